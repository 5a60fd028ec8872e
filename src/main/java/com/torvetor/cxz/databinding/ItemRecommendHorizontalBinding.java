/*
 * Declares the card's image view and the bindable proListBean for item_recommend_horizontal, plus
 * the factories that inflate or bind that layout. The inflate overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * ViewDataBinding.inflateInternal with the layout id. The texts are handled by the concrete
 * subclass; this class only stores fields and returns the bean.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.RecommendItemBean;

/**
 * Binding for item_recommend_horizontal, one product card in a horizontal recommend row. The image
 * is the only id-bearing view; the name and rent come from the proListBean variable.
 */
public abstract class ItemRecommendHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemRecommendHorizontalIv;
    @Bindable
    protected RecommendItemBean.ProListBean mProListBean;

    /**
     * The local field count is forwarded to ViewDataBinding unchanged.
     */
    protected ItemRecommendHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView itemRecommendHorizontalIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecommendHorizontalIv = itemRecommendHorizontalIv;
    }

    /**
     * The concrete binding stores the bean and schedules a rebind. Null blanks the name and the
     * rent.
     */
    public abstract void setProListBean(@Nullable RecommendItemBean.ProListBean proListBean);

    @Nullable
    public RecommendItemBean.ProListBean getProListBean() {
        // Returns the last bean set, or null before any call.
        return mProListBean;
    }

    @NonNull
    public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // view is added to it.
        return ViewDataBinding.<ItemRecommendHorizontalBinding>inflateInternal(inflater, R.layout.item_recommend_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent, so it is not attached anywhere until the caller
        // adds it.
        return ViewDataBinding.<ItemRecommendHorizontalBinding>inflateInternal(inflater, R.layout.item_recommend_horizontal, null, false, component);
    }

    public static ItemRecommendHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_recommend_horizontal layout.
        return (ItemRecommendHorizontalBinding)bind(component, view, R.layout.item_recommend_horizontal);
    }
}
