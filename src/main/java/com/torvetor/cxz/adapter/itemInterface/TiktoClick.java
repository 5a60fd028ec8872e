/*
 * Callback contract through which Tiktok2Adapter reports like taps and product-card taps on a feed
 * entry to its host.
 */
package com.torvetor.cxz.adapter.itemInterface;

import android.widget.ImageView;

import com.torvetor.cxz.bean.ShootShowDetailsBean;

public interface TiktoClick {

    /**
     * 点赞
     */
    void onLikeClick(ShootShowDetailsBean.ArticleListBean.ListBean item,ImageView likeIv);

    /**
     * 商品跳转
     */
    void onCommodityClick(ShootShowDetailsBean.ArticleListBean.ListBean item);
}
