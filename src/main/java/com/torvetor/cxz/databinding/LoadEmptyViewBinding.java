package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.load_empty_view, the empty view of the lists. The screens set its text to
 * "no data" or to an error message.
 */
public abstract class LoadEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadEmptyViewTv;

    protected LoadEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadEmptyViewTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadEmptyViewTv = loadEmptyViewTv;
    }

    @NonNull
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadEmptyViewBinding>inflateInternal(inflater, R.layout.load_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<LoadEmptyViewBinding>inflateInternal(inflater, R.layout.load_empty_view, null, false, component);
    }

    public static LoadEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated load_empty_view layout for this cast to hold.
        return (LoadEmptyViewBinding)bind(component, view, R.layout.load_empty_view);
    }
}
