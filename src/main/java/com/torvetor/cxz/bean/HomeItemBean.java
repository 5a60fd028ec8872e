/*
 * Holds one row of the home category list, and itemType picks its kind: a product row with id,
 * image, name and two prices, a sort bar with the current sort field and direction, or a banner
 * row with a list of HomeItemTopBean banners. getItemType fulfils MultiItemEntity, so a multi-type
 * adapter can choose a layout for each row. Only the sort fields have setters, so a sort bar's
 * state can change in place.
 */
package com.torvetor.cxz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @En　首页分类页列表项
 */
public class HomeItemBean implements MultiItemEntity {

    /**
     * 列表类型 0 商品 1 排序栏 2 轮播图
     */
    private int itemType;
    private String id;
    private String image;
    private String store_name;
    /**
     * 租金
     */
    private String price_zu;
    /**
     * 押金
     */
    private String price;
    /**
     * 排序方式 1 默认 2 租金 3 押金
     */
    private int type;
    /**
     * 排序方向 desc 或 asc
     */
    private String typeM;
    private List<HomeItemTopBean.BannerListBean> banner_list;

    /**
     * Builds a banner row; the product and sort fields stay null or 0.
     */
    public HomeItemBean(int itemType, List<HomeItemTopBean.BannerListBean> banner_list) {
        this.itemType = itemType;
        this.banner_list = banner_list;
    }

    /**
     * Builds a sort bar row; for example, (1, 2, "asc") means rent ascending according to the
     * field comments.
     */
    public HomeItemBean(int itemType, int type, String typeM) {
        this.itemType = itemType;
        this.type = type;
        this.typeM = typeM;
    }

    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getPrice_zu() {
        return price_zu;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeM() {
        return typeM;
    }

    public void setTypeM(String typeM) {
        this.typeM = typeM;
    }

    public List<HomeItemTopBean.BannerListBean> getBanner_list() {
        return banner_list;
    }
}
