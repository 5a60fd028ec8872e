/*
 * Implements the popup_window_select_size binding. A static table maps each view id to a slot,
 * mapBindings fills a 15-entry array from the inflated tree, and the private constructor passes
 * the slots to the base class fields. With no variables or observables, the dirty-flag methods
 * only record and clear a single flag, so each binding pass changes no view.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class PopupWindowSelectSizeBindingImpl extends PopupWindowSelectSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads; moving one
        // without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.select_size_pop_cl, 1);
        sViewsWithIds.put(R.id.select_size_pop_commodity_iv, 2);
        sViewsWithIds.put(R.id.select_size_pop_money_tv, 3);
        sViewsWithIds.put(R.id.select_size_pop_deposit_tv, 4);
        sViewsWithIds.put(R.id.select_size_pop_tv, 5);
        sViewsWithIds.put(R.id.select_size_pop_close_iv, 6);
        sViewsWithIds.put(R.id.select_size_pop_chima_tv, 7);
        sViewsWithIds.put(R.id.select_size_pop_chima_rv, 8);
        sViewsWithIds.put(R.id.select_size_pop_colour_tv, 9);
        sViewsWithIds.put(R.id.select_size_pop_colour_rv, 10);
        sViewsWithIds.put(R.id.select_size_pop_delete_tv, 11);
        sViewsWithIds.put(R.id.select_size_pop_input_tv, 12);
        sViewsWithIds.put(R.id.select_size_pop_add_tv, 13);
        sViewsWithIds.put(R.id.select_size_determine_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupWindowSelectSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupWindowSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order:
        // selectSizeDetermineTv comes from slot 14 and selectSizePopCl from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id entry, so it is kept here privately and reached by callers through
        // getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // No variables exist, yet any id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear in one locked step, so hasPendingBindings turns false once the pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
