/*
 * Holds typed references to the views of the item_balance layout and the balance-list entry bound
 * to them, and offers factories that either inflate that layout or wrap an already inflated root.
 * Every factory ends in the data binding library's inflateInternal or bind with the layout id
 * item_balance, and the library returns the concrete subclass. Storing the entry and refreshing
 * the views are left to that subclass through setListBean.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;

public abstract class ItemBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBalanceTimeTv;
    @NonNull
    public final TextView itemBalanceTypeTv;
    @NonNull
    public final View itemBalanceV;
    /**
     * Last entry passed to setListBean, or null if none has been set.
     */
    @Bindable
    protected BalanceBean.BillLogBean.ListBean mListBean;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The three views
     * come from the subclass's mapped bindings array, not from lookups here.
     */
    protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBalanceTimeTv, TextView itemBalanceTypeTv, View itemBalanceV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBalanceTimeTv = itemBalanceTimeTv;
        this.itemBalanceTypeTv = itemBalanceTypeTv;
        this.itemBalanceV = itemBalanceV;
    }

    /**
     * Declared here so callers holding the base type can set the entry; the subclass decides how
     * it reaches the views.
     */
    public abstract void setListBean(@Nullable BalanceBean.BillLogBean.ListBean listBean);

    @Nullable
    public BalanceBean.BillLogBean.ListBean getListBean() {
        return mListBean;
    }

    /**
     * Convenience form that passes the app-wide default binding component.
     */
    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is not attached to any hierarchy, so the caller must add
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_balance layout for the cast to hold.
     */
    public static ItemBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
    }
}
