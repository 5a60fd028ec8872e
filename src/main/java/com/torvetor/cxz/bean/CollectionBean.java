/*
 * Holds the favourites list, reached as getList().getList() because the answer nests a list object
 * inside list. Each row carries the product id, image, name, rent and deposit.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　收藏列表
 */
public class CollectionBean {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {

        /**
         * Null when the answer omits it, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String pro_id;
            private String pro_img;
            private String pro_name;
            /**
             * 租金
             */
            private String pro_price_zu;
            /**
             * 押金
             */
            private String pro_price;

            /**
             * Fields carry a pro_ prefix, unlike CategoryListBean's rows, so the two row types are
             * not interchangeable.
             */
            public String getPro_id() {
                return pro_id;
            }

            public String getPro_img() {
                return pro_img;
            }

            public String getPro_name() {
                return pro_name;
            }

            public String getPro_price_zu() {
                return pro_price_zu;
            }

            public String getPro_price() {
                return pro_price;
            }
        }
    }
}
