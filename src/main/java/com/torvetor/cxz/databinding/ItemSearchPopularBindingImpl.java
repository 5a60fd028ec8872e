/*
 * Binds a popular-search list item, a lone TextView, to a plain String and writes that string as
 * its text. Setters mark dirty bits in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings consumes the bits and updates the view.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetor.cxz.BR;

public class ItemSearchPopularBindingImpl extends ItemSearchPopularBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemSearchPopularBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one binding slot is needed: index 0 is the root TextView itself, which the base
        // class exposes as itemSearchHistoryTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSearchPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,
            (TextView) bindings[0])  ;

        // views
        this.itemSearchHistoryTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind(); 
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id of searchPopularBean
        if (BR.searchPopularBean == variableId) {
            // A non-String value throws ClassCastException here rather than returning false.
            setSearchPopularBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPopularBean(String searchPopularBean) {
        this.mSearchPopularBean = searchPopularBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchPopularBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the only way to change the text is another
        // setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchPopularBean = mSearchPopularBean;
        // There is no property read; the String is passed straight through, so a null or empty
        // value clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchHistoryTv, searchPopularBean);
        }
    }
}
