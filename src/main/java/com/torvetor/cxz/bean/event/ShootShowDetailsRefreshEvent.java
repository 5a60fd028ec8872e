/*
 * Holds one boolean refresh flag, set in the constructor and replaceable later, for the dynamic
 * post comment list.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　需要刷新动态-评论列表通知事件
 */
public class ShootShowDetailsRefreshEvent {
    private boolean shootShowDetailsRefresh;
    public ShootShowDetailsRefreshEvent(boolean shootShowDetailsRefresh) {
        this.shootShowDetailsRefresh = shootShowDetailsRefresh;
    }

    /**
     * Returns the value from the constructor or from the last setter call.
     */
    public boolean isTideNewsDetailsRefresh() {
        return shootShowDetailsRefresh;
    }

    public void setTideNewsDetailsRefresh(boolean shootShowDetailsRefresh) {
        this.shootShowDetailsRefresh = shootShowDetailsRefresh;
    }
}
