/*
 * Concrete binding for the category list layout, which has no variables or expressions. The
 * constructor maps the root and eight id'd views into a nine-slot array through sViewsWithIds,
 * hands them to the parent in its alphabetical argument order and schedules one pass.
 * executeBindings only clears the dirty flags, setVariable returns true for any id without storing
 * anything, and onFieldChange ignores every change because nothing is observed. hasPendingBindings
 * therefore reports only whether a pass is still queued.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // The number is the bindings-array slot; for example category_list_sort_tv lands in
        // bindings[1], which the constructor passes as the last argument because its field sorts
        // last.
        sViewsWithIds.put(R.id.category_list_sort_tv, 1);
        sViewsWithIds.put(R.id.category_list_rent_tv, 2);
        sViewsWithIds.put(R.id.category_list_rent_iv, 3);
        sViewsWithIds.put(R.id.category_list_deposit_tv, 4);
        sViewsWithIds.put(R.id.category_list_deposit_iv, 5);
        sViewsWithIds.put(R.id.category_list_classification_tv, 6);
        sViewsWithIds.put(R.id.category_list_sort_srl, 7);
        sViewsWithIds.put(R.id.category_list_sort_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag used during mapping is cleared; setRootTag then stores this binding
        // under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag; with no expressions it only keeps hasPendingBindings true until
                // the next pass.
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
        // The variable id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing is all this pass does, which makes hasPendingBindings false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
