/*
 * Holds typed references to the views of the activity_product_order layout, plus a nullable
 * ProductOrderViewModel, so callers reach each widget through a field instead of looking it up by
 * id. Every static inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.activity_product_order. The subclass that helper returns fills the fields through the
 * protected constructor. The view references are final and never change after construction. The
 * view model is stored through the abstract setViewModel and read back with getViewModel.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.category.model.ProductOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel has no body here; callers obtain instances through the static
 * inflate and bind methods rather than a public constructor.
 */
public abstract class ActivityProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView productOrderAddAddressTv;

  @NonNull
  public final TextView productOrderAddTv;

  @NonNull
  public final TextView productOrderAddressTv;

  @NonNull
  public final TextView productOrderDeleteTv;

  @NonNull
  public final TextView productOrderDepositMoneyTv;

  @NonNull
  public final TextView productOrderDepositTv;

  /**
   * Typed as a plain View, so the cast in ActivityProductOrderBindingImpl succeeds for any widget
   * type declared under product_order_deposit_v.
   */
  @NonNull
  public final View productOrderDepositV;

  @NonNull
  public final TextView productOrderFreightMoneyTv;

  @NonNull
  public final TextView productOrderFreightTv;

  @NonNull
  public final View productOrderFreightV;

  @NonNull
  public final ImageView productOrderGpsIv;

  @NonNull
  public final TextView productOrderInputTv;

  /**
   * Filled from slot 31 of the bindings array, so the layout must declare
   * product_order_integral_cb on a CheckBox or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox productOrderIntegralCb;

  @NonNull
  public final ConstraintLayout productOrderIntegralCl;

  @NonNull
  public final ImageView productOrderIntegralQuestionMarkIv;

  @NonNull
  public final TextView productOrderIntegralTv;

  @NonNull
  public final View productOrderIntegralV;

  @NonNull
  public final ImageView productOrderIv;

  @NonNull
  public final TextView productOrderLeaseNoticeTv;

  @NonNull
  public final TextView productOrderMoneyTv;

  @NonNull
  public final TextView productOrderNameTv;

  @NonNull
  public final TextView productOrderOpenVipTv;

  @NonNull
  public final TextView productOrderOpenVipTvTv;

  @NonNull
  public final TextView productOrderQuantityTv;

  @NonNull
  public final ImageView productOrderRightIv;

  /**
   * Filled from slot 2 and cast to ConstraintLayout, so changing the container type in the layout
   * requires changing this field type as well.
   */
  @NonNull
  public final ConstraintLayout productOrderSeleteAddressCl;

  @NonNull
  public final TextView productOrderSizeColorTv;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, filled from slot 1, the first
   * slot after the root.
   */
  @NonNull
  public final SmartRefreshLayout productOrderSrl;

  @NonNull
  public final TextView productOrderSubmitOrdersTv;

  @NonNull
  public final TextView productOrderTitleTv;

  @NonNull
  public final TextView productOrderTotalMoneyTv;

  @NonNull
  public final TextView productOrderTotalTv;

  @NonNull
  public final TextView productOrderUnderstandTv;

  @NonNull
  public final TextView productOrderUnitPriceTv;

  @NonNull
  public final TextView productOrderUseIntegralMoneyTv;

  @NonNull
  public final TextView productOrderUseIntegralTv;

  @NonNull
  public final ConstraintLayout productOrderVipCl;

  @NonNull
  public final ImageView productOrderVipIv;

  @NonNull
  public final ImageView productOrderVipQuestionMarkIv;

  @NonNull
  public final TextView productOrderVipTv;

  @NonNull
  public final View productOrderVipV;

  @Bindable
  protected ProductOrderViewModel mViewModel;

  /**
   * Stores each view exactly as given, with no null check or lookup. Many parameters share the
   * TextView type, so a swapped argument would still compile but point a field at the wrong
   * widget; callers must follow this parameter order. _localFieldCount goes to ViewDataBinding and
   * sizes its observable-field slots; ActivityProductOrderBindingImpl passes 0.
   */
  protected ActivityProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productOrderAddAddressTv, TextView productOrderAddTv,
      TextView productOrderAddressTv, TextView productOrderDeleteTv,
      TextView productOrderDepositMoneyTv, TextView productOrderDepositTv,
      View productOrderDepositV, TextView productOrderFreightMoneyTv,
      TextView productOrderFreightTv, View productOrderFreightV, ImageView productOrderGpsIv,
      TextView productOrderInputTv, CheckBox productOrderIntegralCb,
      ConstraintLayout productOrderIntegralCl, ImageView productOrderIntegralQuestionMarkIv,
      TextView productOrderIntegralTv, View productOrderIntegralV, ImageView productOrderIv,
      TextView productOrderLeaseNoticeTv, TextView productOrderMoneyTv,
      TextView productOrderNameTv, TextView productOrderOpenVipTv, TextView productOrderOpenVipTvTv,
      TextView productOrderQuantityTv, ImageView productOrderRightIv,
      ConstraintLayout productOrderSeleteAddressCl, TextView productOrderSizeColorTv,
      SmartRefreshLayout productOrderSrl, TextView productOrderSubmitOrdersTv,
      TextView productOrderTitleTv, TextView productOrderTotalMoneyTv, TextView productOrderTotalTv,
      TextView productOrderUnderstandTv, TextView productOrderUnitPriceTv,
      TextView productOrderUseIntegralMoneyTv, TextView productOrderUseIntegralTv,
      ConstraintLayout productOrderVipCl, ImageView productOrderVipIv,
      ImageView productOrderVipQuestionMarkIv, TextView productOrderVipTv, View productOrderVipV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productOrderAddAddressTv = productOrderAddAddressTv;
    this.productOrderAddTv = productOrderAddTv;
    this.productOrderAddressTv = productOrderAddressTv;
    this.productOrderDeleteTv = productOrderDeleteTv;
    this.productOrderDepositMoneyTv = productOrderDepositMoneyTv;
    this.productOrderDepositTv = productOrderDepositTv;
    this.productOrderDepositV = productOrderDepositV;
    this.productOrderFreightMoneyTv = productOrderFreightMoneyTv;
    this.productOrderFreightTv = productOrderFreightTv;
    this.productOrderFreightV = productOrderFreightV;
    this.productOrderGpsIv = productOrderGpsIv;
    this.productOrderInputTv = productOrderInputTv;
    this.productOrderIntegralCb = productOrderIntegralCb;
    this.productOrderIntegralCl = productOrderIntegralCl;
    this.productOrderIntegralQuestionMarkIv = productOrderIntegralQuestionMarkIv;
    this.productOrderIntegralTv = productOrderIntegralTv;
    this.productOrderIntegralV = productOrderIntegralV;
    this.productOrderIv = productOrderIv;
    this.productOrderLeaseNoticeTv = productOrderLeaseNoticeTv;
    this.productOrderMoneyTv = productOrderMoneyTv;
    this.productOrderNameTv = productOrderNameTv;
    this.productOrderOpenVipTv = productOrderOpenVipTv;
    this.productOrderOpenVipTvTv = productOrderOpenVipTvTv;
    this.productOrderQuantityTv = productOrderQuantityTv;
    this.productOrderRightIv = productOrderRightIv;
    this.productOrderSeleteAddressCl = productOrderSeleteAddressCl;
    this.productOrderSizeColorTv = productOrderSizeColorTv;
    this.productOrderSrl = productOrderSrl;
    this.productOrderSubmitOrdersTv = productOrderSubmitOrdersTv;
    this.productOrderTitleTv = productOrderTitleTv;
    this.productOrderTotalMoneyTv = productOrderTotalMoneyTv;
    this.productOrderTotalTv = productOrderTotalTv;
    this.productOrderUnderstandTv = productOrderUnderstandTv;
    this.productOrderUnitPriceTv = productOrderUnitPriceTv;
    this.productOrderUseIntegralMoneyTv = productOrderUseIntegralMoneyTv;
    this.productOrderUseIntegralTv = productOrderUseIntegralTv;
    this.productOrderVipCl = productOrderVipCl;
    this.productOrderVipIv = productOrderVipIv;
    this.productOrderVipQuestionMarkIv = productOrderVipQuestionMarkIv;
    this.productOrderVipTv = productOrderVipTv;
    this.productOrderVipV = productOrderVipV;
  }

  /**
   * Abstract so the subclass decides what storing a model involves; null is an accepted argument
   * and clears the model.
   */
  public abstract void setViewModel(@Nullable ProductOrderViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public ProductOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component object in place of
   * the default.
   */
  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the one-argument overload; the only difference is the
    // caller-chosen component.
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_product_order; the helper is given only this
   * layout id, so a view from another layout cannot be bound here.
   */
  public static ActivityProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns its base type.
    return (ActivityProductOrderBinding)bind(component, view, R.layout.activity_product_order);
  }
}
