/*
 * Gives an activity typed fields for the pay-success layout's five views, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory hands
 * R.layout.activity_pay_success to the data binding library. The library builds the concrete
 * subclass for that layout, which passes the views up to the protected constructor. The
 * one-component forms use the default binding component, and the deprecated overloads let a caller
 * supply its own.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;

/**
 * Typed access to the views of activity_pay_success: the two buttons and the recommendation
 * section. The layout has no variables.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final TextView paySuccessCheckOrderTv;

  @NonNull
  public final TextView paySuccessContinueShoppingTv;

  @NonNull
  public final RecyclerView paySuccessRv;

  @NonNull
  public final TextView paySuccessTrendySelectionV;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View paySuccessV;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paySuccessCheckOrderTv, TextView paySuccessContinueShoppingTv,
      RecyclerView paySuccessRv, TextView paySuccessTrendySelectionV, View paySuccessV) {
    // The base class records the component, the root and the number of observed fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.paySuccessCheckOrderTv = paySuccessCheckOrderTv;
    this.paySuccessContinueShoppingTv = paySuccessContinueShoppingTv;
    this.paySuccessRv = paySuccessRv;
    this.paySuccessTrendySelectionV = paySuccessTrendySelectionV;
    this.paySuccessV = paySuccessV;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // id; the explicit type argument gives the return type.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the new root view no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of an activity_pay_success
    // tree.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
