/*
 * Typed access to the sort bar row, with its seven views as final fields. The static inflate
 * methods build the row from R.layout.home_item_top through inflateInternal, while bind wraps a
 * row that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default, and the deprecated overloads accept a caller-chosen component. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.home_item_top, the sort bar row of a category page: default order, rent
 * and deposit columns with their arrows, and the link to the category tab.
 */
public abstract class HomeItemTopBinding extends ViewDataBinding {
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
    public final LinearLayout categoryListSort;
    @NonNull
    public final TextView categoryListSortTv;

    /**
     * The views arrive in the same order as the fields, so a subclass must keep to this sequence;
     * each field is assigned only here.
     */
    protected HomeItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryListClassificationTv, ImageView categoryListDepositIv, TextView categoryListDepositTv, ImageView categoryListRentIv, TextView categoryListRentTv, LinearLayout categoryListSort, TextView categoryListSortTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryListClassificationTv = categoryListClassificationTv;
        this.categoryListDepositIv = categoryListDepositIv;
        this.categoryListDepositTv = categoryListDepositTv;
        this.categoryListRentIv = categoryListRentIv;
        this.categoryListRentTv = categoryListRentTv;
        this.categoryListSort = categoryListSort;
        this.categoryListSortTv = categoryListSortTv;
    }

    /**
     * When the row goes into a list or other container, passing it here gives the row that
     * container's layout params; attachToRoot true would also add it immediately.
     */
    @NonNull
    public static HomeItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking form that the non-deprecated overloads call after supplying the default.
     */
    @NonNull
    @Deprecated
    public static HomeItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopBinding>inflateInternal(inflater, R.layout.home_item_top, root, attachToRoot, component);
    }

    /**
     * Inflates the row detached, using the default component.
     */
    @NonNull
    public static HomeItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<HomeItemTopBinding>inflateInternal(inflater, R.layout.home_item_top, null, false, component);
    }

    /**
     * Suited to reusing a row view that was inflated earlier, without inflating again.
     */
    public static HomeItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_item_top layout for this cast to hold.
        return (HomeItemTopBinding)bind(component, view, R.layout.home_item_top);
    }
}
