/*
 * Fills a logistics-trace row from one express entry. The constructor maps 7 views, passes them to
 * the parent by slot, clears the tags of the two bound text views and invalidates all. setListBean
 * stores the entry and sets bit 0x1. executeBindings takes and clears the flags under the lock,
 * then writes the entry's status into the description view and its time into the time view.
 * mDirtyFlags is shared between setters and the binding pass.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id-only views take slots 3 to 6, after root 0, the time view in slot 1 and the
        // description view in slot 2.
        sViewsWithIds.put(R.id.item_order_logistics_circle_v, 3);
        sViewsWithIds.put(R.id.item_order_logistics_receipts_tv, 4);
        sViewsWithIds.put(R.id.item_order_logistics_top_v, 5);
        sViewsWithIds.put(R.id.item_order_logistics_bottom_v, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is 1 root, 2 bound views and 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list; for example, the bottom view is slot 6
        // but is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the two views written by executeBindings have their marker tags cleared.
        this.itemOrderLogisticsDescriptionTv.setTag(null);
        this.itemOrderLogisticsTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, and that bit still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listBean returns false; a mistyped value throws ClassCastException at
        // the cast.
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps an update that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanTime = null;
        com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean listBean = mListBean;
        java.lang.String listBeanStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, time and status stay null and both views receive null text.
                if (listBean != null) {
                    // read listBean.time
                    listBeanTime = listBean.getTime();
                    // read listBean.status
                    listBeanStatus = listBean.getStatus();
                }
        }
        // For example, flags of 0x1 after setListBean give 0x1 & 0x3 = 1, so both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description view shows the entry's status field, not a separate description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderLogisticsDescriptionTv, listBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderLogisticsTimeTv, listBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
