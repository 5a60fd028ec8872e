/*
 * Lists product entries on a product details screen with its own row layout. Each row loads the
 * product image, then passes the bean through setProListBean, a setter generated from the variable
 * name declared in item_product_details_baby.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.databinding.ItemProductDetailsBabyBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class ProductDetailsBabyAdapter extends BaseQuickAdapter<CategoryListBean.ProListBean.ListBean, BaseViewHolder> {

    public ProductDetailsBabyAdapter(List<CategoryListBean.ProListBean.ListBean> orderList) {
        super(R.layout.item_product_details_baby, orderList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds each row once at creation so convert can fetch ItemProductDetailsBabyBinding
        // later; without it convert would skip every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean.ProListBean.ListBean item) {
        if (null == item) {
            return;
        }

        ItemProductDetailsBabyBinding binding = helper.getBinding();
        if (null != binding) {
            // 加载图片
            ImageLoaderManager.getInstance().loadImage(getContext(), item.getImage(), binding.itemProductDetailsBabyIv);
            binding.setProListBean(item);
            // Applies the bean at once rather than on the next frame, so a recycled row does not
            // flash the previous product.
            binding.executePendingBindings();
        }
    }

}
