/*
 * Models shipment tracking: the delivery address, plus an ExpressInfoBean with the carrier name,
 * tracking number, logo and a list of timestamped status entries. ListBean has a two-argument
 * constructor, so tracking steps can also be built in code instead of only parsed.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　物流信息
 */
public class OrderLogisticsBean {

    /**
     * 收货地址
     */
    private String address;
    private ExpressInfoBean express_info;

    public String getAddress() {
        return address;
    }

    public ExpressInfoBean getExpress_info() {
        return express_info;
    }

    public static class ExpressInfoBean {

        private String expName;
        private String number;
        private String logo;
        private List<ListBean> list;

        public String getExpName() {
            return expName;
        }

        public String getNumber() {
            return number;
        }

        public String getLogo() {
            return logo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Both values are display strings; nothing here parses or sorts them, so the list
             * keeps the order it was given.
             */
            private String time;
            private String status;

            public ListBean(String time, String status) {
                this.time = time;
                this.status = status;
            }

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
