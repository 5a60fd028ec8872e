/*
 * Binds the activity_alipay_code layout to its three views and an AlipayCodeViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_alipay_code.
 * That layout id selects the concrete binding class, which fills the final view fields through the
 * protected constructor and implements setAlipayCodeViewModel.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.AlipayCodeViewModel;

public abstract class ActivityAlipayCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayCodeConfirmWithdrawalTv;

  @NonNull
  public final TextView alipayCodeFillInTheCorrectTv;

  @NonNull
  public final EditText alipayCodeInputEt;

  /**
   * Written by the implementing class's setter. It stays null until a view model is set, so
   * getAlipayCodeViewModel may return null.
   */
  @Bindable
  protected AlipayCodeViewModel mAlipayCodeViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the implementing class passes 1 for its
   * single LiveData.
   */
  protected ActivityAlipayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayCodeConfirmWithdrawalTv, TextView alipayCodeFillInTheCorrectTv,
      EditText alipayCodeInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCodeConfirmWithdrawalTv = alipayCodeConfirmWithdrawalTv;
    this.alipayCodeFillInTheCorrectTv = alipayCodeFillInTheCorrectTv;
    this.alipayCodeInputEt = alipayCodeInputEt;
  }

  public abstract void setAlipayCodeViewModel(@Nullable AlipayCodeViewModel alipayCodeViewModel);

  @Nullable
  public AlipayCodeViewModel getAlipayCodeViewModel() {
    return mAlipayCodeViewModel;
  }

  @NonNull
  public static ActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayCodeBinding>inflateInternal(inflater, R.layout.activity_alipay_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against one and the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayCodeBinding>inflateInternal(inflater, R.layout.activity_alipay_code, null, false, component);
  }

  public static ActivityAlipayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_alipay_code; the cast holds because that layout
    // id selects this binding type.
    return (ActivityAlipayCodeBinding)bind(component, view, R.layout.activity_alipay_code);
  }
}
