/*
 * Event asking listeners to fetch the user's information again, with a refresh flag.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　需要重新获取用户信息通知事件
 */
public class RefreshInfoEvent {

    private boolean refresh;

    public RefreshInfoEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
