/*
 * Keeps typed references to the address list and its refresh layout from
 * activity_shipping_address, created either by inflating that layout or by binding an existing
 * view of it. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. Those pass the layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_shipping_address: a refreshable list of the user's addresses.
 * The layout declares no variables.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shippingAddressRv;

  @NonNull
  public final SmartRefreshLayout shippingAddressSrl;

  /**
   * Called by the concrete binding once it has found both views; the base constructor takes the
   * root and the observable count before the fields are stored.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shippingAddressRv, SmartRefreshLayout shippingAddressSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingAddressRv = shippingAddressRv;
    this.shippingAddressSrl = shippingAddressSrl;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot false, so the caller adds the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shipping_address.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
