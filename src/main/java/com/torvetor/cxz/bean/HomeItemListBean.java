/*
 * Wraps the product list response. pro_list holds HomeItemBean rows whose itemType stays at the
 * int default 0, the product row, unless the data supplies one.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　首页分类页商品列表（store_api/proList）
 */
public class HomeItemListBean {

    private ProListBean pro_list;

    public ProListBean getPro_list() {
        return pro_list;
    }

    public static class ProListBean {

        private List<HomeItemBean> list;

        public List<HomeItemBean> getList() {
            return list;
        }
    }
}
