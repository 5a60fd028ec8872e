package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowBean;

/**
 * Binding for item_tide_news, one article of the circle feed. The fields are the views the adapter
 * fills by hand (avatar, image grid, like icon) and the "view" link; the author, title and like
 * count come from the listBean variable.
 */
public abstract class ItemTideNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tideNewsLikeIv;
    @NonNull
    public final NineGridImageView tideNewsNgiv;
    @NonNull
    public final RoundedImageView tideNewsRiv;
    @NonNull
    public final TextView view;
    @Bindable
    protected ShootShowBean.ArticleListBean.ListBean mListBean;

    /**
     * The concrete binding passes each view from a fixed slot in this parameter order.
     */
    protected ItemTideNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tideNewsLikeIv, NineGridImageView tideNewsNgiv, RoundedImageView tideNewsRiv,
        TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tideNewsLikeIv = tideNewsLikeIv;
        this.tideNewsNgiv = tideNewsNgiv;
        this.tideNewsRiv = tideNewsRiv;
        this.view = view;
    }

    /**
     * The concrete binding stores the bean and schedules a rebind. Null blanks the author, title
     * and like count.
     */
    public abstract void setListBean(@Nullable ShootShowBean.ArticleListBean.ListBean listBean);

    @Nullable
    public ShootShowBean.ArticleListBean.ListBean getListBean() {
        return mListBean;
    }

    @NonNull
    public static ItemTideNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTideNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTideNewsBinding>inflateInternal(inflater, R.layout.item_tide_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTideNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTideNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTideNewsBinding>inflateInternal(inflater, R.layout.item_tide_news, null, false, component);
    }

    public static ItemTideNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTideNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_tide_news layout.
        return (ItemTideNewsBinding)bind(component, view, R.layout.item_tide_news);
    }
}
