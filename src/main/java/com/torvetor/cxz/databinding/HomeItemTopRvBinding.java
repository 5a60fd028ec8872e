/*
 * Typed binding for the banner strip row, whose only view is a list. Inflating goes through
 * inflateInternal with R.layout.home_item_top_rv, and binding an existing view goes through the
 * base bind. Both fill in the default component when the caller omits it.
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

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.home_item_top_rv, the banner strip row of a category page.
 */
public abstract class HomeItemTopRvBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeItemRv;

    /**
     * The subclass passes in the list found in the row layout; the field is final and set only
     * here.
     */
    protected HomeItemTopRvBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeItemRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemRv = homeItemRv;
    }

    /**
     * A given parent provides the row's layout params; attachToRoot decides whether the row is
     * added to it too.
     */
    @NonNull
    public static HomeItemTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopRvBinding>inflateInternal(inflater, R.layout.home_item_top_rv, root, attachToRoot, component);
    }

    /**
     * Uses the default component and inflates without a parent.
     */
    @NonNull
    public static HomeItemTopRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<HomeItemTopRvBinding>inflateInternal(inflater, R.layout.home_item_top_rv, null, false, component);
    }

    /**
     * Returns the binding of a row view that was already inflated, instead of building a new one.
     */
    public static HomeItemTopRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_item_top_rv layout for this cast to hold.
        return (HomeItemTopRvBinding)bind(component, view, R.layout.home_item_top_rv);
    }
}
