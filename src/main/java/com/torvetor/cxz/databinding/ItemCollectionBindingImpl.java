package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

/**
 * Binds one CollectionBean.ListBeanX.ListBean to the collection row: its name, rent and deposit.
 * The image is loaded by the adapter; the other id views are only looked up.
 */
public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no binding expressions are listed here, each mapped to its slot.
        // Slots 0 to 3 go to the root and the three expression-bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_collectio_cl, 4);
        sViewsWithIds.put(R.id.item_collection_iv, 5);
        sViewsWithIds.put(R.id.item_collection_symbol_tv, 6);
        sViewsWithIds.put(R.id.item_collection_v, 7);
        sViewsWithIds.put(R.id.item_collection_right_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 to 3 the title, rent and deposit texts, and 4 to 8
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the bean is not observed. Edits inside it only show after
        // setListBean or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.itemCollectionDepositTv.setTag(null);
        this.itemCollectionPriceTv.setTag(null);
        this.itemCollectionTitleIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts reflect the current bean, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. It falls inside the 0x3 mask, so a full
                // invalidate rewrites all three texts.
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
        if (BR.listBean == variableId) {
            // Variable id 1 is listBean. A value of another type throws ClassCastException here.
            setListBean((com.torvetor.cxz.bean.CollectionBean.ListBeanX.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListBean(@Nullable com.torvetor.cxz.bean.CollectionBean.ListBeanX.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Only marks the bean dirty. The views change later, in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String listBeanProName = null;
        java.lang.String listBeanProPriceZu = null;
        java.lang.String listBeanProPrice = null;
        com.torvetor.cxz.bean.CollectionBean.ListBeanX.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null, which clears the texts.
                if (listBean != null) {
                    // read listBean.pro_name
                    listBeanProName = listBean.getPro_name();
                    // read listBean.pro_price_zu
                    listBeanProPriceZu = listBean.getPro_price_zu();
                    // read listBean.pro_price
                    listBeanProPrice = listBean.getPro_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectionTitleIv, listBeanProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectionPriceTv, listBeanProPriceZu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectionDepositTv, listBeanProPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
