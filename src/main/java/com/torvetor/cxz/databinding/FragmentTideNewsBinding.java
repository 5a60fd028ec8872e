/*
 * Exposes the tide news layout's refresh layout and article list through a binding, with static
 * factories for a fresh inflation or an existing view. All of them delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which instantiate the concrete
 * subclass. That subclass locates the two views and feeds them into the protected constructor. The
 * default component from DataBindingUtil is used wherever the caller gives none.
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
 * Binding for R.layout.fragment_tide_news: the pull-to-refresh layout around the article list.
 */
public abstract class FragmentTideNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tideNewsRv;
    @NonNull
    public final SmartRefreshLayout tideNewsSrl;

    /**
     * The views are looked up by the subclass before this runs, and the final fields keep those
     * instances for the binding's lifetime.
     */
    protected FragmentTideNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tideNewsRv, SmartRefreshLayout tideNewsSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tideNewsRv = tideNewsRv;
        this.tideNewsSrl = tideNewsSrl;
    }

    @NonNull
    public static FragmentTideNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTideNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added under root. With it false, a
        // non-null root only contributes layout parameters.
        return ViewDataBinding.<FragmentTideNewsBinding>inflateInternal(inflater, R.layout.fragment_tide_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTideNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTideNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentTideNewsBinding>inflateInternal(inflater, R.layout.fragment_tide_news, null, false, component);
    }

    public static FragmentTideNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the inherited bind(Object, View, int), picked over these overloads because its first
     * argument is the component.
     */
    @Deprecated
    public static FragmentTideNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_tide_news layout for this cast to hold.
        return (FragmentTideNewsBinding)bind(component, view, R.layout.fragment_tide_news);
    }
}
