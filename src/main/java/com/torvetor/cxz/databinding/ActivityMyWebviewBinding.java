/*
 * Abstract binding for activity_my_webview that holds the single container field and offers static
 * factories. The inflate overloads inflate the layout with the default or a given component, and
 * the bind overloads wrap a view already inflated from that layout. Each shorter overload forwards
 * to its deprecated counterpart, which hands the layout id to ViewDataBinding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Typed access to activity_my_webview: the container the web view is added to. The layout has no
 * variables.
 */
public abstract class ActivityMyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myWebviewLl;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivityMyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myWebviewLl) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebviewLl = myWebviewLl;
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, R.layout.activity_my_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, R.layout.activity_my_webview, null, false, component);
  }

  public static ActivityMyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_webview.
    return (ActivityMyWebviewBinding)bind(component, view, R.layout.activity_my_webview);
  }
}
