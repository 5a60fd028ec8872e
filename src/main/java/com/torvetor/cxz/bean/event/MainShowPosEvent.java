/*
 * Event carrying the index of the home tab to switch to.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　首页切换到指定 tab 通知事件
 */
public class MainShowPosEvent {

    private int pos;

    public MainShowPosEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
