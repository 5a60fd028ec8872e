/*
 * Supplies the concrete binding for the product-details layout. A static table maps 63 view ids to
 * slot indexes, and the constructor lets mapBindings fill a 64-element array from the root view,
 * then casts each slot to its view type and passes them up in the parent's field order. A single
 * long of dirty flags, guarded by synchronizing on the binding, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings reads it and clears
 * it. Setting the bean only stores the reference, and no view is written from it here.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    /**
     * No included layouts, so mapBindings gets no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view lands in within the bindings array. For example,
     * R.id.product_details_advisory_cl maps to 59, and bindings[59] is the first view passed to
     * the parent constructor, where it becomes productDetailsAdvisoryCl.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 63; slot 0 is not listed because the root LinearLayout takes it,
        // read below as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_details_nsv, 1);
        sViewsWithIds.put(R.id.product_details_cl, 2);
        sViewsWithIds.put(R.id.product_details_bv, 3);
        sViewsWithIds.put(R.id.product_details_bv_pos, 4);
        sViewsWithIds.put(R.id.product_details_title_tv, 5);
        sViewsWithIds.put(R.id.product_details_rent_cl, 6);
        sViewsWithIds.put(R.id.product_details_rent_tv, 7);
        sViewsWithIds.put(R.id.product_details_rent_money_tv, 8);
        sViewsWithIds.put(R.id.product_details_money_cl, 9);
        sViewsWithIds.put(R.id.product_details_money_tv, 10);
        sViewsWithIds.put(R.id.product_details_deposit_tv, 11);
        sViewsWithIds.put(R.id.product_details_title_v, 12);
        sViewsWithIds.put(R.id.product_details_bran_new_cl, 13);
        sViewsWithIds.put(R.id.product_details_bran_new_iv, 14);
        sViewsWithIds.put(R.id.product_details_bran_new_tv, 15);
        sViewsWithIds.put(R.id.product_details_identify_cl, 16);
        sViewsWithIds.put(R.id.product_details_identify_iv, 17);
        sViewsWithIds.put(R.id.product_details_identify_tv, 18);
        sViewsWithIds.put(R.id.product_details_free_shipping_cl, 19);
        sViewsWithIds.put(R.id.product_details_free_shipping_iv, 20);
        sViewsWithIds.put(R.id.product_details_free_shipping_tv, 21);
        sViewsWithIds.put(R.id.product_details_free_return_cl, 22);
        sViewsWithIds.put(R.id.product_details_free_return_iv, 23);
        sViewsWithIds.put(R.id.product_details_free_return_tv, 24);
        sViewsWithIds.put(R.id.product_details_show_collection_cl, 25);
        sViewsWithIds.put(R.id.product_details_show_collection_v, 26);
        sViewsWithIds.put(R.id.product_details_show_collection_tv, 27);
        sViewsWithIds.put(R.id.product_details_show_collection_more_tv, 28);
        sViewsWithIds.put(R.id.product_details_show_collection_cv, 29);
        sViewsWithIds.put(R.id.product_details_show_collection_rv, 30);
        sViewsWithIds.put(R.id.product_details_lease_cl, 31);
        sViewsWithIds.put(R.id.product_details_lease_v, 32);
        sViewsWithIds.put(R.id.product_details_lease_tv, 33);
        sViewsWithIds.put(R.id.product_details_lease_left_cl, 34);
        sViewsWithIds.put(R.id.product_details_lease_left_iv, 35);
        sViewsWithIds.put(R.id.product_details_lease_cycle_tv, 36);
        sViewsWithIds.put(R.id.product_details_lease_right_cl, 37);
        sViewsWithIds.put(R.id.product_details_lease_right_iv, 38);
        sViewsWithIds.put(R.id.product_details_lease_right_tv, 39);
        sViewsWithIds.put(R.id.product_details_lease_lease_tv, 40);
        sViewsWithIds.put(R.id.product_details_lease_description_tv, 41);
        sViewsWithIds.put(R.id.product_details_return_tv, 42);
        sViewsWithIds.put(R.id.product_details_stay_tv, 43);
        sViewsWithIds.put(R.id.product_details_related_baby_cl, 44);
        sViewsWithIds.put(R.id.product_details_related_baby_v, 45);
        sViewsWithIds.put(R.id.product_details_related_baby_tv, 46);
        sViewsWithIds.put(R.id.product_details_related_baby_more_tv, 47);
        sViewsWithIds.put(R.id.product_details_related_baby_rv, 48);
        sViewsWithIds.put(R.id.product_details_ht_v, 49);
        sViewsWithIds.put(R.id.product_details_ht, 50);
        sViewsWithIds.put(R.id.product_details_ht_iv, 51);
        sViewsWithIds.put(R.id.product_details_trendy_selection_cl, 52);
        sViewsWithIds.put(R.id.product_details_trendy_selection_v, 53);
        sViewsWithIds.put(R.id.product_details_trendy_selection_tv, 54);
        sViewsWithIds.put(R.id.product_details_trendy_selection_rv, 55);
        sViewsWithIds.put(R.id.product_details_collect_cl, 56);
        sViewsWithIds.put(R.id.product_details_collect_iv, 57);
        sViewsWithIds.put(R.id.product_details_collect_tv, 58);
        sViewsWithIds.put(R.id.product_details_advisory_cl, 59);
        sViewsWithIds.put(R.id.product_details_advisory_iv, 60);
        sViewsWithIds.put(R.id.product_details_advisory_tv, 61);
        sViewsWithIds.put(R.id.product_details_rent_now_cl, 62);
        sViewsWithIds.put(R.id.product_details_rent_now_tv, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view hierarchy and returns 64 slots, 63 from the id table plus
     * the root at 0, which the private constructor unpacks.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot in the layout. If a view in the
     * layout changes type, the cast throws ClassCastException when the binding is created.
     */
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bean fields are observed. The arguments
        // follow the parent's parameter order, not slot order, which is why bindings[1], the
        // scroll view, appears far down the list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[53]
            );
        // The root is the only slot without an entry in the id table, so it is kept in its own
        // field, and its tag is then cleared to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets a non-zero dirty value and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; a nonzero value, such as 0x2 after
        // invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. Only the bean id is recognised; any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of productDetailsBean
        if (BR.productDetailsBean == variableId) {
            // An object of the wrong type here throws ClassCastException rather than returning
            // false.
            setProductDetailsBean((com.torvetor.cxz.bean.ProductDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty flag and requests no rebind, so no view changes
     * as a result.
     */
    @Override
    public void setProductDetailsBean(@Nullable com.torvetor.cxz.bean.ProductDetailsBean ProductDetailsBean) {
        this.mProductDetailsBean = ProductDetailsBean;
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so a field
     * change can never ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means an invalidation that arrives after this point
        // stays recorded for the next pass. The pass itself has no view updates to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
