/*
 * Connects the nine payment views of ActivityOrderPayBinding to an inflated layout. mapBindings
 * fills a 10-slot array (root in slot 0, ids in slots 1 to 9), and the constructor casts each slot
 * into the parent's fields. A dirty-flag long under this object's lock tracks a pending rebind.
 * Because no variables exist, executeBindings only clears it.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are assigned in this order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.order_pay_tv, 1);
        sViewsWithIds.put(R.id.order_pay_money_tv, 2);
        sViewsWithIds.put(R.id.order_pay_select_method_tv, 3);
        sViewsWithIds.put(R.id.order_pay_balance_rg, 4);
        sViewsWithIds.put(R.id.order_pay_balance_rb, 5);
        sViewsWithIds.put(R.id.order_pay_wechat_rb, 6);
        sViewsWithIds.put(R.id.order_pay_aipay_rb, 7);
        sViewsWithIds.put(R.id.order_pay_balance_tv, 8);
        sViewsWithIds.put(R.id.order_pay_determine_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a worked match, the parent's first parameter, orderPayAipayRb, takes bindings[7],
        // which is where order_pay_aipay_rb was mapped. Likewise, bindings[4] is cast to
        // RadioGroup.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; no views are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
