/*
 * Wraps the fragment_shoot_show layout in a binding that exposes its refresh layout and grid as
 * final fields. The static inflate and bind overloads hand the work to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the two views and passes them to the protected
 * constructor. Overloads that take no component use DataBindingUtil's default one.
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
 * Binding for R.layout.fragment_shoot_show: the pull-to-refresh layout around the video grid.
 */
public abstract class FragmentShootShowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shootShowRv;
    @NonNull
    public final SmartRefreshLayout shootShowSrl;

    /**
     * Subclasses supply views they already looked up, and the final fields keep those same
     * instances for as long as the binding lives.
     */
    protected FragmentShootShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shootShowRv, SmartRefreshLayout shootShowSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shootShowRv = shootShowRv;
        this.shootShowSrl = shootShowSrl;
    }

    @NonNull
    public static FragmentShootShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShootShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout becomes a child of root. When it is false, a
        // non-null root only provides layout parameters.
        return ViewDataBinding.<FragmentShootShowBinding>inflateInternal(inflater, R.layout.fragment_shoot_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShootShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShootShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentShootShowBinding>inflateInternal(inflater, R.layout.fragment_shoot_show, null, false, component);
    }

    public static FragmentShootShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inner call matches the inherited bind(Object, View, int) rather than these overloads,
     * because the component comes first there.
     */
    @Deprecated
    public static FragmentShootShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_shoot_show layout for this cast to hold.
        return (FragmentShootShowBinding)bind(component, view, R.layout.fragment_shoot_show);
    }
}
