/*
 * Declares the three views of the guide layout, a ViewPager, a page indicator and a button, as
 * public final fields, and gives static ways to get an instance. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_guide through inflateInternal. bind attaches to a view that is already
 * inflated.
 */
package com.torvetor.cxz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvetor.cxz.R;
import com.torvetor.cxz.view.CirclePageIndicator;

/**
 * Holds the views only; a subclass decides how they are found and what is bound.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button guideBt;
    @NonNull
    public final CirclePageIndicator guideCpi;
    @NonNull
    public final ViewPager guideVp;


    /**
     * _localFieldCount is passed through so the subclass sets how many observed fields it has.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button guideBt, CirclePageIndicator guideCpi, ViewPager guideVp) {
        super(_bindingComponent, _root, _localFieldCount

        );
        this.guideBt = guideBt;
        this.guideCpi = guideCpi;
        this.guideVp = guideVp;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
