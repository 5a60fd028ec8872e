/*
 * Gives typed, final references to the nine id-bearing views of the activity_promotion layout,
 * with no data variable attached. The static inflate overloads and bind all funnel into
 * ViewDataBinding helpers that are given R.layout.activity_promotion. The subclass those helpers
 * return fills the fields through the protected constructor.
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

import com.torvetor.cxz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionDescriptionTv;

  @NonNull
  public final TextView promotionEarnedTv;

  @NonNull
  public final TextView promotionInviteNowTv;

  @NonNull
  public final TextView promotionInvitedTv;

  @NonNull
  public final View promotionInvitedV;

  @NonNull
  public final TextView promotionMyPromotionTv;

  @NonNull
  public final RecyclerView promotionRv;

  @NonNull
  public final SmartRefreshLayout promotionSrl;

  @NonNull
  public final ConstraintLayout promotionTopCl;

  /**
   * Assigns each view as given. The parameters follow alphabetical field order rather than screen
   * order, so callers must match them by name. Several share the TextView type, so a swap would
   * still compile.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promotionDescriptionTv, TextView promotionEarnedTv,
      TextView promotionInviteNowTv, TextView promotionInvitedTv, View promotionInvitedV,
      TextView promotionMyPromotionTv, RecyclerView promotionRv, SmartRefreshLayout promotionSrl,
      ConstraintLayout promotionTopCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionDescriptionTv = promotionDescriptionTv;
    this.promotionEarnedTv = promotionEarnedTv;
    this.promotionInviteNowTv = promotionInviteNowTv;
    this.promotionInvitedTv = promotionInvitedTv;
    this.promotionInvitedV = promotionInvitedV;
    this.promotionMyPromotionTv = promotionMyPromotionTv;
    this.promotionRv = promotionRv;
    this.promotionSrl = promotionSrl;
    this.promotionTopCl = promotionTopCl;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether root becomes the parent
   * or, if not null, only lends layout parameters.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a caller-chosen binding component object instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the one-argument overload; only the component differs.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_promotion; the helper receives only this layout
   * id.
   */
  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
