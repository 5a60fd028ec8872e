/*
 * Concrete binding for activity_product_order. It collects the root and 41 views found by id into
 * one array in a single pass, then hands them to the parent constructor in the parent's parameter
 * order. The static table sViewsWithIds decides which array slot each id lands in, and the private
 * constructor reads the slots back by index, so the two must stay in step. A dirty-flag word,
 * guarded by a lock on this, records whether a rebind is pending. Setting the view model only
 * stores it, and executeBindings clears the flags without writing to any view.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivityProductOrderBindingImpl extends ActivityProductOrderBinding {

  /**
   * Null, so mapBindings resolves no included layouts for this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
    // numbering starts at 1. For example, R.id.product_order_add_address_tv goes to slot 6, which
    // the private constructor passes as its first view argument, productOrderAddAddressTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_order_srl, 1);
    sViewsWithIds.put(R.id.product_order_selete_address_cl, 2);
    sViewsWithIds.put(R.id.product_order_gps_iv, 3);
    sViewsWithIds.put(R.id.product_order_name_tv, 4);
    sViewsWithIds.put(R.id.product_order_address_tv, 5);
    sViewsWithIds.put(R.id.product_order_add_address_tv, 6);
    sViewsWithIds.put(R.id.product_order_right_iv, 7);
    sViewsWithIds.put(R.id.product_order_iv, 8);
    sViewsWithIds.put(R.id.product_order_title_tv, 9);
    sViewsWithIds.put(R.id.product_order_quantity_tv, 10);
    sViewsWithIds.put(R.id.product_order_unit_price_tv, 11);
    sViewsWithIds.put(R.id.product_order_size_color_tv, 12);
    sViewsWithIds.put(R.id.product_order_add_tv, 13);
    sViewsWithIds.put(R.id.product_order_input_tv, 14);
    sViewsWithIds.put(R.id.product_order_delete_tv, 15);
    sViewsWithIds.put(R.id.product_order_deposit_tv, 16);
    sViewsWithIds.put(R.id.product_order_deposit_money_tv, 17);
    sViewsWithIds.put(R.id.product_order_deposit_v, 18);
    sViewsWithIds.put(R.id.product_order_vip_cl, 19);
    sViewsWithIds.put(R.id.product_order_vip_iv, 20);
    sViewsWithIds.put(R.id.product_order_vip_tv, 21);
    sViewsWithIds.put(R.id.product_order_vip_question_mark_iv, 22);
    sViewsWithIds.put(R.id.product_order_open_vip_tv, 23);
    sViewsWithIds.put(R.id.product_order_open_vip_tv_tv, 24);
    sViewsWithIds.put(R.id.product_order_vip_v, 25);
    sViewsWithIds.put(R.id.product_order_integral_cl, 26);
    sViewsWithIds.put(R.id.product_order_integral_tv, 27);
    sViewsWithIds.put(R.id.product_order_integral_question_mark_iv, 28);
    sViewsWithIds.put(R.id.product_order_use_integral_tv, 29);
    sViewsWithIds.put(R.id.product_order_use_integral_money_tv, 30);
    sViewsWithIds.put(R.id.product_order_integral_cb, 31);
    sViewsWithIds.put(R.id.product_order_integral_v, 32);
    sViewsWithIds.put(R.id.product_order_freight_tv, 33);
    sViewsWithIds.put(R.id.product_order_freight_money_tv, 34);
    sViewsWithIds.put(R.id.product_order_freight_v, 35);
    sViewsWithIds.put(R.id.product_order_money_tv, 36);
    sViewsWithIds.put(R.id.product_order_understand_tv, 37);
    sViewsWithIds.put(R.id.product_order_lease_notice_tv, 38);
    sViewsWithIds.put(R.id.product_order_total_tv, 39);
    sViewsWithIds.put(R.id.product_order_total_money_tv, 40);
    sViewsWithIds.put(R.id.product_order_submit_orders_tv, 41);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Collects the views under root with mapBindings into 42 slots: one for the root plus one per
   * entry in sViewsWithIds. Adding an id to the table requires raising this count to match.
   */
  public ActivityProductOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityProductOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because no observable field is watched. The slots are then
    // cast in the parent's parameter order, not slot order; a slot holding a different widget type
    // makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[33]
      , (android.view.View) bindings[35]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[14]
      , (android.widget.CheckBox) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (android.view.View) bindings[32]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.view.View) bindings[25]
      );
    // Slot 0 holds the layout's outer LinearLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once lookup is done; setRootTag then marks root with this binding
    // object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with a pending rebind, so the first pass is scheduled before the binding
    // is used.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps the flag write from racing the read-and-clear in executeBindings.
    synchronized(this) {
        // Sets only bit 0x2; any nonzero value makes hasPendingBindings report true until
        // executeBindings zeroes the word.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later rather than calling it directly.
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
    boolean variableSet = true;
    // 38 is the variable id of viewModel
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if an object of any other type is passed under this id;
      // null is accepted and clears the model.
      setViewModel((com.torvetor.cxz.ui.category.model.ProductOrderViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel leave the binding unchanged and are reported as false, so the
      // caller can tell the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field that getViewModel returns; mDirtyFlags and requestRebind are not
   * touched.
   */
  public void setViewModel(@Nullable com.torvetor.cxz.ui.category.model.ProductOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so there is never a field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either seen in
    // this pass or kept for the next; nothing is read from dirtyFlags afterward, so the call only
    // clears the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
