/*
 * Shows one product's price, rent price and store name from a ListBean in three text views.
 * setProListBean stores the bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later reads and clears the bits under the same lock and
 * rewrites the texts when either bit is set. mapBindings fills a five-slot array once in the
 * constructor, and each view is taken from its slot. The image in slot 4 is only looked up;
 * nothing in this class sets it.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemProductDetailsBabyBindingImpl extends ItemProductDetailsBabyBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 are the bound views, found by their binding_N tags, and
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_product_details_baby_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailsBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest slot used (4); mapBindings sizes its
        // array with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 4 first,
        // then 3, 2 and 1. The 0 means no observable fields, so changes inside the bean are not
        // watched and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they do not linger on the
        // views.
        this.itemProductDetailsBabyMoneyTv.setTag(null);
        this.itemProductDetailsBabyRentMoneyTv.setTag(null);
        this.itemProductDetailsBabyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the pass tests the mask 0x3, so 0x2 alone forces every text
                // to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, because the field starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of proListBean
        if (BR.proListBean == variableId) {
            setProListBean((com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean) variable);
        }
        else {
            // Any other id is left unset and reported with false, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProListBean(@Nullable com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean ProListBean) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // this bean.
        this.mProListBean = ProListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proListBean);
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
            // Read and clear happen under one lock, so a bit raised after this point survives and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the bean is null, and setText then shows empty text.
        java.lang.String proListBeanPrice = null;
        java.lang.String proListBeanPrice_zu = null;
        java.lang.String proListBeanStore_name = null;
        com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean proListBean = mProListBean;

        // 0x3 covers both bits. After setProListBean alone the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the getters are read. After invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (proListBean != null) {
                    // read proListBean.price
                    proListBeanPrice = proListBean.getPrice();
                    // read proListBean.price_zu
                    proListBeanPrice_zu = proListBean.getPrice_zu();
                    // read proListBean.store_name
                    proListBeanStore_name = proListBean.getStore_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // price goes to the money text, price_zu to the rent money text and store_name to
            // itemProductDetailsBabyTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsBabyMoneyTv, proListBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsBabyRentMoneyTv, proListBeanPrice_zu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsBabyTv, proListBeanStore_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
