/*
 * Fills one horizontal recommendation item from a ProListBean. The constructor maps the inflated
 * views into four slots and calls invalidateAll, which schedules a first bind. setVariable or
 * setProListBean stores the bean, raises flag 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and writes the store name and rent price to the two
 * texts. Later edits inside the bean reach the views only through another set call or
 * invalidateAll.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemRecommendHorizontalBindingImpl extends ItemRecommendHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is the only id-only view, in slot 3. Slots 1 and 2 go to the bound texts and
        // 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_recommend_horizontal_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of four slots: the root, the
        // two texts and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the bean is not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of ORing it in, because 0x2 stands for a full
                // refresh and passes the 0x3 mask just as the bean flag does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proListBean == variableId) {
            setProListBean((com.torvetor.cxz.bean.RecommendItemBean.ProListBean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; a value of the
            // wrong type fails the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    public void setProListBean(@Nullable com.torvetor.cxz.bean.RecommendItemBean.ProListBean ProListBean) {
        this.mProListBean = ProListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proListBean);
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
            // Reading and clearing the flags under one lock means a set that arrives mid-bind
            // raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proListBeanPrice_zu = null;
        java.lang.String proListBeanStore_name = null;
        com.torvetor.cxz.bean.RecommendItemBean.ProListBean proListBean = mProListBean;

        // Example: after setProListBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean
        // is read; after invalidateAll, 0x2 passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts blank. The image is loaded by the adapter.
                if (proListBean != null) {
                    // read proListBean.price_zu
                    proListBeanPrice_zu = proListBean.getPrice_zu();
                    // read proListBean.store_name
                    proListBeanStore_name = proListBean.getStore_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // store_name feeds the name and price_zu the rent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, proListBeanStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, proListBeanPrice_zu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
