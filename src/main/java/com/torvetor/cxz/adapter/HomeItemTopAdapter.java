/*
 * Shows each banner entry as a single image in the home strip. HomeItemAdapter builds it and
 * handles its item clicks.
 */
package com.torvetor.cxz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.HomeItemTopBean;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class HomeItemTopAdapter  extends BaseQuickAdapter<HomeItemTopBean.BannerListBean, BaseViewHolder> {

    public HomeItemTopAdapter(List<HomeItemTopBean.BannerListBean> data) {
        super(R.layout.item_home_item_top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemTopBean.BannerListBean bannerListBean) {
        // Only the img URL is used, loaded with the adapter's context into the row's ImageView.
        ImageLoaderManager.getInstance().loadImage(getContext(),bannerListBean.getImg(), holder.getView(R.id.item_home_item_top_iv));
    }
}
