/*
 * Event whose only payload is a flag telling address-list screens to reload.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　收货地址列表需要刷新通知事件
 */
public class AddressRefreshEvent {

    private boolean refresh;

    public AddressRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
