/*
 * Models the order list response in three nested levels: order_list, then list, then one ListBean
 * per order with flat string fields for status, product and amounts. Every field is a String,
 * including the amounts and the count total_num, so callers must parse them before doing
 * arithmetic.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　订单列表（user_api/orderList）
 */
public class OrderBean {

    private OrderListBean order_list;

    public OrderListBean getOrder_list() {
        return order_list;
    }

    public static class OrderListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One order row. It pairs the raw status code with its display text status_str, and the
         * deposit and rent totals with pay_price, the amount actually paid. The class computes
         * nothing from these values.
         */
        public static class ListBean {

            private String order_id;
            /**
             * 订单状态
             */
            private String status;
            /**
             * 状态文字
             */
            private String status_str;
            /**
             * 实付金额
             */
            private String pay_price;
            private String pro_img;
            private String pro_name;
            private String pro_sku;
            /**
             * 押金合计
             */
            private String pro_price_sum;
            /**
             * 租金合计
             */
            private String pro_price_zu_sum;
            private String total_num;

            public String getOrder_id() {
                return order_id;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getPro_img() {
                return pro_img;
            }

            public String getPro_name() {
                return pro_name;
            }

            public String getPro_sku() {
                return pro_sku;
            }

            public String getPro_price_sum() {
                return pro_price_sum;
            }

            public String getPro_price_zu_sum() {
                return pro_price_zu_sum;
            }

            public String getTotal_num() {
                return total_num;
            }
        }
    }
}
