package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.SearchHistoryBean;

/**
 * Binding for a search-history row. It holds one TextView and the bean it shows. Subclasses decide
 * which bean fields reach the view.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected SearchHistoryBean mSearchHistoryBean;

	// views
	public final TextView itemSearchHistoryTv;

	protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSearchHistoryTv) {
		super(_bindingComponent, _root, _localFieldCount);
		// The view reference is final and set once, so callers can use it right after inflate or
		// bind.
		this.itemSearchHistoryTv = itemSearchHistoryTv;
	}

	/**
	* Getter for variable: <b>searchHistoryBean</b>
	 * @return mSearchHistoryBean
	 */
	@SuppressWarnings("unused")
	public SearchHistoryBean getSearchHistoryBean() {
        // Returns the last value given to the setter. It is null until a bean is set.
        return mSearchHistoryBean;
    }

	/**
	* Setter for variable: <b>searchHistoryBean</b>
	 * @param searchHistoryBean 	new value 
	 */
	@SuppressWarnings("unused")
	public abstract void setSearchHistoryBean(SearchHistoryBean searchHistoryBean);

	/**
	* Inflated generated binding for layout 'item_search_history.xml'.
	 * @param inflater inflater layout bind
	 * @param root parent view
	 * @param attachToRoot whether to attach to the parent view
	 * @return new instance
	 */
	public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component, so custom adapters only apply if they
		// are registered there.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast holds only because the layout id passed is item_search_history.
		return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
	}

	/**
	* Inflated generated binding for layout 'item_search_history.xml'.
	 * @param inflater inflater layout bind
	 * @return new instance
	 */
	public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// With a null parent and attach set to false, the caller must add the root view to a
		// container.
		return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
	}

	/**
	* Bind view to layout 'item_search_history.xml'.
	 * @param view view bind
	 * @return new instance
	 */
	public static ItemSearchHistoryBinding bind(View view) {
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchHistoryBinding bind(View view, Object bindingComponent) {
		// The view must come from item_search_history for this cast to hold.
		return (ItemSearchHistoryBinding) bind(bindingComponent, view, R.layout.item_search_history);
	}

}
