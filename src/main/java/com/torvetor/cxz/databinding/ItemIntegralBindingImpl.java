/*
 * Fills a bill-log row from one list entry. The constructor gathers the row's views into an index
 * array, passes them to the parent binding and marks everything dirty, so the first rebind runs
 * even before an entry is set. setListBean stores the entry, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes the flags, clears them, and copies the entry's title and
 * number into two text views. mDirtyFlags is written by setters and read by the rebind pass, so
 * each access holds the object's lock.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts views that have only an id at these fixed array slots, after root slot
        // 0 and the bound text views in slots 1 and 2.
        sViewsWithIds.put(R.id.item_integral_cl, 3);
        sViewsWithIds.put(R.id.item_integral_time_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers root 0, the bound views 1 and 2, and the id-only views 3 and 4;
        // any slot above 4 would overflow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked each bound view while mapBindings searched the tree.
        this.itemIntegralMoneyTv.setTag(null);
        this.itemIntegralTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass, which writes null text when no entry has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become just 0x2, which
                // executeBindings still catches through its 0x3 mask.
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
        // Only listBean is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.BalanceBean.BillLogBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.torvetor.cxz.bean.BalanceBean.BillLogBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits may be set at once.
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
            // Copying and clearing under the lock means a setListBean arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanTitle = null;
        com.torvetor.cxz.bean.BalanceBean.BillLogBean.ListBean listBean = mListBean;
        java.lang.String listBeanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null and the two text views are given null
                // text.
                if (listBean != null) {
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.number
                    listBeanNumber = listBean.getNumber();
                }
        }
        // After setListBean the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the text is
        // rewritten; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIntegralMoneyTv, listBeanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIntegralTypeTv, listBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
