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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.PromotionBean;

/**
 * Binding for item_promotion: the invited user's avatar, the commission earned and the time
 * added, all set by the adapter, and the row's listBean variable.
 */
public abstract class ItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPromotionMoneyTv;

  @NonNull
  public final RoundedImageView itemPromotionRiv;

  @NonNull
  public final TextView itemPromotionTimeTv;

  @Bindable
  protected PromotionBean.SpreadUserBean.ListBean mListBean;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes the
   * matching array slot for each.
   */
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPromotionMoneyTv, RoundedImageView itemPromotionRiv,
      TextView itemPromotionTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPromotionMoneyTv = itemPromotionMoneyTv;
    this.itemPromotionRiv = itemPromotionRiv;
    this.itemPromotionTimeTv = itemPromotionTimeTv;
  }

  /**
   * The generated subclass only stores the value; no expression in the layout reads it.
   */
  public abstract void setListBean(@Nullable PromotionBean.SpreadUserBean.ListBean listBean);

  @Nullable
  public PromotionBean.SpreadUserBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
  }

  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_promotion.
    return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
  }
}
