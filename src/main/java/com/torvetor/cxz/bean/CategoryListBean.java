/*
 * Holds one page of products under pro_list, each row an id, an image, a name, and the rent and
 * deposit prices as strings.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　商品列表（store_api/proList）
 * @Zh  分页商品
 */
public class CategoryListBean {

    private ProListBean pro_list;

    public ProListBean getPro_list() {
        return pro_list;
    }

    public static class ProListBean {

        private List<ListBean> list;

        /**
         * Null when the answer omits list, so check it before reading its size.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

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

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getStore_name() {
                return store_name;
            }

            /**
             * Prices stay strings as sent; parse them with new BigDecimal before arithmetic, e.g.
             * "9.90" keeps its two decimals.
             */
            public String getPrice_zu() {
                return price_zu;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
