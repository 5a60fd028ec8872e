/*
 * Holds one page of bill log rows, reached as getBillLog().getList(), each row a title, an amount
 * and a time.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　余额、积分、佣金明细（user_api/billLog）
 */
public class BalanceBean {

    private BillLogBean billLog;

    public BillLogBean getBillLog() {
        return billLog;
    }

    public static class BillLogBean {

        /**
         * Null when the answer omits list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            /**
             * 变动数额
             */
            private String number;
            /**
             * 时间（秒）
             */
            private String add_time;

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }

            /**
             * Seconds as a string; parse it and multiply by 1000 for a millisecond time, e.g. "60"
             * becomes 60000.
             */
            public String getAdd_time() {
                return add_time;
            }
        }
    }
}
