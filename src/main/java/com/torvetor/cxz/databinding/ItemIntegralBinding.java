/*
 * Declares the view handle for item_integral: a container layout, three text views and a bindable
 * log row of the same type the commission item uses. The row is kept in mListBean. setListBean is
 * left to a concrete subclass, which decides how the row reaches the views, while getListBean just
 * returns the stored reference. All static factories go to ViewDataBinding with
 * R.layout.item_integral, and the overloads without a component argument pass DataBindingUtil's
 * default one.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;

/**
 * Binding for item_integral: one points log entry. Its title and number are bound from the
 * listBean variable; the time is set by the adapter.
 */
public abstract class ItemIntegralBinding extends ViewDataBinding {
  /**
   * Exposed alongside the texts, so code outside the binding can reach the entry's container
   * directly.
   */
  @NonNull
  public final ConstraintLayout itemIntegralCl;

  @NonNull
  public final TextView itemIntegralMoneyTv;

  @NonNull
  public final TextView itemIntegralTimeTv;

  @NonNull
  public final TextView itemIntegralTypeTv;

  /**
   * Null until setListBean is called; getListBean returns it unchanged.
   */
  @Bindable
  protected BalanceBean.BillLogBean.ListBean mListBean;

  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemIntegralCl, TextView itemIntegralMoneyTv, TextView itemIntegralTimeTv,
      TextView itemIntegralTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegralCl = itemIntegralCl;
    this.itemIntegralMoneyTv = itemIntegralMoneyTv;
    this.itemIntegralTimeTv = itemIntegralTimeTv;
    this.itemIntegralTypeTv = itemIntegralTypeTv;
  }

  /**
   * Implemented by a concrete subclass; callers set the row here, because mListBean is protected.
   */
  public abstract void setListBean(@Nullable BalanceBean.BillLogBean.ListBean listBean);

  @Nullable
  public BalanceBean.BillLogBean.ListBean getListBean() {
    return mListBean;
  }

  /**
   * When attachToRoot is true the new root is added to root; when false, root only provides layout
   * params and the caller adds the view.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the inflated root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_integral.
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
