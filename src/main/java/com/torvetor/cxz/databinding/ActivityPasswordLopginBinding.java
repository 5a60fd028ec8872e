/*
 * Exposes the views of the activity_password_lopgin layout as public final fields, together with a
 * bindable PasswordLoginViewModel slot. The views are two EditTexts, three ConstraintLayouts, an
 * ImageView, a ToggleButton and eight TextViews. Static inflate and bind factories forward to
 * inflateInternal or the base bind, with DataBindingUtil's default component unless one is given.
 * The view model is read through getPasswordLoginViewModel, while setPasswordLoginViewModel is
 * left abstract for subclasses.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.model.PasswordLoginViewModel;

public abstract class ActivityPasswordLopginBinding extends ViewDataBinding {
  @Bindable
  protected PasswordLoginViewModel mPasswordLoginViewModel;

  @NonNull
  public final TextView loginPrivacyPolicyTv;

  @NonNull
  public final ImageView passworLoginClearIv;

  @NonNull
  public final TextView passworLoginForgetTv;

  @NonNull
  public final ConstraintLayout passworLoginInputCl;

  @NonNull
  public final EditText passworLoginInputEt;

  /**
   * passworLoginPassworClearIv is a ToggleButton, unlike the ImageView passworLoginClearIv, so it
   * keeps a checked state.
   */
  @NonNull
  public final ToggleButton passworLoginPassworClearIv;

  @NonNull
  public final ConstraintLayout passworLoginPassworInputCl;

  @NonNull
  public final EditText passworLoginPassworInputEt;

  @NonNull
  public final ConstraintLayout passworLoginProtocolPolicyCl;

  @NonNull
  public final TextView passworLoginReadTv;

  @NonNull
  public final TextView passworLoginTitleTv;

  @NonNull
  public final TextView passworLoginUserAgreementTv;

  @NonNull
  public final TextView passworLoginVerificationCodeTv;

  @NonNull
  public final TextView passworLoginWithTv;

  /**
   * Subclasses must supply the views in this order. Several share a type (EditText,
   * ConstraintLayout, TextView), so a swap would not be caught by the compiler.
   */
  protected ActivityPasswordLopginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginPrivacyPolicyTv, ImageView passworLoginClearIv, TextView passworLoginForgetTv,
      ConstraintLayout passworLoginInputCl, EditText passworLoginInputEt,
      ToggleButton passworLoginPassworClearIv, ConstraintLayout passworLoginPassworInputCl,
      EditText passworLoginPassworInputEt, ConstraintLayout passworLoginProtocolPolicyCl,
      TextView passworLoginReadTv, TextView passworLoginTitleTv, TextView passworLoginUserAgreementTv,
      TextView passworLoginVerificationCodeTv, TextView passworLoginWithTv) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPrivacyPolicyTv = loginPrivacyPolicyTv;
    this.passworLoginClearIv = passworLoginClearIv;
    this.passworLoginForgetTv = passworLoginForgetTv;
    this.passworLoginInputCl = passworLoginInputCl;
    this.passworLoginInputEt = passworLoginInputEt;
    this.passworLoginPassworClearIv = passworLoginPassworClearIv;
    this.passworLoginPassworInputCl = passworLoginPassworInputCl;
    this.passworLoginPassworInputEt = passworLoginPassworInputEt;
    this.passworLoginProtocolPolicyCl = passworLoginProtocolPolicyCl;
    this.passworLoginReadTv = passworLoginReadTv;
    this.passworLoginTitleTv = passworLoginTitleTv;
    this.passworLoginUserAgreementTv = passworLoginUserAgreementTv;
    this.passworLoginVerificationCodeTv = passworLoginVerificationCodeTv;
    this.passworLoginWithTv = passworLoginWithTv;
  }

  /**
   * Because the setter is abstract, each concrete binding decides how vm is stored and when views
   * refresh.
   */
  public abstract void setPasswordLoginViewModel(@Nullable PasswordLoginViewModel vm);

  @Nullable
  public PasswordLoginViewModel getPasswordLoginViewModel() {
    // Returns the field as it is. This class never writes it, so the result is null unless a
    // subclass has assigned it.
    return mPasswordLoginViewModel;
  }

  @NonNull
  public static ActivityPasswordLopginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLopginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_password_lopgin under root, attaching it if attachToRoot is true.
    return ViewDataBinding.<ActivityPasswordLopginBinding>inflateInternal(inflater, R.layout.activity_password_lopgin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLopginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLopginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityPasswordLopginBinding>inflateInternal(inflater, R.layout.activity_password_lopgin, null, false, component);
  }

  public static ActivityPasswordLopginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLopginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_password_lopgin layout, since the result
    // is cast to this type.
    return (ActivityPasswordLopginBinding)bind(component, view, R.layout.activity_password_lopgin);
  }
}
