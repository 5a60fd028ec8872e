/*
 * Exposes the views of the activity_order_logistics layout as public final fields and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Each
 * inflate or bind overload without a component forwards DataBindingUtil's default component to its
 * deprecated twin. Only those twins do the work, through inflateInternal or the base bind. The
 * constructor only stores the view references it is handed; ActivityOrderLogisticsBindingImpl
 * finds them and handles rebinds.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderLogisticsCl;

  @NonNull
  public final ConstraintLayout orderLogisticsCodeCl;

  @NonNull
  public final TextView orderLogisticsCodeTv;

  @NonNull
  public final ImageView orderLogisticsCopyTv;

  @NonNull
  public final TextView orderLogisticsExpectedTv;

  @NonNull
  public final RoundedImageView orderLogisticsIv;

  @NonNull
  public final ConstraintLayout orderLogisticsNameCl;

  @NonNull
  public final TextView orderLogisticsNameTv;

  @NonNull
  public final RecyclerView orderLogisticsRv;

  @NonNull
  public final SmartRefreshLayout orderLogisticsSrl;

  /**
   * Callers must pass the views in exactly this order. Swapping two views of the same type would
   * bind the wrong view without any error.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderLogisticsCl, ConstraintLayout orderLogisticsCodeCl,
      TextView orderLogisticsCodeTv, ImageView orderLogisticsCopyTv,
      TextView orderLogisticsExpectedTv, RoundedImageView orderLogisticsIv,
      ConstraintLayout orderLogisticsNameCl, TextView orderLogisticsNameTv,
      RecyclerView orderLogisticsRv, SmartRefreshLayout orderLogisticsSrl) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityOrderLogisticsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLogisticsCl = orderLogisticsCl;
    this.orderLogisticsCodeCl = orderLogisticsCodeCl;
    this.orderLogisticsCodeTv = orderLogisticsCodeTv;
    this.orderLogisticsCopyTv = orderLogisticsCopyTv;
    this.orderLogisticsExpectedTv = orderLogisticsExpectedTv;
    this.orderLogisticsIv = orderLogisticsIv;
    this.orderLogisticsNameCl = orderLogisticsNameCl;
    this.orderLogisticsNameTv = orderLogisticsNameTv;
    this.orderLogisticsRv = orderLogisticsRv;
    this.orderLogisticsSrl = orderLogisticsSrl;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the root.
    // With true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_logistics and returns the binding
    // registered for it, cast to this class.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout attributes are not turned into layout params
    // until the view is attached somewhere.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_order_logistics layout. No new views are
   * created.
   */
  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for activity_order_logistics.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
