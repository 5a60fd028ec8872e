/*
 * Feeds a banner carousel with image strings. Each page inflates item_banner and caches its
 * ImageView in a holder, and onBindView loads the string for that page into it. Position and size
 * go unused because a page depends only on its own string.
 */
package com.torvetor.cxz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProductDetailsBannerAdapter extends BannerAdapter<String, ProductDetailsBannerAdapter.RecommendBannerViewHoder> {

    public ProductDetailsBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public RecommendBannerViewHoder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the carousel's RecyclerView adds the page view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new RecommendBannerViewHoder(view);
    }

    @Override
    public void onBindView(RecommendBannerViewHoder holder, String data, int position, int size) {
        // 加载图片
        ImageLoaderManager.getInstance().loadImage(data, holder.imageView);
    }

    /**
     * A non-static inner holder that looks up the page's single ImageView once per inflated page,
     * so later binds do no findViewById.
     */
    public class RecommendBannerViewHoder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public RecommendBannerViewHoder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_banner_iv);
        }
    }
}
