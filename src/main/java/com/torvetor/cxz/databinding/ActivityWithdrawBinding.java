/*
 * Holds the four views of activity_withdraw and the WithdrawViewModel variable that the layout's
 * expressions read. The concrete subclass implements setWithdrawViewModel, and
 * getWithdrawViewModel returns the mWithdrawViewModel field. Instances come from the inflate and
 * bind overloads: those without a component forward the default component, and the deprecated ones
 * pass R.layout.activity_withdraw to ViewDataBinding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.WithdrawViewModel;

/**
 * Typed holder for activity_withdraw: the available amount, the amount field (two-way bound
 * to the view model's inputData), the withdraw-all and to-Alipay texts, and the
 * WithdrawViewModel variable.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Declared as an EditText, so the user types the amount into this view.
   */
  @NonNull
  public final EditText rechargeMoneyTv;

  @NonNull
  public final TextView rechargeWithdraAllTv;

  @NonNull
  public final TextView rechargeWithdrawAlipayTv;

  @NonNull
  public final TextView rechargeWithdrawableCashTv;

  @Bindable
  protected WithdrawViewModel mWithdrawViewModel;

  /**
   * The base constructor takes the root and the observable count before the four views are stored.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rechargeMoneyTv, TextView rechargeWithdraAllTv, TextView rechargeWithdrawAlipayTv,
      TextView rechargeWithdrawableCashTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeMoneyTv = rechargeMoneyTv;
    this.rechargeWithdraAllTv = rechargeWithdraAllTv;
    this.rechargeWithdrawAlipayTv = rechargeWithdrawAlipayTv;
    this.rechargeWithdrawableCashTv = rechargeWithdrawableCashTv;
  }

  /**
   * Implemented by the concrete binding; the annotation allows a null model.
   */
  public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

  @Nullable
  public WithdrawViewModel getWithdrawViewModel() {
    // Returns the last value assigned to the field, or null if none has been assigned.
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has installed one through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
