/*
 * Gives typed final fields for each id'd view of the category list screen, plus static factories
 * that inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind with R.layout.activity_category_list. A concrete subclass fills every field once through
 * the protected constructor, and the fields being final keeps them fixed for the binding's life.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed access to the views of activity_category_list: the sort row, the refresh layout and the
 * product grid. The layout has no variables.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  /**
   * Each view field holds the view object found in its matching bindings-array slot.
   */
  @NonNull
  public final TextView categoryListClassificationTv;

  @NonNull
  public final ImageView categoryListDepositIv;

  @NonNull
  public final TextView categoryListDepositTv;

  @NonNull
  public final ImageView categoryListRentIv;

  @NonNull
  public final TextView categoryListRentTv;

  @NonNull
  public final RecyclerView categoryListSortRv;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout categoryListSortSrl;

  @NonNull
  public final TextView categoryListSortTv;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryListClassificationTv, ImageView categoryListDepositIv,
      TextView categoryListDepositTv, ImageView categoryListRentIv, TextView categoryListRentTv,
      RecyclerView categoryListSortRv, SmartRefreshLayout categoryListSortSrl,
      TextView categoryListSortTv) {
    // _localFieldCount is the number of observable fields the subclass tracks; for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListClassificationTv = categoryListClassificationTv;
    this.categoryListDepositIv = categoryListDepositIv;
    this.categoryListDepositTv = categoryListDepositTv;
    this.categoryListRentIv = categoryListRentIv;
    this.categoryListRentTv = categoryListRentTv;
    this.categoryListSortRv = categoryListSortRv;
    this.categoryListSortSrl = categoryListSortSrl;
    this.categoryListSortTv = categoryListSortTv;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    // Same default-component forwarding as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_category_list; the cast fails
    // for a view from another layout.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
