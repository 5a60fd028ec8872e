/*
 * Gives typed access to the tab strip and the pager of activity_order_center, built either by
 * inflating the layout or by binding an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins hand
 * R.layout.activity_order_center to ViewDataBinding, which creates the concrete binding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_order_center: the sliding tab strip and the pager of order
 * fragments. The layout declares no variables.
 */
public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout orderCenterStl;

  @NonNull
  public final ViewPager orderCenterVp;

  /**
   * The base constructor takes the component, root and observable count first; the two views are
   * stored only after it returns.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout orderCenterStl, ViewPager orderCenterVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCenterStl = orderCenterStl;
    this.orderCenterVp = orderCenterVp;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the new layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    // Reuses an already inflated view rather than creating new ones, passing the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_center.
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}
