/*
 * Binds the products inside one horizontal recommend row through data binding. Each holder gets a
 * binding when it is created; convert then loads the product image and passes the product to the
 * layout's binding variable.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.RecommendItemBean;
import com.torvetor.cxz.databinding.ItemRecommendHorizontalBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class RecommendHorizontalAdapter extends BaseQuickAdapter<RecommendItemBean.ProListBean, BaseViewHolder> {

    public RecommendHorizontalAdapter(List<RecommendItemBean.ProListBean> data) {
        super(R.layout.item_recommend_horizontal, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert reads this binding back through getBinding, so without this step its null check
        // leaves every row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendItemBean.ProListBean item) {
        // A null entry is skipped, so a recycled view keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ItemRecommendHorizontalBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            ImageLoaderManager.getInstance().loadImage(getContext(),item.getImage(),dataBinding.itemRecommendHorizontalIv);
            dataBinding.setProListBean(item);
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // does not briefly show the previous product.
            dataBinding.executePendingBindings();
        }
    }
}
