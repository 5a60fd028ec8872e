/*
 * Declares the typed views and the ModifyUsernameViewModel variable for activity_modify_username,
 * plus static factories. Inflate overloads go to inflateInternal and bind overloads go to the
 * three-argument bind, each with R.layout.activity_modify_username. The versions without a
 * component use DataBindingUtil.getDefaultComponent(). The setter is abstract so that
 * ActivityModifyUsernameBindingImpl can mark itself dirty, move its LiveData observer and schedule
 * a rebind when the model changes.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel;

/**
 * Typed holder for activity_modify_username: the nickname field, two-way bound to the view
 * model's nameEt, the clear icon, and the ModifyUsernameViewModel variable.
 */
public abstract class ActivityModifyUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText modifyUsernameEt;

  /**
   * Has no binding expression; the Impl finds it by id only, so any behaviour for it must be set
   * in code.
   */
  @NonNull
  public final ImageView modifyUsernameIv;

  @Bindable
  protected ModifyUsernameViewModel mModifyUsernameViewModel;

  protected ActivityModifyUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText modifyUsernameEt, ImageView modifyUsernameIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyUsernameEt = modifyUsernameEt;
    this.modifyUsernameIv = modifyUsernameIv;
  }

  /**
   * Until this is called nameEt is not observed, so the field starts empty and typed text reaches
   * no model.
   */
  public abstract void setModifyUsernameViewModel(@Nullable ModifyUsernameViewModel modifyUsernameViewModel);

  /**
   * Null until the setter has run.
   */
  @Nullable
  public ModifyUsernameViewModel getModifyUsernameViewModel() {
    return mModifyUsernameViewModel;
  }

  @NonNull
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityModifyUsernameBinding>inflateInternal(inflater, R.layout.activity_modify_username, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUsernameBinding>inflateInternal(inflater, R.layout.activity_modify_username, null, false, component);
  }

  public static ActivityModifyUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_username.
    return (ActivityModifyUsernameBinding)bind(component, view, R.layout.activity_modify_username);
  }
}
