/*
 * Holds typed references to the six views of activity_my_commission and creates them either by
 * inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin hands R.layout.activity_my_commission to ViewDataBinding, which
 * builds the concrete subclass and returns it under this type. Callers then read the public final
 * fields directly.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_my_commission: the commission total, the row of invited users
 * and the refreshable commission log. The layout declares no variables.
 */
public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myCommissionDetailsRv;

  @NonNull
  public final SmartRefreshLayout myCommissionDetailsSrl;

  @NonNull
  public final TextView myCommissionMoenyTv;

  @NonNull
  public final ConstraintLayout myCommissionPeopleCl;

  @NonNull
  public final RecyclerView myCommissionPeopleRv;

  @NonNull
  public final TextView myCommissionPeopleTv;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; each view argument
   * is then stored in the field of the same name, so all six fields are set before the constructor
   * returns.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myCommissionDetailsRv, SmartRefreshLayout myCommissionDetailsSrl,
      TextView myCommissionMoenyTv, ConstraintLayout myCommissionPeopleCl,
      RecyclerView myCommissionPeopleRv, TextView myCommissionPeopleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCommissionDetailsRv = myCommissionDetailsRv;
    this.myCommissionDetailsSrl = myCommissionDetailsSrl;
    this.myCommissionMoenyTv = myCommissionMoenyTv;
    this.myCommissionPeopleCl = myCommissionPeopleCl;
    this.myCommissionPeopleRv = myCommissionPeopleRv;
    this.myCommissionPeopleTv = myCommissionPeopleTv;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has
    // installed one through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the twin passes a null root and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_commission.
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
