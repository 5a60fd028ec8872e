/*
 * Declares the view binding for the item_category_left layout, which carries a single category
 * entry as its variable and exposes no view references, so callers reach its views only through
 * getRoot. The factory methods inflate item_category_left or wrap an existing root, then cast the
 * library's result to this type. Storing the entry and refreshing the views belong to the concrete
 * subclass.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryRightBean;

public abstract class ItemCategoryLeftBinding extends ViewDataBinding {
    /**
     * Last category passed to setCateBean, or null if none has been set.
     */
    @Bindable
    protected CategoryRightBean.CateBean mCateBean;

    /**
     * The subclass passes 1 here because it watches the category object for property changes.
     */
    protected ItemCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCateBean(@Nullable CategoryRightBean.CateBean cateBean);

    @Nullable
    public CategoryRightBean.CateBean getCateBean() {
        return mCateBean;
    }

    /**
     * Passes the app-wide default binding component.
     */
    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_category_left layout.
     */
    public static ItemCategoryLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryLeftBinding)bind(component, view, R.layout.item_category_left);
    }
}
