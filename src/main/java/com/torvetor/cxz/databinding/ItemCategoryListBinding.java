/*
 * Declares the view binding for the item_category_list layout. It holds eight typed view
 * references: an image, a title, and two money areas, each made of a container and texts. It also
 * holds a list entry as its variable. The concrete subclass fills the references from its mapped
 * bindings array through this constructor. The static factories either inflate item_category_list
 * or wrap an existing root, then cast the library's result to this type.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
    /**
     * Public final references let callers reach these views directly, without findViewById. Each
     * is set once by the constructor and is non-null by its annotation.
     */
    @NonNull
    public final ConstraintLayout itemCategoryListDepositMoneyCl;
    @NonNull
    public final TextView itemCategoryListDepositMoneyTv;
    @NonNull
    public final TextView itemCategoryListDepositTv;
    @NonNull
    public final ImageView itemCategoryListIv;
    @NonNull
    public final ConstraintLayout itemCategoryListRentCl;
    @NonNull
    public final TextView itemCategoryListRentMoneyTv;
    @NonNull
    public final TextView itemCategoryListRentTv;
    @NonNull
    public final TextView itemCategoryListTitleTv;
    /**
     * Last entry passed to setListBean, or null if none has been set.
     */
    @Bindable
    protected CategoryListBean.ProListBean.ListBean mListBean;

    /**
     * The parameters follow alphabetical field order, and the subclass must pass views in that
     * same order. Two same-typed TextViews passed in swapped order would compile yet show text in
     * the wrong view.
     */
    protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemCategoryListDepositMoneyCl, TextView itemCategoryListDepositMoneyTv,
        TextView itemCategoryListDepositTv, ImageView itemCategoryListIv,
        ConstraintLayout itemCategoryListRentCl, TextView itemCategoryListRentMoneyTv,
        TextView itemCategoryListRentTv, TextView itemCategoryListTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCategoryListDepositMoneyCl = itemCategoryListDepositMoneyCl;
        this.itemCategoryListDepositMoneyTv = itemCategoryListDepositMoneyTv;
        this.itemCategoryListDepositTv = itemCategoryListDepositTv;
        this.itemCategoryListIv = itemCategoryListIv;
        this.itemCategoryListRentCl = itemCategoryListRentCl;
        this.itemCategoryListRentMoneyTv = itemCategoryListRentMoneyTv;
        this.itemCategoryListRentTv = itemCategoryListRentTv;
        this.itemCategoryListTitleTv = itemCategoryListTitleTv;
    }

    public abstract void setListBean(@Nullable CategoryListBean.ProListBean.ListBean listBean);

    @Nullable
    public CategoryListBean.ProListBean.ListBean getListBean() {
        return mListBean;
    }

    /**
     * Passes the app-wide default binding component.
     */
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_category_list layout.
     */
    public static ItemCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
    }
}
