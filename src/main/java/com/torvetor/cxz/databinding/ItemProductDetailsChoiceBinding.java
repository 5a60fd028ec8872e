/*
 * Holds the four views and the listBean of the item_product_details_choice layout, and builds
 * instances of it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view already inflated from it. The short overloads pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives views the subclass has cast from
 * its slots, and the subclass supplies setListBean and the binding pass.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;

/**
 * Binding for item_product_details_choice, a featured product card. Its ids were taken over from
 * item_category_list, so the image field is itemCategoryListIv.
 */
public abstract class ItemProductDetailsChoiceBinding extends ViewDataBinding {
  /**
   * The four view fields are final, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView itemCategoryListDepositMoneyTv;

  @NonNull
  public final ImageView itemCategoryListIv;

  @NonNull
  public final TextView itemCategoryListRentMoneyTv;

  @NonNull
  public final TextView itemCategoryListTitleTv;

  @Bindable
  protected CategoryListBean.ProListBean.ListBean mListBean;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ItemProductDetailsChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCategoryListDepositMoneyTv, ImageView itemCategoryListIv,
      TextView itemCategoryListRentMoneyTv, TextView itemCategoryListTitleTv) {
    // The local field count is passed on unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategoryListDepositMoneyTv = itemCategoryListDepositMoneyTv;
    this.itemCategoryListIv = itemCategoryListIv;
    this.itemCategoryListRentMoneyTv = itemCategoryListRentMoneyTv;
    this.itemCategoryListTitleTv = itemCategoryListTitleTv;
  }

  public abstract void setListBean(@Nullable CategoryListBean.ProListBean.ListBean listBean);

  @Nullable
  public CategoryListBean.ProListBean.ListBean getListBean() {
    // Null until setListBean is called, or after it is called with null.
    return mListBean;
  }

  @NonNull
  public static ItemProductDetailsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemProductDetailsChoiceBinding>inflateInternal(inflater, R.layout.item_product_details_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the caller must add the returned root itself.
    return ViewDataBinding.<ItemProductDetailsChoiceBinding>inflateInternal(inflater, R.layout.item_product_details_choice, null, false, component);
  }

  public static ItemProductDetailsChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_details_choice.
    return (ItemProductDetailsChoiceBinding)bind(component, view, R.layout.item_product_details_choice);
  }
}
