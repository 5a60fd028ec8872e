/*
 * Declares the typed view references of the settings screen and the static factories that inflate
 * its layout or bind an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. Those overloads
 * call inflateInternal or bind with R.layout.activity_setting. The constructor only stores the
 * views a subclass hands it. The view model sits in a protected @Bindable field that the
 * subclass's setter writes and getSettingViewModel reads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.SettingViewModel;

/**
 * Typed holder for activity_setting: the avatar, nickname, phone, sex, password, WeChat and
 * sign-out rows, and the SettingViewModel variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout settingAccountNumberCl;

  @NonNull
  public final TextView settingAccountNumberTv;

  @NonNull
  public final ConstraintLayout settingAvatarCl;

  @NonNull
  public final RoundedImageView settingAvatarIv;

  @NonNull
  public final ImageView settingGenderFemaleIv;

  @NonNull
  public final TextView settingGenderFemaleTv;

  @NonNull
  public final ImageView settingGenderMaleIv;

  @NonNull
  public final TextView settingGenderMaleTv;

  @NonNull
  public final ConstraintLayout settingPasswordCl;

  @NonNull
  public final TextView settingSignOutTv;

  @NonNull
  public final ConstraintLayout settingUsernameCl;

  @NonNull
  public final TextView settingUsernameTv;

  @NonNull
  public final ConstraintLayout settingWechatCl;

  /**
   * Stays null until setSettingViewModel runs, and getSettingViewModel returns whatever was
   * stored, null included.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes the
   * matching array slot for each.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout settingAccountNumberCl, TextView settingAccountNumberTv,
      ConstraintLayout settingAvatarCl, RoundedImageView settingAvatarIv,
      ImageView settingGenderFemaleIv, TextView settingGenderFemaleTv,
      ImageView settingGenderMaleIv, TextView settingGenderMaleTv,
      ConstraintLayout settingPasswordCl, TextView settingSignOutTv,
      ConstraintLayout settingUsernameCl, TextView settingUsernameTv,
      ConstraintLayout settingWechatCl) {
    // _localFieldCount sizes the base class's table of observed objects. The subclass passes 0, as
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // All view fields are final, so each must be assigned here exactly once and cannot be swapped
    // later.
    this.settingAccountNumberCl = settingAccountNumberCl;
    this.settingAccountNumberTv = settingAccountNumberTv;
    this.settingAvatarCl = settingAvatarCl;
    this.settingAvatarIv = settingAvatarIv;
    this.settingGenderFemaleIv = settingGenderFemaleIv;
    this.settingGenderFemaleTv = settingGenderFemaleTv;
    this.settingGenderMaleIv = settingGenderMaleIv;
    this.settingGenderMaleTv = settingGenderMaleTv;
    this.settingPasswordCl = settingPasswordCl;
    this.settingSignOutTv = settingSignOutTv;
    this.settingUsernameCl = settingUsernameCl;
    this.settingUsernameTv = settingUsernameTv;
    this.settingWechatCl = settingWechatCl;
  }

  /**
   * The generated subclass only stores the value; no expression in the layout reads it.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    // Returns null if no view model has been set yet.
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Delegates with the default component. See the two-argument form for the cast it relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
