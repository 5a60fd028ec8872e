/*
 * Carries the category page banners, each with an id, an image and a category name. This is the
 * same list type that HomeItemBean's banner-row constructor takes.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　首页分类页广告（store_api/cateBanner）
 */
public class HomeItemTopBean {

    private List<BannerListBean> banner_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public static class BannerListBean {

        private String id;
        private String img;
        private String cate_name;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
