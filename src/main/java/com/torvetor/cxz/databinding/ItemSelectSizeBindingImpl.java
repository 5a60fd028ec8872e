/*
 * Binds a size-choice list item, a single TextView, to a String and displays it. The setter marks
 * bit 0x1 and requests a rebind, invalidateAll marks 0x2, and executeBindings takes and clears
 * both bits under the lock before writing the text.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetor.cxz.BR;

public class ItemSelectSizeBindingImpl extends ItemSelectSizeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,
            (TextView) bindings[0])  ;

        // views
        this.itemSelectSizeTv.setTag(null);

        setRootTag(root);
        // Runs during construction, so the first pass writes the current string, which is null
        // until setString is called.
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
        // 5 is the variable id of string
        if (BR.string == variableId) {
            // A non-String variable fails this cast with ClassCastException instead of being
            // reported as unset.
            setString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(String string) {
        this.mString = string;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding about the change; the view itself is
        // updated later in executeBindings.
        notifyPropertyChanged(BR.string);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here makes hasPendingBindings report false until another setter or
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
        java.lang.String string = mString;
        // Either bit satisfies the 0x3 mask, so flags of 0x2 after invalidateAll still write the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSelectSizeTv, string);
        }
    }
}
