/*
 * Lists product choices on a product details screen. Each row loads the product image into the
 * layout's itemCategoryListIv view, and data-binding fills the other fields from the bean.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.databinding.ItemProductDetailsChoiceBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class ProductDetailsChoiceAdapter extends BaseQuickAdapter<CategoryListBean.ProListBean.ListBean, BaseViewHolder> {

    public ProductDetailsChoiceAdapter(List<CategoryListBean.ProListBean.ListBean> orderList) {
        super(R.layout.item_product_details_choice, orderList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds each row once at creation so convert can fetch ItemProductDetailsChoiceBinding; a
        // row without a binding is left untouched.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean.ProListBean.ListBean item) {
        if (null == item) {
            return;
        }

        ItemProductDetailsChoiceBinding binding = helper.getBinding();
        if (null != binding) {
            // 加载图片
            ImageLoaderManager.getInstance().loadImage(getContext(), item.getImage(), binding.itemCategoryListIv);
            binding.setListBean(item);
            // Flushes the bindings immediately, so values from a recycled row's previous product
            // are replaced before it is drawn.
            binding.executePendingBindings();
        }
    }

}
