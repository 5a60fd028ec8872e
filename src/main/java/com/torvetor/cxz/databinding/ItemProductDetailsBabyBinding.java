/*
 * Declares four view handles and a product-list entry variable for the item_product_details_baby
 * layout, with static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil's default component on to overloads that call inflateInternal or
 * ViewDataBinding.bind with that layout id. Subclasses pass the views in through the protected
 * constructor and implement setProListBean, and getProListBean returns the stored mProListBean.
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
 * Exposes one ImageView and three TextViews as public final fields.
 */
public abstract class ItemProductDetailsBabyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemProductDetailsBabyIv;
    @NonNull
    public final android.widget.TextView itemProductDetailsBabyMoneyTv;
    @NonNull
    public final android.widget.TextView itemProductDetailsBabyRentMoneyTv;
    @NonNull
    public final android.widget.TextView itemProductDetailsBabyTv;
  /**
   * The variable is named proListBean, so binding it by id uses that name, not listBean.
   */
  @Bindable
  protected com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean mProListBean;

  /**
   * The three TextView parameters share a type, so swapping two of them compiles but fills the
   * wrong fields.
   */
  protected ItemProductDetailsBabyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemProductDetailsBabyIv
        , android.widget.TextView itemProductDetailsBabyMoneyTv
        , android.widget.TextView itemProductDetailsBabyRentMoneyTv
        , android.widget.TextView itemProductDetailsBabyTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsBabyIv = itemProductDetailsBabyIv;
    this.itemProductDetailsBabyMoneyTv = itemProductDetailsBabyMoneyTv;
    this.itemProductDetailsBabyRentMoneyTv = itemProductDetailsBabyRentMoneyTv;
    this.itemProductDetailsBabyTv = itemProductDetailsBabyTv;
  }

  /**
   * Implementations must store the value in mProListBean, or getProListBean will not return it.
   */
  public abstract void setProListBean(@Nullable com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean ProListBean);

  @Nullable
  public com.torvetor.cxz.bean.CategoryListBean.ProListBean.ListBean getProListBean() {
    return mProListBean;
  }

  @NonNull
  public static ItemProductDetailsBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProductDetailsBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and a null root requires attachToRoot to be
    // false.
    return ViewDataBinding.<ItemProductDetailsBabyBinding>inflateInternal(inflater, R.layout.item_product_details_baby, root, attachToRoot, component);
  }
  @NonNull
  public static ItemProductDetailsBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProductDetailsBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater drops layout_ attributes on the root element.
    return ViewDataBinding.<ItemProductDetailsBabyBinding>inflateInternal(inflater, R.layout.item_product_details_baby, null, false, component);
  }
  public static ItemProductDetailsBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProductDetailsBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_product_details_baby tree; the result is cast to this
    // type.
    return (ItemProductDetailsBabyBinding)bind(component, view, R.layout.item_product_details_baby);
  }
}
