/*
 * Carries the single order_id string, which is null when the answer omits it.
 */
package com.torvetor.cxz.bean;

/**
 * @En　下单、设置默认地址返回
 */
public class AddressDefaultBean {

    /**
     * 下单返回的订单号
     */
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
