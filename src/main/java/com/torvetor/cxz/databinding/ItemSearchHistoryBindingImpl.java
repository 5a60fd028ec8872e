/*
 * Binds a search-history list item, whose root is a single TextView, to a SearchHistoryBean and
 * shows the bean's name there. Setters and invalidateAll set bits in mDirtyFlags under the object
 * lock and ask for a rebind; executeBindings later takes and clears those bits and writes the text
 * only when one of them is set.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.bean.SearchHistoryBean;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the -1 start value is replaced by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask and the text is rewritten anyway.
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
        // 30 is the variable id of searchHistoryBean
        if (BR.searchHistoryBean == variableId) {
            setSearchHistoryBean((SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryBean(SearchHistoryBean searchHistoryBean) {
        this.mSearchHistoryBean = searchHistoryBean;
        synchronized(this) {
            // For example, clean flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // reads the new name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHistoryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        SearchHistoryBean searchHistoryBean = mSearchHistoryBean;
        if ((dirtyFlags & 0x3L) != 0 && searchHistoryBean != null) {
            // read searchHistoryBean.name
            name = searchHistoryBean.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchHistoryTv, name);
        }
    }
}
