/*
 * Concrete binding for item_promotion: it finds the avatar, amount and time views by id, hands
 * them to the superclass and keeps the listBean row without reading it. The dirty-flag cycle still
 * runs, with invalidateAll setting one bit and executeBindings clearing it, but no expression
 * writes to any view.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemPromotionBindingImpl extends ItemPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view is id-only. Slots 1 to 3 follow this order and slot 0 is the root.
        sViewsWithIds.put(R.id.item_promotion_riv, 1);
        sViewsWithIds.put(R.id.item_promotion_money_tv, 2);
        sViewsWithIds.put(R.id.item_promotion_time_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of amount, avatar and time, so the slots are
        // passed as 2, 1, 3 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset; the three id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; setListBean sets no bit at all, so a new row on its own does
                // not schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the listBean variable
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.PromotionBean.SpreadUserBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.torvetor.cxz.bean.PromotionBean.SpreadUserBean.ListBean ListBean) {
        // Only stores the value: no expression in the layout reads it.
        this.mListBean = ListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
