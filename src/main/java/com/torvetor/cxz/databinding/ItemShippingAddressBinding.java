package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShippingAddressBean;

/**
 * Binding for a shipping address row. It exposes five views and holds one ListBean.
 */
public abstract class ItemShippingAddressBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ShippingAddressBean.AddressListBean.ListBean mListBean;

	// views
	public final TextView itemShippingAddressAddressTv;
	/**
	 * Exposed so callers can attach listeners or load images. The binding itself does not set this
	 * view.
	 */
	public final ImageView itemShippingAddressIv;
	/**
	 * Exposed for callers, typically to attach a click handler. No value is bound to it here.
	 */
	public final ImageView itemShippingAddressModifyIv;
	/**
	 * Exposed for callers. Only the phone field is filled from the bean by the binding.
	 */
	public final TextView itemShippingAddressNameTv;
	public final TextView itemShippingAddressPhoneTv;

	protected ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemShippingAddressAddressTv, ImageView itemShippingAddressIv, ImageView itemShippingAddressModifyIv, TextView itemShippingAddressNameTv, TextView itemShippingAddressPhoneTv) {
		super(_bindingComponent, _root, _localFieldCount);
		// The constructor parameter order is what the subclass relies on when passing views from
		// its slot array. A reordering here must be matched there.
		this.itemShippingAddressAddressTv = itemShippingAddressAddressTv;
		this.itemShippingAddressIv = itemShippingAddressIv;
		this.itemShippingAddressModifyIv = itemShippingAddressModifyIv;
		this.itemShippingAddressNameTv = itemShippingAddressNameTv;
		this.itemShippingAddressPhoneTv = itemShippingAddressPhoneTv;
	}

	/**
	* Getter for variable: <b>listBean</b>
	 * @return mListBean
	 */
	@SuppressWarnings("unused")
	public ShippingAddressBean.AddressListBean.ListBean getListBean() {
        // Returns null until setListBean has been called.
        return mListBean;
    }

	/**
	* Setter for variable: <b>listBean</b>
	 * @param listBean 	new value 
	 */
	@SuppressWarnings("unused")
	public abstract void setListBean(ShippingAddressBean.AddressListBean.ListBean listBean);

	/**
	* Inflated generated binding for layout 'item_shipping_address.xml'.
	 * @param inflater inflater layout bind
	 * @param root parent view
	 * @param attachToRoot whether to attach to the parent view
	 * @return new instance
	 */
	public static ItemShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so only adapters registered there are applied.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast is valid only because the layout passed is item_shipping_address.
		return (ItemShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, bindingComponent);
	}

	/**
	* Inflated generated binding for layout 'item_shipping_address.xml'.
	 * @param inflater inflater layout bind
	 * @return new instance
	 */
	public static ItemShippingAddressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShippingAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// The root is inflated without a parent and stays detached until the caller adds it.
		return (ItemShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipping_address, null, false, bindingComponent);
	}

	/**
	* Bind view to layout 'item_shipping_address.xml'.
	 * @param view view bind
	 * @return new instance
	 */
	public static ItemShippingAddressBinding bind(View view) {
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemShippingAddressBinding bind(View view, Object bindingComponent) {
		// The view must come from item_shipping_address for the cast to succeed.
		return (ItemShippingAddressBinding) bind(bindingComponent, view, R.layout.item_shipping_address);
	}

}
