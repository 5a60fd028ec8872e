/*
 * Declares the public, typed face of the login layout binding: final view references fixed once at
 * construction, a bindable LoginViewModel slot, and static factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_login to ViewDataBinding for inflating or binding. ActivityLoginBindingImpl
 * supplies the views and implements setLoginViewModel, which writes the mLoginViewModel field that
 * getLoginViewModel returns.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.model.LoginViewModel;

/**
 * Typed access to the views of activity_login: the phone field, its clear icon, the code button,
 * the WeChat icon and the two agreement links, plus the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginClearIv;

  @NonNull
  public final EditText loginInputEt;

  @NonNull
  public final TextView loginPrivacyPolicyTv;

  @NonNull
  public final TextView loginUserAgreementTv;

  @NonNull
  public final TextView loginVerificationCodeTv;

  @NonNull
  public final ImageView loginWeChatIv;

  /**
   * Written by the subclass setter; getLoginViewModel returns null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginClearIv, EditText loginInputEt, TextView loginPrivacyPolicyTv,
      TextView loginUserAgreementTv, TextView loginVerificationCodeTv, ImageView loginWeChatIv) {
    // _localFieldCount is how many observable fields the base class tracks for this binding; the
    // subclass passes 1, for the phone LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginClearIv = loginClearIv;
    this.loginInputEt = loginInputEt;
    this.loginPrivacyPolicyTv = loginPrivacyPolicyTv;
    this.loginUserAgreementTv = loginUserAgreementTv;
    this.loginVerificationCodeTv = loginVerificationCodeTv;
    this.loginWeChatIv = loginWeChatIv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id; the cast holds only if the view
    // is the root of an inflated activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
