package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.MainViewModel;
import com.torvetor.cxz.R;

/**
 * Binding for R.layout.activity_main: the container the tab fragments are loaded into and the
 * bottom tab bar. The variable keeps the spelling of BR.mainViewMondel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout mainCtl;
    @NonNull
    public final FrameLayout mainFl;

    @Bindable
    protected MainViewModel mMainViewMondel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout mainCtl, FrameLayout mainFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCtl = mainCtl;
        this.mainFl = mainFl;
    }

    /**
     * Stores the view model. No expression in activity_main reads it.
     */
    public abstract void setMainViewMondel(@Nullable MainViewModel mainViewMondel);

    @Nullable
    public MainViewModel getMainViewMondel() {
        return mMainViewMondel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout for this cast to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
