/*
 * Exposes typed, final references to the views of the activity_recharge layout, along with a
 * nullable RechargeViewModel. The views include an EditText, a RadioGroup, two RadioButtons and
 * several TextViews. The static inflate overloads and bind reach ViewDataBinding helpers with
 * R.layout.activity_recharge. The concrete subclass they return implements setRechargeViewModel
 * and fills the fields through the protected constructor.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeChooseTheRechargeMethodTv;

  @NonNull
  public final TextView rechargeDetermineTv;

  /**
   * Typed as EditText, so the layout must declare recharge_input_et on an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText rechargeInputEt;

  @NonNull
  public final RadioButton rechargeOptionsAipayRb;

  /**
   * Held separately from the two RadioButton fields, so the group and each button can be reached
   * directly.
   */
  @NonNull
  public final RadioGroup rechargeOptionsRg;

  @NonNull
  public final RadioButton rechargeOptionsWechatRb;

  @NonNull
  public final TextView rechargeRechargeAmountTv;

  @NonNull
  public final TextView rechargeSymbolTv;

  @NonNull
  public final View rechargeV;

  @Bindable
  protected RechargeViewModel mRechargeViewModel;

  /**
   * Assigns each view as given with no null check. Several parameters share the TextView or
   * RadioButton type, so callers must follow this order exactly.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeChooseTheRechargeMethodTv, TextView rechargeDetermineTv,
      EditText rechargeInputEt, RadioButton rechargeOptionsAipayRb, RadioGroup rechargeOptionsRg,
      RadioButton rechargeOptionsWechatRb, TextView rechargeRechargeAmountTv,
      TextView rechargeSymbolTv, View rechargeV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeChooseTheRechargeMethodTv = rechargeChooseTheRechargeMethodTv;
    this.rechargeDetermineTv = rechargeDetermineTv;
    this.rechargeInputEt = rechargeInputEt;
    this.rechargeOptionsAipayRb = rechargeOptionsAipayRb;
    this.rechargeOptionsRg = rechargeOptionsRg;
    this.rechargeOptionsWechatRb = rechargeOptionsWechatRb;
    this.rechargeRechargeAmountTv = rechargeRechargeAmountTv;
    this.rechargeSymbolTv = rechargeSymbolTv;
    this.rechargeV = rechargeV;
  }

  /**
   * Left to the subclass to implement; null is an accepted argument.
   */
  public abstract void setRechargeViewModel(@Nullable RechargeViewModel rechargeViewModel);

  /**
   * Returns whatever setRechargeViewModel last stored, or null if it was never called.
   */
  @Nullable
  public RechargeViewModel getRechargeViewModel() {
    return mRechargeViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root becomes the parent
   * of the inflated tree.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null root and false flag as the one-argument overload, with a caller-chosen component.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_recharge; the helper is given only this layout id.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
