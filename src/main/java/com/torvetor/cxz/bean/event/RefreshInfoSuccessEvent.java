/*
 * Event announcing that the user's information was updated, with a refresh flag.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　用户信息已更新通知事件
 */
public class RefreshInfoSuccessEvent {

    private boolean refresh;

    public RefreshInfoSuccessEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
