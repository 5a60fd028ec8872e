/*
 * Holds typed references to the ViewPager2 and its refresh layout from
 * activity_shoot_show_details, obtained by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those hand R.layout.activity_shoot_show_details to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_shoot_show_details: the refresh layout around the vertical video
 * pager. The layout declares no variables.
 */
public abstract class ActivityShootShowDetailsBinding extends ViewDataBinding {
  /**
   * A ViewPager2, not a RecyclerView: it takes a RecyclerView.Adapter and shows one page at a
   * time.
   */
  @NonNull
  public final ViewPager2 shootShowDetailsRv;

  @NonNull
  public final SmartRefreshLayout shootShowDetailsSrl;

  /**
   * The base constructor runs first with the root and the observable count; both views are stored
   * after it.
   */
  protected ActivityShootShowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 shootShowDetailsRv, SmartRefreshLayout shootShowDetailsSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shootShowDetailsRv = shootShowDetailsRv;
    this.shootShowDetailsSrl = shootShowDetailsSrl;
  }

  @NonNull
  public static ActivityShootShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityShootShowDetailsBinding>inflateInternal(inflater, R.layout.activity_shoot_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShootShowDetailsBinding>inflateInternal(inflater, R.layout.activity_shoot_show_details, null, false, component);
  }

  public static ActivityShootShowDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one, passing the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shoot_show_details.
    return (ActivityShootShowDetailsBinding)bind(component, view, R.layout.activity_shoot_show_details);
  }
}
