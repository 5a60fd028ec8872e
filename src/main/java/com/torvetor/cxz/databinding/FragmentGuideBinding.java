/*
 * Typed handle on the guide page layout, whose only bound view is the image. Each inflate path
 * ends in inflateInternal with R.layout.fragment_guide, and each bind path ends in the base bind,
 * with the default component filled in when none is given.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.fragment_guide: one guide page, a single full-size image.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentGuiderIv;

    /**
     * The subclass passes the image it found in the inflated layout; the field is final and set
     * only here.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentGuiderIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGuiderIv = fragmentGuiderIv;
    }

    /**
     * When a parent is given it supplies the layout params, and attachToRoot decides whether the
     * page is also added to it.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    /**
     * Use when the layout was inflated elsewhere and only the typed fields are wanted.
     */
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_guide layout for this cast to hold.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
