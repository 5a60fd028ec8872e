/*
 * Returns only the order_id created by a recharge request.
 */
package com.torvetor.cxz.bean;

/**
 * @En　充值下单返回
 */
public class RechargeBean {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
