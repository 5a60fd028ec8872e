/*
 * Concrete binding for activity_promotion. mapBindings gathers the root plus nine views by id into
 * ten slots, and the private constructor hands them to the parent in its parameter order. A
 * dirty-flag word, guarded by a lock on this, tracks whether a rebind is pending. No variable or
 * observable field exists, so setVariable stores nothing and executeBindings only clears the
 * flags.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order below. For example, promotion_rv is slot 9 and reaches the
    // constructor as the seventh view argument, promotionRv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotion_top_cl, 1);
    sViewsWithIds.put(R.id.promotion_description_tv, 2);
    sViewsWithIds.put(R.id.promotion_invite_now_tv, 3);
    sViewsWithIds.put(R.id.promotion_invited_tv, 4);
    sViewsWithIds.put(R.id.promotion_invited_v, 5);
    sViewsWithIds.put(R.id.promotion_earned_tv, 6);
    sViewsWithIds.put(R.id.promotion_my_promotion_tv, 7);
    sViewsWithIds.put(R.id.promotion_srl, 8);
    sViewsWithIds.put(R.id.promotion_rv, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: slot 0 for the root and slots 1 to 9 for the ids in sViewsWithIds; the count must
    // grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, then casts each slot in the parent's parameter order; a
    // mismatched widget type throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    // Slot 0 is the outer ConstraintLayout, a separate view from promotionTopCl in slot 1.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, which keeps hasPendingBindings true until executeBindings
        // zeroes the word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set and nothing is stored, since this binding has no variable field.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered with a local field count of 0, so there is never a change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock as invalidateAll; no view is written
    // afterward.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
