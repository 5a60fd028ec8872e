/*
 * Declares the view handles and the logistics-entry variable for the item_order_logistics layout,
 * plus static inflate and bind factories. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that call inflateInternal or ViewDataBinding.bind with that
 * layout id. ItemOrderLogisticsBindingImpl provides the views through the protected constructor
 * and implements setListBean, and getListBean returns the stored mListBean.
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
 * Three of the six handles are plain View, and three are TextView.
 */
public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View itemOrderLogisticsBottomV;
    @NonNull
    public final android.view.View itemOrderLogisticsCircleV;
    @NonNull
    public final android.widget.TextView itemOrderLogisticsDescriptionTv;
    @NonNull
    public final android.widget.TextView itemOrderLogisticsReceiptsTv;
    @NonNull
    public final android.widget.TextView itemOrderLogisticsTimeTv;
    @NonNull
    public final android.view.View itemOrderLogisticsTopV;
  @Bindable
  protected com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean mListBean;

  /**
   * The three View parameters and the three TextView parameters are each the same type, so
   * swapping two of them still compiles but fills the wrong fields.
   */
  protected ItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemOrderLogisticsBottomV
        , android.view.View itemOrderLogisticsCircleV
        , android.widget.TextView itemOrderLogisticsDescriptionTv
        , android.widget.TextView itemOrderLogisticsReceiptsTv
        , android.widget.TextView itemOrderLogisticsTimeTv
        , android.view.View itemOrderLogisticsTopV
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderLogisticsBottomV = itemOrderLogisticsBottomV;
    this.itemOrderLogisticsCircleV = itemOrderLogisticsCircleV;
    this.itemOrderLogisticsDescriptionTv = itemOrderLogisticsDescriptionTv;
    this.itemOrderLogisticsReceiptsTv = itemOrderLogisticsReceiptsTv;
    this.itemOrderLogisticsTimeTv = itemOrderLogisticsTimeTv;
    this.itemOrderLogisticsTopV = itemOrderLogisticsTopV;
  }

  /**
   * An implementation must assign mListBean so that getListBean sees the value.
   */
  public abstract void setListBean(@Nullable com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean ListBean);

  @Nullable
  public com.torvetor.cxz.bean.OrderLogisticsBean.ExpressInfoBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, root, attachToRoot, component);
  }
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not applied by LayoutInflater.
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, null, false, component);
  }
  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_order_logistics tree; the result is cast to
    // this type.
    return (ItemOrderLogisticsBinding)bind(component, view, R.layout.item_order_logistics);
  }
}
