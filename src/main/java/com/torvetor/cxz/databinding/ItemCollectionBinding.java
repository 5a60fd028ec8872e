/*
 * Declares the view binding for the item_collection layout. It holds eight typed view references:
 * a container, an image, title, price, symbol and deposit texts, a right-hand linear layout and a
 * plain view. It also holds a collection list entry as its variable. The constructor only stores
 * views handed in by a concrete subclass. The static factories inflate item_collection or wrap an
 * existing root, then cast the library's result to this type.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CollectionBean;

public abstract class ItemCollectionBinding extends ViewDataBinding {
    /**
     * Public final references let callers reach each view without findViewById. Each is set once
     * in the constructor and is non-null by its annotation.
     */
    @NonNull
    public final ConstraintLayout itemCollectioCl;
    @NonNull
    public final TextView itemCollectionDepositTv;
    @NonNull
    public final ImageView itemCollectionIv;
    @NonNull
    public final TextView itemCollectionPriceTv;
    @NonNull
    public final LinearLayout itemCollectionRightLl;
    @NonNull
    public final TextView itemCollectionSymbolTv;
    @NonNull
    public final TextView itemCollectionTitleIv;
    @NonNull
    public final View itemCollectionV;
    /**
     * Last entry passed to setListBean, or null if none has been set.
     */
    @Bindable
    protected CollectionBean.ListBeanX.ListBean mListBean;

    /**
     * The parameters follow the field order, which is alphabetical, itemCollectioCl included. A
     * subclass that passed same-typed TextViews in another order would compile but wire the wrong
     * views.
     */
    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemCollectioCl, TextView itemCollectionDepositTv,
        ImageView itemCollectionIv, TextView itemCollectionPriceTv,
        LinearLayout itemCollectionRightLl, TextView itemCollectionSymbolTv,
        TextView itemCollectionTitleIv, View itemCollectionV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectioCl = itemCollectioCl;
        this.itemCollectionDepositTv = itemCollectionDepositTv;
        this.itemCollectionIv = itemCollectionIv;
        this.itemCollectionPriceTv = itemCollectionPriceTv;
        this.itemCollectionRightLl = itemCollectionRightLl;
        this.itemCollectionSymbolTv = itemCollectionSymbolTv;
        this.itemCollectionTitleIv = itemCollectionTitleIv;
        this.itemCollectionV = itemCollectionV;
    }

    public abstract void setListBean(@Nullable CollectionBean.ListBeanX.ListBean listBean);

    @Nullable
    public CollectionBean.ListBeanX.ListBean getListBean() {
        return mListBean;
    }

    /**
     * Passes the app-wide default binding component.
     */
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is unattached until the caller adds it to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_collection layout for the cast to hold.
     */
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
    }
}
