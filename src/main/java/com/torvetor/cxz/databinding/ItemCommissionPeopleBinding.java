/*
 * Declares the view handle for item_commission_people, whose only exposed view is a rounded avatar
 * image. The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.item_commission_people, and the overloads without a component argument pass
 * DataBindingUtil's default one. With no bindable fields, a holder reaches the image view through
 * itemCommissionPeopleRiv.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvetor.cxz.R;

/**
 * Binding for item_commission_people: one invited user's avatar. The layout declares no
 * variables; the adapter loads the image.
 */
public abstract class ItemCommissionPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemCommissionPeopleRiv;

  protected ItemCommissionPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemCommissionPeopleRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommissionPeopleRiv = itemCommissionPeopleRiv;
  }

  /**
   * attachToRoot true adds the new root to root; false only uses root for layout params and leaves
   * the caller to add the view.
   */
  @NonNull
  public static ItemCommissionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ItemCommissionPeopleBinding>inflateInternal(inflater, R.layout.item_commission_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemCommissionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionPeopleBinding>inflateInternal(inflater, R.layout.item_commission_people, null, false, component);
  }

  /**
   * Reuses a view that was inflated from this layout rather than creating one.
   */
  public static ItemCommissionPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_commission_people.
    return (ItemCommissionPeopleBinding)bind(component, view, R.layout.item_commission_people);
  }
}
