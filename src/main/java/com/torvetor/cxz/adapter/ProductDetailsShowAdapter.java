/*
 * Shows article thumbnails on a product details screen. Unlike the other adapters here, it uses no
 * data-binding: it only finds the ImageView by id and loads each article's image into it.
 */
package com.torvetor.cxz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class ProductDetailsShowAdapter extends BaseQuickAdapter<ShootShowBean.ArticleListBean.ListBean, BaseViewHolder> {

    public ProductDetailsShowAdapter(List<ShootShowBean.ArticleListBean.ListBean> data) {
        super(R.layout.item_product_details_show, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShootShowBean.ArticleListBean.ListBean item) {
        // A null item returns early, so the recycled view keeps its old image.
        if (null == item) {
            return;
        }

        // 加载图片
        ImageLoaderManager.getInstance().loadImage(getContext(), item.getImage(), helper.findView(R.id.item_product_details_show_iv));
    }

}
