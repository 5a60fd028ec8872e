/*
 * Binds the activity_balance layout: nine views with ids become final fields, and a
 * BalanceViewModel slot is held for the layout. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_balance. The implementing class picked by that layout id
 * passes each view into the protected constructor. The fields include a CommonTabLayout, a
 * SmartRefreshLayout, a RecyclerView and plain TextViews. The implementing class binds no
 * expressions to them, so tab, refresh and list behaviour must be wired by callers through these
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.BalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAccountBalanceTv;

  @NonNull
  public final TextView balanceBalanceDetailsTv;

  @NonNull
  public final CommonTabLayout balanceDetailCtl;

  @NonNull
  public final TextView balanceMoneyTv;

  @NonNull
  public final TextView balanceRechargeTv;

  @NonNull
  public final RecyclerView balanceRv;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View balanceSpace;

  @NonNull
  public final SmartRefreshLayout balanceSrl;

  @NonNull
  public final TextView balanceWithdrawTv;

  /**
   * Stays null until setBalanceViewModel is called; the getter returns it as is.
   */
  @Bindable
  protected BalanceViewModel mBalanceViewModel;

  /**
   * The implementing class passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAccountBalanceTv, TextView balanceBalanceDetailsTv,
      CommonTabLayout balanceDetailCtl, TextView balanceMoneyTv, TextView balanceRechargeTv,
      RecyclerView balanceRv, View balanceSpace, SmartRefreshLayout balanceSrl,
      TextView balanceWithdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAccountBalanceTv = balanceAccountBalanceTv;
    this.balanceBalanceDetailsTv = balanceBalanceDetailsTv;
    this.balanceDetailCtl = balanceDetailCtl;
    this.balanceMoneyTv = balanceMoneyTv;
    this.balanceRechargeTv = balanceRechargeTv;
    this.balanceRv = balanceRv;
    this.balanceSpace = balanceSpace;
    this.balanceSrl = balanceSrl;
    this.balanceWithdrawTv = balanceWithdrawTv;
  }

  public abstract void setBalanceViewModel(@Nullable BalanceViewModel balanceViewModel);

  @Nullable
  public BalanceViewModel getBalanceViewModel() {
    return mBalanceViewModel;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, yet the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one and the caller
    // must attach the view.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated activity_balance layout; the cast matches the
    // binding type mapped to that layout id.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
