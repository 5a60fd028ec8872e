/*
 * Supplies the concrete binding for activity_balance: it locates ten views and hands nine of them
 * to the parent constructor. The layout binds no expressions. setBalanceViewModel only stores the
 * reference, onFieldChange never reports a change, and executeBindings just consumes the dirty
 * flags. The flag bookkeeping therefore only tracks whether the single initial pass has run.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view is found by id; the numbers are slots in the bindings array, with slot
        // 0 left for the root.
        sViewsWithIds.put(R.id.balance_account_balance_tv, 1);
        sViewsWithIds.put(R.id.balance_money_tv, 2);
        sViewsWithIds.put(R.id.balance_recharge_tv, 3);
        sViewsWithIds.put(R.id.balance_withdraw_tv, 4);
        sViewsWithIds.put(R.id.balance_space, 5);
        sViewsWithIds.put(R.id.balance_balance_details_tv, 6);
        sViewsWithIds.put(R.id.balance_detail_ctl, 7);
        sViewsWithIds.put(R.id.balance_srl, 8);
        sViewsWithIds.put(R.id.balance_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2, which hasPendingBindings reports until the scheduled
                // pass clears it.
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
        // 28: id of the balanceViewModel variable
        if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((com.torvetor.cxz.ui.my.model.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceViewModel(@Nullable com.torvetor.cxz.ui.my.model.BalanceViewModel BalanceViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // view model.
        this.mBalanceViewModel = BalanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false once this pass
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
