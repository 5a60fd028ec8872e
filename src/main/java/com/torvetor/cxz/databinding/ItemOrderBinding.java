/*
 * Declares the view handles and the order-entry variable for the item_order layout, plus static
 * factories that inflate or bind it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_order. ItemOrderBindingImpl supplies
 * the views through the protected constructor and implements setListBean. getListBean reads
 * mListBean, the field that setter writes.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Callers can reach every view as a public final field, without lookups by id.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemOrderCommodityTv;
    @NonNull
    public final android.widget.TextView itemOrderDepositMoneyTv;
    @NonNull
    public final android.widget.TextView itemOrderDepositTv;
    @NonNull
    public final android.widget.ImageView itemOrderIv;
    @NonNull
    public final android.widget.TextView itemOrderLeftTv;
    @NonNull
    public final android.widget.TextView itemOrderMeasureSizeTv;
    @NonNull
    public final android.widget.TextView itemOrderMeasureTv;
    @NonNull
    public final android.widget.TextView itemOrderMoneyTv;
    @NonNull
    public final android.widget.TextView itemOrderQuantityTv;
    @NonNull
    public final android.widget.TextView itemOrderRightTv;
    @NonNull
    public final android.widget.TextView itemOrderStatusTv;
    @NonNull
    public final android.widget.TextView itemOrderTitleTv;
    @NonNull
    public final android.widget.TextView itemOrderTotalAmountTv;
    /**
     * itemOrderV and itemOrderV2 are typed as plain View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final android.view.View itemOrderV;
    @NonNull
    public final android.view.View itemOrderV2;
  @Bindable
  protected com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean mListBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ItemOrderBindingImpl passes 0. Most
   * parameters share the TextView type, so passing two in swapped order still compiles but fills
   * the wrong fields.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemOrderCommodityTv
        , android.widget.TextView itemOrderDepositMoneyTv
        , android.widget.TextView itemOrderDepositTv
        , android.widget.ImageView itemOrderIv
        , android.widget.TextView itemOrderLeftTv
        , android.widget.TextView itemOrderMeasureSizeTv
        , android.widget.TextView itemOrderMeasureTv
        , android.widget.TextView itemOrderMoneyTv
        , android.widget.TextView itemOrderQuantityTv
        , android.widget.TextView itemOrderRightTv
        , android.widget.TextView itemOrderStatusTv
        , android.widget.TextView itemOrderTitleTv
        , android.widget.TextView itemOrderTotalAmountTv
        , android.view.View itemOrderV
        , android.view.View itemOrderV2
    ) {
    // The parent constructor must run before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderCommodityTv = itemOrderCommodityTv;
    this.itemOrderDepositMoneyTv = itemOrderDepositMoneyTv;
    this.itemOrderDepositTv = itemOrderDepositTv;
    this.itemOrderIv = itemOrderIv;
    this.itemOrderLeftTv = itemOrderLeftTv;
    this.itemOrderMeasureSizeTv = itemOrderMeasureSizeTv;
    this.itemOrderMeasureTv = itemOrderMeasureTv;
    this.itemOrderMoneyTv = itemOrderMoneyTv;
    this.itemOrderQuantityTv = itemOrderQuantityTv;
    this.itemOrderRightTv = itemOrderRightTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderTitleTv = itemOrderTitleTv;
    this.itemOrderTotalAmountTv = itemOrderTotalAmountTv;
    this.itemOrderV = itemOrderV;
    this.itemOrderV2 = itemOrderV2;
  }

  /**
   * An implementation has to store the bean in mListBean, or getListBean will not return it.
   */
  public abstract void setListBean(@Nullable com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean ListBean);

  @Nullable
  public com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the three-argument overload does the same with root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }
  public static ItemOrderBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from item_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemOrderBinding, the binding type for R.layout.item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
