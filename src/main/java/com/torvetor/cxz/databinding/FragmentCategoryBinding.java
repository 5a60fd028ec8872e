/*
 * Gives typed access to the category fragment's views and the ways to create that binding. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_category, and every bind
 * overload ends in the base bind. Each fills in the default component when the caller passes none.
 * The concrete binding that comes back sets the five final view fields through the constructor.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.fragment_category: the status bar spacer, the search box, and the two
 * lists of top-level categories (left) and their children (right).
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout categoryCl;
    @NonNull
    public final EditText categoryEt;
    @NonNull
    public final RecyclerView categoryLeftRv;
    @NonNull
    public final RecyclerView categoryRightRv;
    @NonNull
    public final View categoryV;

    /**
     * Called by the concrete binding with views it has already found in the inflated layout; each
     * field is set once here and never reassigned.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout categoryCl, EditText categoryEt, RecyclerView categoryLeftRv, RecyclerView categoryRightRv, View categoryV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCl = categoryCl;
        this.categoryEt = categoryEt;
        this.categoryLeftRv = categoryLeftRv;
        this.categoryRightRv = categoryRightRv;
        this.categoryV = categoryV;
    }

    /**
     * The parent supplies layout params for the new views; with attachToRoot true the views are
     * also added to it.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so nothing is attached and the caller places the returned root itself.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than inflating a new one.
     */
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_category layout for this cast to hold.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
