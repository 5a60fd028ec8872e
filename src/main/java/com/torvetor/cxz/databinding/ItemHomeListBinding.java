/*
 * Declares the view handle for item_home_list, exposing an image view and three text views. It
 * holds no bindable variables, so callers write to these fields directly. Every static factory
 * ends in ViewDataBinding with R.layout.item_home_list, and the overloads without a component
 * argument supply DataBindingUtil's default one.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Binding for R.layout.item_home_list, one product card of a category page. HomeItemAdapter
 * fills it through its view holder, so it declares no variables.
 */
public abstract class ItemHomeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCategoryListDepositMoneyTv;
    @NonNull
    public final ImageView itemCategoryListIv;
    @NonNull
    public final TextView itemCategoryListRentMoneyTv;
    @NonNull
    public final TextView itemCategoryListTitleTv;

    /**
     * The four views arrive already resolved, in the order the subclass passes them, and each goes
     * into a final field, so they stay fixed for the life of the binding.
     */
    protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCategoryListDepositMoneyTv, ImageView itemCategoryListIv, TextView itemCategoryListRentMoneyTv, TextView itemCategoryListTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCategoryListDepositMoneyTv = itemCategoryListDepositMoneyTv;
        this.itemCategoryListIv = itemCategoryListIv;
        this.itemCategoryListRentMoneyTv = itemCategoryListRentMoneyTv;
        this.itemCategoryListTitleTv = itemCategoryListTitleTv;
    }

    /**
     * If attachToRoot is true the new root is added to root; if false, root only lends layout
     * params, the usual choice when a parent such as a list adds the view later.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root's layout attributes from the XML are not
     * resolved against any container.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating a new one, using the default component.
     */
    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_list layout for this cast to hold.
        return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
    }
}
