/*
 * Binds the activity_bind_phone layout. Eleven views with ids become final fields: the phone input
 * EditText, a clear ImageView, two ConstraintLayout groups and several TextViews. A
 * BindPhoneViewModel is held for the layout. Each static inflate and bind overload routes through
 * ViewDataBinding with R.layout.activity_bind_phone. The implementing class selected by that
 * layout id fills the fields through the protected constructor and implements
 * setBindPhoneViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.model.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhoneAutomaticRegistrationTv;

  @NonNull
  public final ImageView bindPhoneClearIv;

  /**
   * Both container fields are typed as ConstraintLayout, so its API is usable on them without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout bindPhoneInputCl;

  @NonNull
  public final EditText bindPhoneInputEt;

  @NonNull
  public final TextView bindPhonePrivacyPolicyTv;

  @NonNull
  public final ConstraintLayout bindPhoneProtocolPolicyCl;

  @NonNull
  public final TextView bindPhoneReadTv;

  @NonNull
  public final TextView bindPhoneTitleTv;

  @NonNull
  public final TextView bindPhoneUserAgreementTv;

  @NonNull
  public final TextView bindPhoneVerificationCodeTv;

  @NonNull
  public final TextView bindPhoneWithTv;

  /**
   * Null until setBindPhoneViewModel runs on the implementing class; getBindPhoneViewModel returns
   * it unchanged.
   */
  @Bindable
  protected BindPhoneViewModel mBindPhoneViewModel;

  /**
   * The view arguments come in alphabetical order of field name and are stored one to one;
   * _localFieldCount sizes the implementing class's observed-field table.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhoneAutomaticRegistrationTv, ImageView bindPhoneClearIv,
      ConstraintLayout bindPhoneInputCl, EditText bindPhoneInputEt,
      TextView bindPhonePrivacyPolicyTv, ConstraintLayout bindPhoneProtocolPolicyCl,
      TextView bindPhoneReadTv, TextView bindPhoneTitleTv, TextView bindPhoneUserAgreementTv,
      TextView bindPhoneVerificationCodeTv, TextView bindPhoneWithTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneAutomaticRegistrationTv = bindPhoneAutomaticRegistrationTv;
    this.bindPhoneClearIv = bindPhoneClearIv;
    this.bindPhoneInputCl = bindPhoneInputCl;
    this.bindPhoneInputEt = bindPhoneInputEt;
    this.bindPhonePrivacyPolicyTv = bindPhonePrivacyPolicyTv;
    this.bindPhoneProtocolPolicyCl = bindPhoneProtocolPolicyCl;
    this.bindPhoneReadTv = bindPhoneReadTv;
    this.bindPhoneTitleTv = bindPhoneTitleTv;
    this.bindPhoneUserAgreementTv = bindPhoneUserAgreementTv;
    this.bindPhoneVerificationCodeTv = bindPhoneVerificationCodeTv;
    this.bindPhoneWithTv = bindPhoneWithTv;
  }

  public abstract void setBindPhoneViewModel(@Nullable BindPhoneViewModel bindPhoneViewModel);

  @Nullable
  public BindPhoneViewModel getBindPhoneViewModel() {
    return mBindPhoneViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the layout id selects the implementing class, and the
    // result is cast to this type.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bind_phone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
