/*
 * Holds typed references to the search screen's eight views and the SearchViewModel variable, plus
 * static factories that inflate activity_search or attach to a view already inflated from it. The
 * factories go through the data binding library, which builds the concrete subclass for the layout
 * and passes the views up in this class's field order. The view model is changed through the
 * abstract setter. ActivitySearchBindingImpl implements it by storing mSearchViewModel and
 * scheduling a rebind, and the getter returns the stored value.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.common.model.SearchViewModel;

/**
 * Typed access to the views of activity_search: the search field, the history and popular-search
 * sections with their lists, and the SearchViewModel variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The one bound view: its text is tied in both directions to the view model's input LiveData.
   */
  @NonNull
  public final EditText categoryEt;

  @NonNull
  public final ImageView searchDeleteHistorySearchIv;

  @NonNull
  public final ConstraintLayout searchHistoryCl;

  @NonNull
  public final RecyclerView searchHistorySearchRv;

  @NonNull
  public final ConstraintLayout searchPopularSearchesCl;

  @NonNull
  public final RecyclerView searchPopularSearchesRv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View searchV;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Views arrive in field order, which is alphabetical; the subclass passes each one from its slot
   * in the bindings array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText categoryEt, ImageView searchDeleteHistorySearchIv, ConstraintLayout searchHistoryCl,
      RecyclerView searchHistorySearchRv, ConstraintLayout searchPopularSearchesCl,
      RecyclerView searchPopularSearchesRv, TextView searchTv, View searchV) {
    // The base constructor must run first; the views are then stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEt = categoryEt;
    this.searchDeleteHistorySearchIv = searchDeleteHistorySearchIv;
    this.searchHistoryCl = searchHistoryCl;
    this.searchHistorySearchRv = searchHistorySearchRv;
    this.searchPopularSearchesCl = searchPopularSearchesCl;
    this.searchPopularSearchesRv = searchPopularSearchesRv;
    this.searchTv = searchTv;
    this.searchV = searchV;
  }

  /**
   * A null model is accepted. The field text is then set to null and edits are not stored
   * anywhere.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    // Returns the last model set, possibly null, without starting a binding pass.
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves adding the root view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns the binding the library maps to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view should be the root of an activity_search tree.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
