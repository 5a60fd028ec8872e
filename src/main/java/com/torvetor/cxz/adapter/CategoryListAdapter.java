/*
 * Lists category products with load-more. For each ListBean the image is loaded into the row's
 * ImageView through ImageLoaderManager, and the binding layout shows the remaining fields.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.databinding.ItemCategoryListBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<CategoryListBean.ProListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public CategoryListAdapter(List<CategoryListBean.ProListBean.ListBean> data) {
        super(R.layout.item_category_list, data);
    }

    /**
     * The binding is attached once per holder, and convert then reuses it for each item that gets
     * recycled into the row.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryListBean.ProListBean.ListBean listBean) {
        if (listBean == null)
            return;
        ItemCategoryListBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            // The image is loaded in code and not through the binding, using the adapter's context
            // and the item's image URL.
            ImageLoaderManager.getInstance().loadImage(getContext(), listBean.getImage(), itemBinding.itemCategoryListIv);
            itemBinding.setListBean(listBean);
            itemBinding.executePendingBindings();
        }
    }
}
