/*
 * Models referral commission data: total earned, total withdrawn, and spreadUser with the invite
 * count and one ListBean per invitee (avatar, nickname, commission earned, time in seconds). All
 * values are strings, and nothing here computes a difference such as brokerageCount minus
 * extractCount. For example, parsing "100.00" and "30.00" would give 70.00.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　推广佣金数据
 */
public class PromotionBean {

    /**
     * 累计佣金
     */
    private String brokerageCount;
    /**
     * 已提现佣金
     */
    private String extractCount;
    private SpreadUserBean spreadUser;

    public String getBrokerageCount() {
        return brokerageCount;
    }

    public String getExtractCount() {
        return extractCount;
    }

    public SpreadUserBean getSpreadUser() {
        return spreadUser;
    }

    public static class SpreadUserBean {

        /**
         * 邀请人数
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String avatar;
            private String nickname;
            /**
             * 赚取佣金
             */
            private String money;
            /**
             * 时间（秒）
             */
            private String add_time;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMoney() {
                return money;
            }

            public String getAdd_time() {
                return add_time;
            }
        }
    }
}
