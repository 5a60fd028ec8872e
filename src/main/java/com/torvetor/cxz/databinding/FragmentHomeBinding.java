/*
 * Exposes the home fragment's seven views as typed final fields and offers the usual ways to build
 * the binding. The inflate overloads pass R.layout.fragment_home to inflateInternal, optionally
 * with a parent for layout params. The bind overloads cast the binding found for an existing view.
 * Overloads without a component use DataBindingUtil's default one, and the deprecated pair lets
 * the caller supply its own.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.R;

/**
 * Binding for R.layout.fragment_home: the status bar spacer, the search box with the customer
 * service icon, and the category tab strip over its pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final EditText categoryEt;
    @NonNull
    public final ConstraintLayout homeCl;
    @NonNull
    public final ImageView homeCustomerServiceIv;
    @NonNull
    public final LinearLayout homeLl;
    @NonNull
    public final SlidingTabLayout homeStl;
    @NonNull
    public final View homeV;
    @NonNull
    public final ViewPager homeVp;

    /**
     * The concrete subclass supplies the views already located in the layout, in the same order as
     * the fields; each is assigned once and stays fixed.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText categoryEt, ConstraintLayout homeCl, ImageView homeCustomerServiceIv, LinearLayout homeLl, SlidingTabLayout homeStl, View homeV, ViewPager homeVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryEt = categoryEt;
        this.homeCl = homeCl;
        this.homeCustomerServiceIv = homeCustomerServiceIv;
        this.homeLl = homeLl;
        this.homeStl = homeStl;
        this.homeV = homeV;
        this.homeVp = homeVp;
    }

    /**
     * A non-null parent gives the inflated views proper layout params; attachToRoot true also adds
     * them to it right away.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Attaches to an already inflated home layout instead of creating new views.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home layout for this cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
