/*
 * Typed binding for the trend circle layout, holding the tab strip and the pager it sits over. The
 * inflate overloads funnel into inflateInternal with R.layout.fragment_trend_circle, and the bind
 * overloads into the base bind; those without a component argument supply DataBindingUtil's
 * default.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.R;

/**
 * Binding for R.layout.fragment_trend_circle: the tab strip over the pager of the two circle
 * lists.
 */
public abstract class FragmentTrendCircleBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout trendCircleStl;
    @NonNull
    public final ViewPager trendCircleVp;

    /**
     * The concrete binding supplies both views from the inflated layout; the tab strip comes
     * first, then the pager, and neither field changes afterwards.
     */
    protected FragmentTrendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout trendCircleStl, ViewPager trendCircleVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trendCircleStl = trendCircleStl;
        this.trendCircleVp = trendCircleVp;
    }

    /**
     * The parent, when given, sets the layout params; attachToRoot true also adds the inflated
     * views to it.
     */
    @NonNull
    public static FragmentTrendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrendCircleBinding>inflateInternal(inflater, R.layout.fragment_trend_circle, root, attachToRoot, component);
    }

    /**
     * Shortcut that uses the default component and inflates without a parent.
     */
    @NonNull
    public static FragmentTrendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentTrendCircleBinding>inflateInternal(inflater, R.layout.fragment_trend_circle, null, false, component);
    }

    /**
     * Fetches the binding of a view already inflated from this layout.
     */
    public static FragmentTrendCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrendCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_trend_circle layout for this cast to hold.
        return (FragmentTrendCircleBinding)bind(component, view, R.layout.fragment_trend_circle);
    }
}
