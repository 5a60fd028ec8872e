/*
 * Supplies banner pages to a carousel, where each page is a plain ImageView built in code and
 * binding loads the banner's picture into it.
 */
package com.torvetor.cxz.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RecommendBannerAdapter extends BannerAdapter<RecommendBean.HomeBannerBean, RecommendBannerAdapter.RecommendBannerViewHoder> {

    public RecommendBannerAdapter(List<RecommendBean.HomeBannerBean> list) {
        super(list);
    }

    @Override
    public RecommendBannerViewHoder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the view fills the page and uses CENTER_CROP, so the picture
        // covers it without distortion.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecommendBannerViewHoder(imageView);
    }

    @Override
    public void onBindView(RecommendBannerViewHoder holder, RecommendBean.HomeBannerBean data, int position, int size) {
        // Only the picture field is used; the position and page count are not read.
        ImageLoaderManager.getInstance().loadImage(holder.imageView.getContext(),data.getPic(),holder.imageView,-1,131);
    }

    /**
     * The holder keeps the ImageView as a field, so binding needs no view lookup.
     */
    public class RecommendBannerViewHoder extends RecyclerView.ViewHolder{
        private ImageView imageView;

        public RecommendBannerViewHoder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
