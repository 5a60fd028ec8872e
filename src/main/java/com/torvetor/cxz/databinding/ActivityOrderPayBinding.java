/*
 * Holds the views of the activity_order_pay layout: three RadioButtons, a RadioGroup and five
 * TextViews. Static inflate and bind methods create the binding from a LayoutInflater or from an
 * existing root. Each short overload forwards to a deprecated one with DataBindingUtil's default
 * component. No bindable variable is declared, so callers read and wire these views directly.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton orderPayAipayRb;

  @NonNull
  public final RadioButton orderPayBalanceRb;

  @NonNull
  public final RadioGroup orderPayBalanceRg;

  @NonNull
  public final TextView orderPayBalanceTv;

  @NonNull
  public final TextView orderPayDetermineTv;

  @NonNull
  public final TextView orderPayMoneyTv;

  @NonNull
  public final TextView orderPaySelectMethodTv;

  @NonNull
  public final TextView orderPayTv;

  @NonNull
  public final RadioButton orderPayWechatRb;

  /**
   * The subclass has already located these views. Their parameter order (orderPayAipayRb,
   * orderPayBalanceRb, orderPayBalanceRg, and so on) must match the subclass's call exactly.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton orderPayAipayRb, RadioButton orderPayBalanceRb, RadioGroup orderPayBalanceRg,
      TextView orderPayBalanceTv, TextView orderPayDetermineTv, TextView orderPayMoneyTv,
      TextView orderPaySelectMethodTv, TextView orderPayTv, RadioButton orderPayWechatRb) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPayAipayRb = orderPayAipayRb;
    this.orderPayBalanceRb = orderPayBalanceRb;
    this.orderPayBalanceRg = orderPayBalanceRg;
    this.orderPayBalanceTv = orderPayBalanceTv;
    this.orderPayDetermineTv = orderPayDetermineTv;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderPaySelectMethodTv = orderPaySelectMethodTv;
    this.orderPayTv = orderPayTv;
    this.orderPayWechatRb = orderPayWechatRb;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so no custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_pay, optionally attaches it to root, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_order_pay instead of inflating a new one.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
