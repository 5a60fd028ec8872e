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
 * Binding for a size option row. A single String is shown in one TextView.
 */
public abstract class ItemSelectSizeBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected String mString;

	// views
	public final TextView itemSelectSizeTv;

	protected ItemSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSelectSizeTv) {
		super(_bindingComponent, _root, _localFieldCount);
		// Assigned once, so the view can be used immediately after inflate or bind.
		this.itemSelectSizeTv = itemSelectSizeTv;
	}

	/**
	* Getter for variable: <b>string</b>
	 * @return mString
	 */
	@SuppressWarnings("unused")
	public String getString() {
        // Returns null until setString has been called.
        return mString;
    }

	/**
	* Setter for variable: <b>string</b>
	 * @param string 	new value 
	 */
	@SuppressWarnings("unused")
	public abstract void setString(String string);

	/**
	* Inflated generated binding for layout 'item_select_size.xml'.
	 * @param inflater inflater layout bind
	 * @param root parent view
	 * @param attachToRoot whether to attach to the parent view
	 * @return new instance
	 */
	public static ItemSelectSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so custom adapters must be registered there to take
		// effect.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast is valid only because the layout passed is item_select_size.
		return (ItemSelectSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_size, root, attachToRoot, bindingComponent);
	}

	/**
	* Inflated generated binding for layout 'item_select_size.xml'.
	 * @param inflater inflater layout bind
	 * @return new instance
	 */
	public static ItemSelectSizeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectSizeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// The root is not attached. The caller must add it to a parent.
		return (ItemSelectSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_size, null, false, bindingComponent);
	}

	/**
	* Bind view to layout 'item_select_size.xml'.
	 * @param view view bind
	 * @return new instance
	 */
	public static ItemSelectSizeBinding bind(View view) {
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectSizeBinding bind(View view, Object bindingComponent) {
		// The view must come from item_select_size, or the cast does not hold.
		return (ItemSelectSizeBinding) bind(bindingComponent, view, R.layout.item_select_size);
	}

}
