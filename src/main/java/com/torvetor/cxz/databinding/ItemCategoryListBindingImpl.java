/*
 * Binds one list entry to the item_category_list card: price goes to the deposit money text,
 * price_zu to the rent money text and store_name to the title. The entry is a plain reference
 * rather than an observed object, so setListBean or invalidateAll must be called again for edits
 * inside it to show. Both calls raise a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock and rewrites all three texts if either bit is set.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views without expressions occupy slots 4 to 8. Slots 0 to 3 hold the card root
        // and the three text views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_category_list_iv, 4);
        sViewsWithIds.put(R.id.item_category_list_rent_cl, 5);
        sViewsWithIds.put(R.id.item_category_list_rent_tv, 6);
        sViewsWithIds.put(R.id.item_category_list_deposit_money_cl, 7);
        sViewsWithIds.put(R.id.item_category_list_deposit_tv, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to match the parent's alphabetical parameter order; for example,
        // slot 7 is the deposit container and slot 1 is the title text. Reordering either side
        // swaps views silently wherever the types match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three bound text views and the root carry mapping tags, so only those tags are
        // cleared.
        this.itemCategoryListDepositMoneyTv.setTag(null);
        this.itemCategoryListRentMoneyTv.setTag(null);
        this.itemCategoryListTitleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the texts are written, as null, even before any entry
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, without changing state.
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListBean(@Nullable com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // 0x1 marks a new entry; together with the invalidate bit 0x2, it makes up mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setter that runs mid-bind
            // queues a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String listBeanPrice = null;
        java.lang.String listBeanPrice_zu = null;
        java.lang.String listBeanStore_name = null;
        com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, so all three texts are set to null.
                if (listBean != null) {
                    // read listBean.price
                    listBeanPrice = listBean.getPrice();
                    // read listBean.price_zu
                    listBeanPrice_zu = listBean.getPrice_zu();
                    // read listBean.store_name
                    listBeanStore_name = listBean.getStore_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
