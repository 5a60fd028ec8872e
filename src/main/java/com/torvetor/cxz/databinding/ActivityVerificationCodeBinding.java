/*
 * Abstract binding for the verification code layout, holding four view references and one bindable
 * VerificationCodeViewModel variable. All inflate and bind factories resolve to ViewDataBinding's
 * inflateInternal or bind with the activity_verification_code layout id. The non-deprecated forms
 * supply DataBindingUtil's default component. The concrete subclass passes the mapped views into
 * the constructor and implements the setter, while the getter here reads the protected field
 * directly.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.model.VerificationCodeViewModel;
import com.torvetor.cxz.view.VerificationCodeInput;

/**
 * Typed access to the views of activity_verification_code: the title, the sent-to text, the
 * six-digit input and the resend text, plus the VerificationCodeViewModel variable.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView verificationAutomaticRegistrationTv;

  /**
   * The custom VerificationCodeInput view; callers use its own API through this field without a
   * cast.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeVci;

  @NonNull
  public final TextView verificationReadTv;

  @NonNull
  public final TextView verificationTitleTv;

  @Bindable
  protected VerificationCodeViewModel mVerificationCodeViewModel;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView verificationAutomaticRegistrationTv, VerificationCodeInput verificationCodeVci,
      TextView verificationReadTv, TextView verificationTitleTv) {
    // The subclass passes 0 here, as it registers no observable from the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationAutomaticRegistrationTv = verificationAutomaticRegistrationTv;
    this.verificationCodeVci = verificationCodeVci;
    this.verificationReadTv = verificationReadTv;
    this.verificationTitleTv = verificationTitleTv;
  }

  /**
   * Abstract so the subclass decides what a new model triggers; setVariable also routes here when
   * given the matching BR id.
   */
  public abstract void setVerificationCodeViewModel(@Nullable VerificationCodeViewModel verificationCodeViewModel);

  @Nullable
  public VerificationCodeViewModel getVerificationCodeViewModel() {
    // Returns null until a model is set, either directly or through setVariable.
    return mVerificationCodeViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so the layout id and inflation path stay in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_verification_code.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
