/*
 * Holds the two views of activity_collection and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Inflate overloads go to inflateInternal and bind
 * overloads go to the three-argument bind, each with R.layout.activity_collection. The overloads
 * without a component pass whatever DataBindingUtil holds as the default component at call time. A
 * subclass fills the two final fields through the protected constructor.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_collection: a refreshable list of collected products. The
 * layout declares no variables.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionRv;

  @NonNull
  public final SmartRefreshLayout collectionSrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Both views are stored once and their fields
   * are final, so they cannot be swapped after binding.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionRv, SmartRefreshLayout collectionSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRv = collectionRv;
    this.collectionSrl = collectionSrl;
  }

  /**
   * Usual entry point for the layout. It delegates to the four-argument overload with the current
   * default component.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * For a layout inflated elsewhere. The default component is read when this is called.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
