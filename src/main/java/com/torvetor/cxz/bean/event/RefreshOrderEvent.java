/*
 * Event asking order lists to reload, carrying a refresh flag read through isRefresh.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　订单列表需要刷新通知事件
 */
public class RefreshOrderEvent {

    private boolean refresh;

    public RefreshOrderEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
