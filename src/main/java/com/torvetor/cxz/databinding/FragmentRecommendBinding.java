/*
 * Holds typed references to the two views of the recommend fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete
 * subclass. That subclass looks up the views and hands them to the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_recommend: the pull-to-refresh layout around the recommend list.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recommendRv;
    @NonNull
    public final SmartRefreshLayout recommendSrl;

    /**
     * Subclasses pass in the views they already found in the inflated tree. Both fields are final,
     * so the references stay fixed for the life of the binding.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recommendRv, SmartRefreshLayout recommendSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendRv = recommendRv;
        this.recommendSrl = recommendSrl;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, a
        // non-null root only lends its layout parameters.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inner call resolves to the inherited bind(Object, View, int), not to these overloads,
     * because the component comes first in its argument list.
     */
    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_recommend layout for this cast to hold.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
