/*
 * Models one order's detail response: a title and subtitle, the shop's return contact in
 * ShopInfoBean, and the order itself in OrderInfoBean. Every value arrives as a String, including
 * amounts, counts and times, and is exposed only through getters, so the class does no conversion
 * or checking. The two times are in seconds, so formatting them with a millisecond API needs a
 * multiply by 1000 first; for example, a value of "60" becomes 60000 ms.
 */
package com.torvetor.cxz.bean;

/**
 * @En　订单详情
 */
public class OrderDetailsBean {

    private String order_title;
    private String order_title_sub;
    private ShopInfoBean shop_info;
    private OrderInfoBean order_info;

    public String getOrder_title() {
        return order_title;
    }

    public String getOrder_title_sub() {
        return order_title_sub;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * 归还收件信息
     */
    public static class ShopInfoBean {

        /**
         * All three return contact values are plain strings with no format checks.
         */
        private String return_name;
        private String return_tel;
        private String return_address;

        public String getReturn_name() {
            return return_name;
        }

        public String getReturn_tel() {
            return return_tel;
        }

        public String getReturn_address() {
            return return_address;
        }
    }

    /**
     * Holds the order's product, money, recipient and shipping fields. The money fields are
     * separate server values: deposit total, rent total, discount, points used, member level,
     * postage and pay_price. Nothing here derives one from another, so a breakdown should show
     * them as given rather than recompute them.
     */
    public static class OrderInfoBean {

        private String order_id;
        private String pro_id;
        private String pro_img;
        private String pro_name;
        private String pro_sku;
        private String total_num;
        /**
         * 退款金额
         */
        private String pro_price;
        /**
         * 押金合计
         */
        private String pro_price_sum;
        /**
         * 租金合计
         */
        private String pro_price_zu_sum;
        private String discount_sum;
        private String use_integral;
        private String user_level;
        private String total_postage;
        private String pay_price;
        /**
         * 租期到期时间（秒）
         */
        private String order_exp_time;
        /**
         * 订单状态，同订单列表
         */
        private String status;
        /**
         * Recipient name, phone and address for delivery, separate from ShopInfoBean's return
         * address.
         */
        private String real_name;
        private String user_phone;
        private String user_address;
        /**
         * 发货物流单号
         */
        private String express_no;
        /**
         * 下单时间（秒）
         */
        private String add_time;

        public String getOrder_id() {
            return order_id;
        }

        public String getPro_id() {
            return pro_id;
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

        public String getTotal_num() {
            return total_num;
        }

        public String getPro_price() {
            return pro_price;
        }

        public String getPro_price_sum() {
            return pro_price_sum;
        }

        public String getPro_price_zu_sum() {
            return pro_price_zu_sum;
        }

        public String getDiscount_sum() {
            return discount_sum;
        }

        public String getUse_integral() {
            return use_integral;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getTotal_postage() {
            return total_postage;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getOrder_exp_time() {
            return order_exp_time;
        }

        public String getStatus() {
            return status;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
