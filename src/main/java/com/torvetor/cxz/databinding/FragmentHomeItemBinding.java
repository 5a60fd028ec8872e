/*
 * Typed entry point for fragment_home_item. Each inflate overload passes the layout id to
 * inflateInternal, which inflates it and returns the generated subclass. The bind overloads wrap a
 * view that was already inflated from that layout. The two public fields hold the list and the
 * refresh layout, which the subclass takes out of its view array.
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
 * Binding for R.layout.fragment_home_item: the pull-to-refresh layout around one category's
 * list.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
    /**
     * Slot 2 in the subclass's array, listed after the refresh layout in its id table.
     */
    @NonNull
    public final RecyclerView homeItemRv;
    /**
     * Slot 1, the first id in the subclass's table after the root.
     */
    @NonNull
    public final SmartRefreshLayout homeItemSrl;

    /**
     * Parameters run in alphabetical field order, so the list comes before the refresh layout even
     * though the refresh layout has the lower slot.
     */
    protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeItemRv, SmartRefreshLayout homeItemSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemRv = homeItemRv;
        this.homeItemSrl = homeItemSrl;
    }

    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params, and
        // the caller adds the returned view itself.
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
    }

    public static FragmentHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home_item layout for this cast to hold.
        return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
    }
}
