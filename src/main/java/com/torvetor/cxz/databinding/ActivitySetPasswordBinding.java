/*
 * Exposes the set-password layout's toggle, edit text and text view as typed final fields, along
 * with a bindable SetPasswordViewModel variable. Static factories inflate activity_set_password or
 * bind to a view already inflated from it. Each factory passes the layout id to the data binding
 * library, which builds the concrete subclass and passes the three views to the protected
 * constructor. The view model is changed only through the abstract setter that subclass
 * implements, and the getter returns the last value stored.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.model.SetPasswordViewModel;

/**
 * Typed access to the views of activity_set_password: the password field, its eye toggle and the
 * confirm button, plus the SetPasswordViewModel variable.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * Final like each view field here, so the reference stays fixed for the binding's life.
   */
  @NonNull
  public final ToggleButton setPassworClearTb;

  @NonNull
  public final EditText setPassworInputEt;

  @NonNull
  public final TextView setPassworVerificationCodeTv;

  @Bindable
  protected SetPasswordViewModel mSetPasswordViewModel;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton setPassworClearTb, EditText setPassworInputEt,
      TextView setPassworVerificationCodeTv) {
    // The base class records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.setPassworClearTb = setPassworClearTb;
    this.setPassworInputEt = setPassworInputEt;
    this.setPassworVerificationCodeTv = setPassworVerificationCodeTv;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model marks its views for rebinding.
   */
  public abstract void setSetPasswordViewModel(@Nullable SetPasswordViewModel setPasswordViewModel);

  @Nullable
  public SetPasswordViewModel getSetPasswordViewModel() {
    // Returns the stored model without reading the views or running a binding pass.
    return mSetPasswordViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_set_password and returns the binding the library maps to
    // it.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of an
    // activity_set_password tree.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
