/*
 * Declares typed, public handles to the fourteen views of popup_window_select_size that have ids,
 * and the static inflate and bind entry points that create them. Each entry point ends in
 * inflateInternal or the base bind with this layout's id. The generated implementation then fills
 * the fields through the protected constructor. Callers read the fields to set text, images and
 * adapters themselves, since nothing is bound from data.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;

/**
 * Typed access to the views of popup_window_select_size: the product summary, the two attribute
 * lists, the quantity stepper and the confirm button. The layout has no variables.
 */
public abstract class PopupWindowSelectSizeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every field here; each holds the view with the
   * matching id and is not null after inflation.
   */
  @NonNull
  public final TextView selectSizeDetermineTv;

  @NonNull
  public final TextView selectSizePopAddTv;

  /**
   * One of the two RecyclerView lists; this binding sets no adapter or layout manager on it, so
   * the caller supplies both.
   */
  @NonNull
  public final RecyclerView selectSizePopChimaRv;

  @NonNull
  public final TextView selectSizePopChimaTv;

  /**
   * The ConstraintLayout inside the root; the root LinearLayout itself is reachable only through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout selectSizePopCl;

  @NonNull
  public final ImageView selectSizePopCloseIv;

  @NonNull
  public final RecyclerView selectSizePopColourRv;

  @NonNull
  public final TextView selectSizePopColourTv;

  @NonNull
  public final ImageView selectSizePopCommodityIv;

  @NonNull
  public final TextView selectSizePopDeleteTv;

  @NonNull
  public final TextView selectSizePopDepositTv;

  @NonNull
  public final TextView selectSizePopInputTv;

  @NonNull
  public final TextView selectSizePopMoneyTv;

  @NonNull
  public final TextView selectSizePopTv;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected PopupWindowSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectSizeDetermineTv, TextView selectSizePopAddTv,
      RecyclerView selectSizePopChimaRv, TextView selectSizePopChimaTv,
      ConstraintLayout selectSizePopCl, ImageView selectSizePopCloseIv,
      RecyclerView selectSizePopColourRv, TextView selectSizePopColourTv,
      ImageView selectSizePopCommodityIv, TextView selectSizePopDeleteTv,
      TextView selectSizePopDepositTv, TextView selectSizePopInputTv, TextView selectSizePopMoneyTv,
      TextView selectSizePopTv) {
    // _localFieldCount tells the base class how many observable slots to keep; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSizeDetermineTv = selectSizeDetermineTv;
    this.selectSizePopAddTv = selectSizePopAddTv;
    this.selectSizePopChimaRv = selectSizePopChimaRv;
    this.selectSizePopChimaTv = selectSizePopChimaTv;
    this.selectSizePopCl = selectSizePopCl;
    this.selectSizePopCloseIv = selectSizePopCloseIv;
    this.selectSizePopColourRv = selectSizePopColourRv;
    this.selectSizePopColourTv = selectSizePopColourTv;
    this.selectSizePopCommodityIv = selectSizePopCommodityIv;
    this.selectSizePopDeleteTv = selectSizePopDeleteTv;
    this.selectSizePopDepositTv = selectSizePopDepositTv;
    this.selectSizePopInputTv = selectSizePopInputTv;
    this.selectSizePopMoneyTv = selectSizePopMoneyTv;
    this.selectSizePopTv = selectSizePopTv;
  }

  @NonNull
  public static PopupWindowSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupWindowSelectSizeBinding>inflateInternal(inflater, R.layout.popup_window_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes until the
    // caller attaches the view with its own parameters.
    return ViewDataBinding.<PopupWindowSelectSizeBinding>inflateInternal(inflater, R.layout.popup_window_select_size, null, false, component);
  }

  public static PopupWindowSelectSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_window_select_size layout for this cast to
    // hold.
    return (PopupWindowSelectSizeBinding)bind(component, view, R.layout.popup_window_select_size);
  }
}
