package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a shoot-show item. It exposes seven views and holds one ListBean. The concrete
 * subclass decides which fields reach which views.
 */
public abstract class ItemShootShowBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ShootShowBean.ArticleListBean.ListBean mListBean;

	// views
	public final RoundedImageView itemShootShowAvatarRiv;
	public final RoundedImageView itemShootShowImageRiv;
	/**
	 * Despite the Iv suffix, this field is a TextView and is used as one.
	 */
	public final TextView itemShootShowLikeAmountIv;
	public final ImageView itemShootShowLikeIv;
	public final TextView itemShootShowNameTv;
	public final TextView itemShootShowTitleTv;
	/**
	 * This card is a view in item_shoot_show, exposed under the name tideNewsCv.
	 */
	public final CardView tideNewsCv;

	/**
	 * The subclass passes the views in this exact parameter order. Changing the order requires
	 * changing that call.
	 */
	protected ItemShootShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemShootShowAvatarRiv, RoundedImageView itemShootShowImageRiv, TextView itemShootShowLikeAmountIv, ImageView itemShootShowLikeIv, TextView itemShootShowNameTv, TextView itemShootShowTitleTv, CardView tideNewsCv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemShootShowAvatarRiv = itemShootShowAvatarRiv;
		this.itemShootShowImageRiv = itemShootShowImageRiv;
		this.itemShootShowLikeAmountIv = itemShootShowLikeAmountIv;
		this.itemShootShowLikeIv = itemShootShowLikeIv;
		this.itemShootShowNameTv = itemShootShowNameTv;
		this.itemShootShowTitleTv = itemShootShowTitleTv;
		this.tideNewsCv = tideNewsCv;
	}

	/**
	* Getter for variable: <b>listBean</b>
	 * @return mListBean
	 */
	@SuppressWarnings("unused")
	public ShootShowBean.ArticleListBean.ListBean getListBean() {
        // Returns null until setListBean has been called.
        return mListBean;
    }

	/**
	* Setter for variable: <b>listBean</b>
	 * @param listBean 	new value 
	 */
	@SuppressWarnings("unused")
	public abstract void setListBean(ShootShowBean.ArticleListBean.ListBean listBean);

	/**
	* Inflated generated binding for layout 'item_shoot_show.xml'.
	 * @param inflater inflater layout bind
	 * @param root parent view
	 * @param attachToRoot whether to attach to the parent view
	 * @return new instance
	 */
	public static ItemShootShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so custom adapters apply only if registered there.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShootShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast holds only because the layout passed is item_shoot_show.
		return (ItemShootShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shoot_show, root, attachToRoot, bindingComponent);
	}

	/**
	* Inflated generated binding for layout 'item_shoot_show.xml'.
	 * @param inflater inflater layout bind
	 * @return new instance
	 */
	public static ItemShootShowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShootShowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// With no parent, the root is left detached for the caller to add.
		return (ItemShootShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shoot_show, null, false, bindingComponent);
	}

	/**
	* Bind view to layout 'item_shoot_show.xml'.
	 * @param view view bind
	 * @return new instance
	 */
	public static ItemShootShowBinding bind(View view) {
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShootShowBinding bind(View view, Object bindingComponent) {
		// The view must come from item_shoot_show for the cast to succeed.
		return (ItemShootShowBinding) bind(bindingComponent, view, R.layout.item_shoot_show);
	}

}
