/*
 * Shows a featured product's price, rent price and store name from a ListBean in three text views
 * inside a card. setListBean stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under one lock and
 * rewrites the texts when either bit is set. The constructor takes each view from a five-slot
 * array that mapBindings fills once. The image in slot 4 is only looked up and never written here.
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

public class ItemProductDetailsChoiceBindingImpl extends ItemProductDetailsChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 are the bound views, found by their binding_N tags, and
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, so it takes the slot after the three bound texts.
        sViewsWithIds.put(R.id.item_category_list_iv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProductDetailsChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, three bound texts and the image, so the highest index is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order: the deposit text from
        // slot 3, the image from 4, the rent text from 2 and the title text from 1. The 0 means
        // the bean itself is not observed, so changes inside it show only after setListBean runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags from the three bound texts.
        this.itemCategoryListDepositMoneyTv.setTag(null);
        this.itemCategoryListRentMoneyTv.setTag(null);
        this.itemCategoryListTitleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so this one assignment
                // forces all three texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. mDirtyFlags starts as all ones, so this is true
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of listBean
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean ListBean) {
        // The bean is stored before the bit is raised, so the pass cannot see the bit without the
        // new bean.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listBean changed.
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
            // Copying and clearing happen together under the lock, so a bit set during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanPrice = null;
        java.lang.String listBeanPrice_zu = null;
        java.lang.String listBeanStore_name = null;
        com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three locals null, and the texts are cleared.
                if (listBean != null) {
                    // read listBean.price
                    listBeanPrice = listBean.getPrice();
                    // read listBean.price_zu
                    listBeanPrice_zu = listBean.getPrice_zu();
                    // read listBean.store_name
                    listBeanStore_name = listBean.getStore_name();
                }
        }
        // For example, flags of 0x1 after setListBean give 0x1 & 0x3 = 1, which is nonzero, so the
        // texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // price goes to the deposit text, price_zu to the rent text and store_name to the
            // title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategoryListDepositMoneyTv, listBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategoryListRentMoneyTv, listBeanPrice_zu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategoryListTitleTv, listBeanStore_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
