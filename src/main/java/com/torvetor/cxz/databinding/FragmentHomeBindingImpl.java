/*
 * Builds the runtime binding for fragment_home. A static table gives each of the seven ids a slot
 * in an eight-entry array, and mapBindings fills that array from the inflated tree, with the root
 * in slot 0. The private constructor then casts each slot to its view type and hands them to
 * FragmentHomeBinding. One dirty flag, guarded by the instance lock, records a pending rebind;
 * with no variables, a pass has nothing to set.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so nothing is mapped for included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout from top to bottom. homeLl holds the tab strip and the pager.
        sViewsWithIds.put(R.id.home_v, 1);
        sViewsWithIds.put(R.id.home_cl, 2);
        sViewsWithIds.put(R.id.category_et, 3);
        sViewsWithIds.put(R.id.home_customer_service_iv, 4);
        sViewsWithIds.put(R.id.home_ll, 5);
        sViewsWithIds.put(R.id.home_stl, 6);
        sViewsWithIds.put(R.id.home_vp, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above. The count must grow with every id added to the
        // table, or mapBindings has no slot to put that view in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the abstract class's field order, not slot order: categoryEt takes slot 3
     * and homeCl slot 2. Any renumbering in the table has to be mirrored here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
                , (android.view.View) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Slot 0 is the root, so the layout's root must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so this marks the whole binding dirty. It also replaces the
            // all-ones start value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; the pass only clears the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so an invalidateAll that lands after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
