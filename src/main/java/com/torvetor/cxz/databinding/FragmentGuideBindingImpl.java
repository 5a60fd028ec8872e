/*
 * Gives fragment_guide its runtime binding. A static table maps the page image's id to an array
 * slot, and the constructor has mapBindings walk the inflated tree into that array, passes the
 * image up to FragmentGuideBinding and tags the root with this binding. A single dirty flag,
 * guarded by the instance lock, records a pending rebind; with no variables or expressions, each
 * pass only resets it.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there are no included bindings to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the page image.
        sViewsWithIds.put(R.id.fragment_guider_iv, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the one id in sViewsWithIds; a slot whose view is not found in
        // the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: any id is accepted and the value dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; the pass only clears the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
