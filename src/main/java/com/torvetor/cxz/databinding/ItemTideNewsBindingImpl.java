package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemTideNewsBindingImpl extends ItemTideNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 7. Slots 1 to 3 go to the bound texts, which have no ids,
        // and 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tide_news_riv, 4);
        sViewsWithIds.put(R.id.tide_news_ngiv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tide_news_like_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTideNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 root, 1 author name, 2 title, 3 like count, 4 avatar, 5 image
        // grid, 6 "view" link, 7 like icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTideNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the bean is not observed. A changed bean needs
        // setListBean again to show.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit and lies inside the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.ShootShowBean.ArticleListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListBean(@Nullable com.torvetor.cxz.bean.ShootShowBean.ArticleListBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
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
            mDirtyFlags = 0;
        }
        java.lang.String listBeanGood = null;
        java.lang.String listBeanTitle = null;
        java.lang.String listBeanUser_name = null;
        com.torvetor.cxz.bean.ShootShowBean.ArticleListBean.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean blanks the three texts. The avatar and the grid are filled by the
                // adapter.
                if (listBean != null) {
                    // read listBean.good
                    listBeanGood = listBean.getGood();
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.user_name
                    listBeanUser_name = listBean.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // user_name feeds the author, title the article title and good the like count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBeanGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
