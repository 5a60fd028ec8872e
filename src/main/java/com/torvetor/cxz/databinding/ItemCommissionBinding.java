/*
 * Declares the view handle for the item_commission layout: two text views and a bindable
 * commission-log row that a concrete subclass reads when it rebinds. Every static factory ends in
 * ViewDataBinding with R.layout.item_commission, and the overloads without a component argument
 * supply DataBindingUtil's default one, so inflating a new view and wrapping an existing one both
 * return the same kind of object. A caller supplies the row through setListBean once it holds the
 * binding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;

/**
 * Binding for item_commission: one commission log entry. Its title and number are bound from
 * the listBean variable; the time is set by the adapter.
 */
public abstract class ItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommissionTimeTv;

  @NonNull
  public final TextView itemCommissionTypeTv;

  /**
   * Stays null until setListBean runs; getListBean returns this field as it is.
   */
  @Bindable
  protected BalanceBean.BillLogBean.ListBean mListBean;

  /**
   * The views arrive already looked up and go into final fields, so each stays fixed for the life
   * of the binding; the local field count goes straight to ViewDataBinding.
   */
  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommissionTimeTv, TextView itemCommissionTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommissionTimeTv = itemCommissionTimeTv;
    this.itemCommissionTypeTv = itemCommissionTypeTv;
  }

  public abstract void setListBean(@Nullable BalanceBean.BillLogBean.ListBean listBean);

  @Nullable
  public BalanceBean.BillLogBean.ListBean getListBean() {
    return mListBean;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params, as for a list item whose parent adds the view itself.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_commission.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
