/*
 * Carries the payment parameters returned when an order is paid, nested under result. It has a
 * single string for the Alipay path and a JsConfigBean of separate fields for the WeChat path. The
 * class holds both and selects neither; the caller decides which path to use.
 */
package com.torvetor.cxz.bean;

/**
 * @En　支付信息（user_api/orderPay）
 */
public class OrderDetailsInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * 支付宝支付串
         */
        private String proof_payment;
        /**
         * 微信支付参数
         */
        private JsConfigBean jsConfig;

        public String getProof_payment() {
            return proof_payment;
        }

        public JsConfigBean getJsConfig() {
            return jsConfig;
        }

        public static class JsConfigBean {

            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            /**
             * The X suffix exists because package is a Java keyword and cannot be a field name.
             * The field name therefore cannot match a key spelled exactly package.
             */
            private String packageX;
            private String sign;

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
