/*
 * Lists collected products with load-more. The binding shows each ListBean and the product image
 * is loaded in code. Taps on two views inside each row are reported as child clicks.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CollectionBean;
import com.torvetor.cxz.databinding.ItemCollectionBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean.ListBeanX.ListBean, BaseViewHolder> implements LoadMoreModule {
    public CollectionAdapter(List<CollectionBean.ListBeanX.ListBean> data) {
        super(R.layout.item_collection, data);
        // Clicks on these two views go to the adapter's child click listener, not the item click
        // listener.
        addChildClickViewIds(R.id.item_collection_right_ll, R.id.item_collectio_cl);
    }

    /**
     * Attaches the binding so that getBinding() in convert is not null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionBean.ListBeanX.ListBean listBean) {
        if (listBean == null)
            return;
        ItemCollectionBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            ImageLoaderManager.getInstance().loadImage(getContext(), listBean.getPro_img(), itemBinding.itemCollectionIv);
            itemBinding.setListBean(listBean);
            itemBinding.executePendingBindings();
        }
    }

}
