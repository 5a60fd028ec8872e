/*
 * Holds final references to the edit-address screen's views plus an EditAddressViewModel variable,
 * with static factories to inflate the layout or bind an existing view. A concrete subclass
 * supplies every view through the protected constructor and implements setEditAddressViewModel.
 * The getter only returns the protected mEditAddressViewModel, which stays null until a subclass
 * assigns it. Factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind against R.layout.activity_edit_address.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.EditAddressViewModel;

/**
 * Typed holder for activity_edit_address: recipient, phone, region and detail fields, the
 * default-address switch and the delete text, and the EditAddressViewModel variable.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editAddressDefaultAddressCl;

  /**
   * The default-address toggle; its checked state is read from this field.
   */
  @NonNull
  public final Switch editAddressDefaultAddressS;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View editAddressDefaultAddressSv;

  @NonNull
  public final TextView editAddressDefaultAddressTv;

  /**
   * Also a plain View, with only View methods available.
   */
  @NonNull
  public final View editAddressDefaultAddressV;

  @NonNull
  public final TextView editAddressDeleteTv;

  @NonNull
  public final EditText editAddressDetailedAddressTv;

  @NonNull
  public final EditText editAddressPhoneNumberEt;

  @NonNull
  public final TextView editAddressPhoneNumberTv;

  @NonNull
  public final EditText editAddressRecipientEt;

  @NonNull
  public final TextView editAddressRecipientTv;

  @NonNull
  public final TextView editAddressYourRegionEt;

  @NonNull
  public final TextView editAddressYourRegionTv;

  @Bindable
  protected EditAddressViewModel mEditAddressViewModel;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes the
   * matching array slot for each.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editAddressDefaultAddressCl, Switch editAddressDefaultAddressS,
      View editAddressDefaultAddressSv, TextView editAddressDefaultAddressTv,
      View editAddressDefaultAddressV, TextView editAddressDeleteTv,
      EditText editAddressDetailedAddressTv, EditText editAddressPhoneNumberEt,
      TextView editAddressPhoneNumberTv, EditText editAddressRecipientEt,
      TextView editAddressRecipientTv, TextView editAddressYourRegionEt,
      TextView editAddressYourRegionTv) {
    // _localFieldCount sizes the table of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here; the fields are final, so a binding never points at other
    // views.
    this.editAddressDefaultAddressCl = editAddressDefaultAddressCl;
    this.editAddressDefaultAddressS = editAddressDefaultAddressS;
    this.editAddressDefaultAddressSv = editAddressDefaultAddressSv;
    this.editAddressDefaultAddressTv = editAddressDefaultAddressTv;
    this.editAddressDefaultAddressV = editAddressDefaultAddressV;
    this.editAddressDeleteTv = editAddressDeleteTv;
    this.editAddressDetailedAddressTv = editAddressDetailedAddressTv;
    this.editAddressPhoneNumberEt = editAddressPhoneNumberEt;
    this.editAddressPhoneNumberTv = editAddressPhoneNumberTv;
    this.editAddressRecipientEt = editAddressRecipientEt;
    this.editAddressRecipientTv = editAddressRecipientTv;
    this.editAddressYourRegionEt = editAddressYourRegionEt;
    this.editAddressYourRegionTv = editAddressYourRegionTv;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setEditAddressViewModel(@Nullable EditAddressViewModel editAddressViewModel);

  @Nullable
  public EditAddressViewModel getEditAddressViewModel() {
    // Null until a view model is set, so callers must check before use.
    return mEditAddressViewModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Builds a binding over an existing view from activity_edit_address, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
