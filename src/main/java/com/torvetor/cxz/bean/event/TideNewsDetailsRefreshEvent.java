/*
 * Wraps one boolean refresh flag for the news comment list. It is fixed at construction and can be
 * replaced through the setter.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　需要刷新资讯-评论列表通知事件
 */
public class TideNewsDetailsRefreshEvent {

    private boolean tideNewsDetailsRefresh;
    public TideNewsDetailsRefreshEvent(boolean tideNewsDetailsRefresh) {
        this.tideNewsDetailsRefresh = tideNewsDetailsRefresh;
    }

    /**
     * Returns whatever the constructor or the setter stored last.
     */
    public boolean isTideNewsDetailsRefresh() {
        return tideNewsDetailsRefresh;
    }

    public void setTideNewsDetailsRefresh(boolean tideNewsDetailsRefresh) {
        this.tideNewsDetailsRefresh = tideNewsDetailsRefresh;
    }
}
