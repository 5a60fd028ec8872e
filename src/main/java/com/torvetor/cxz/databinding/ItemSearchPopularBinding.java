package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

/**
 * Binding for a popular-search row. The variable is a plain String, despite its name. It goes
 * straight to a view field named itemSearchHistoryTv.
 */
public abstract class ItemSearchPopularBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected String mSearchPopularBean;

	// views
	public final TextView itemSearchHistoryTv;

	protected ItemSearchPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSearchHistoryTv) {
		super(_bindingComponent, _root, _localFieldCount);
		// The view is final and assigned once, so it is available as soon as inflate or bind
		// returns.
		this.itemSearchHistoryTv = itemSearchHistoryTv;
	}

	/**
	* Getter for variable: <b>searchPopularBean</b>
	 * @return mSearchPopularBean
	 */
	@SuppressWarnings("unused")
	public String getSearchPopularBean() {
        // Returns null until setSearchPopularBean has been called.
        return mSearchPopularBean;
    }

	/**
	* Setter for variable: <b>searchPopularBean</b>
	 * @param searchPopularBean 	new value 
	 */
	@SuppressWarnings("unused")
	public abstract void setSearchPopularBean(String searchPopularBean);

	/**
	* Inflated generated binding for layout 'item_search_popular.xml'.
	 * @param inflater inflater layout bind
	 * @param root parent view
	 * @param attachToRoot whether to attach to the parent view
	 * @return new instance
	 */
	public static ItemSearchPopularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so only adapters registered there apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchPopularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast holds only because the layout passed is item_search_popular.
		return (ItemSearchPopularBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_popular, root, attachToRoot, bindingComponent);
	}

	/**
	* Inflated generated binding for layout 'item_search_popular.xml'.
	 * @param inflater inflater layout bind
	 * @return new instance
	 */
	public static ItemSearchPopularBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchPopularBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// The root is inflated without a parent and stays detached until the caller adds it.
		return (ItemSearchPopularBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_popular, null, false, bindingComponent);
	}

	/**
	* Bind view to layout 'item_search_popular.xml'.
	 * @param view view bind
	 * @return new instance
	 */
	public static ItemSearchPopularBinding bind(View view) {
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchPopularBinding bind(View view, Object bindingComponent) {
		// The view must come from item_search_popular for the cast to succeed.
		return (ItemSearchPopularBinding) bind(bindingComponent, view, R.layout.item_search_popular);
	}

}
