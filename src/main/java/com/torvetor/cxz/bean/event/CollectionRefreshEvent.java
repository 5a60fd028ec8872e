/*
 * Event carrying a refresh flag, posted so collection lists reload.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　收藏列表需要刷新通知事件
 */
public class CollectionRefreshEvent {

    private boolean refresh;

    public CollectionRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
