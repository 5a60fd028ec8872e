/*
 * Declares the eight views of the integral layout as public final fields, set once in the
 * constructor. They include a tab layout, a refreshable container holding a RecyclerView, and
 * several text views. The static inflate and bind methods follow the guide binding: overloads
 * without a component pass DataBindingUtil's default component on to deprecated overloads that
 * inflate or bind R.layout.activity_integral.
 */
package com.torvetor.cxz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds views only and declares no variables; a subclass fills the fields.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout integralDetailCtl;
    @NonNull
    public final TextView integralIntegralDetailsTv;
    @NonNull
    public final TextView integralMoneyTv;
    @NonNull
    public final TextView integralRechargeTv;
    @NonNull
    public final RecyclerView integralRv;
    @NonNull
    public final View integralSpace;
    @NonNull
    public final SmartRefreshLayout integralSrl;
    @NonNull
    public final TextView integralTitleTv;


    /**
     * Parameter order must match the subclass's super call, which passes slots by position, e.g.
     * integralDetailCtl first, taken from slot 6.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTabLayout integralDetailCtl, TextView integralIntegralDetailsTv
            , TextView integralMoneyTv, TextView integralRechargeTv, RecyclerView integralRv
            , View integralSpace, SmartRefreshLayout integralSrl, TextView integralTitleTv) {
        super(_bindingComponent, _root, _localFieldCount

        );
        this.integralDetailCtl = integralDetailCtl;
        this.integralIntegralDetailsTv = integralIntegralDetailsTv;
        this.integralMoneyTv = integralMoneyTv;
        this.integralRechargeTv = integralRechargeTv;
        this.integralRv = integralRv;
        this.integralSpace = integralSpace;
        this.integralSrl = integralSrl;
        this.integralTitleTv = integralTitleTv;
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attaching happens only when attachToRoot is true.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }

    public static ActivityIntegralBinding bind(@NonNull View view) {
        // Behaves like the two-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_integral.
        return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
    }
}
