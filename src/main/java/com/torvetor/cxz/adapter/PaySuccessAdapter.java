/*
 * Shows a list of product entries from the category response using the category list row layout.
 * For each row it loads the product image and lets data-binding fill the remaining fields.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.databinding.ItemCategoryListBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class PaySuccessAdapter extends BaseQuickAdapter<CategoryListBean.ProListBean.ListBean, BaseViewHolder> {
    public PaySuccessAdapter(List<CategoryListBean.ProListBean.ListBean> data) {
        super(R.layout.item_category_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds each row once at creation so convert can fetch the ItemCategoryListBinding; rows
        // without a binding are skipped.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean.ProListBean.ListBean item) {
        if (null == item) {
            return;
        }

        ItemCategoryListBinding binding = helper.getBinding();
        if (null != binding) {
            // 加载图片
            ImageLoaderManager.getInstance().loadImage(getContext(), item.getImage(), binding.itemCategoryListIv);
            binding.setListBean(item);
            // Applies the bound values immediately, so a recycled row shows this product before
            // the next frame is drawn.
            binding.executePendingBindings();
        }
    }
}
