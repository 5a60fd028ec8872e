/*
 * Holds the login code string carried by a WeChat login event.
 */
package com.torvetor.cxz.bean.event;

/**
 * @En　微信登录通知事件
 * @Zh  微信登录通知事件
 */
public class WXEntryEvent {

    private String mCode;

    public WXEntryEvent(String code) {
        this.mCode = code;
    }

    /**
     * A null code becomes an empty string, so callers never get null here.
     */
    public String getCode() {
        return mCode == null ? "" : mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }
}
