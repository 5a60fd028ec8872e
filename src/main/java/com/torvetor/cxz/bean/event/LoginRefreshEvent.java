/*
 * Event marking a successful login, carrying a refresh flag.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　登录成功通知事件
 */
public class LoginRefreshEvent {

    private boolean refresh;

    public LoginRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
