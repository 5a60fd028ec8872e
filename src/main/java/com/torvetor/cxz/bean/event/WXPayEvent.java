package com.torvetor.cxz.bean.event;

/**
 * @En　微信支付结果通知事件
 * @Zh  0 成功，-1 失败，-2 取消
 */
public class WXPayEvent {

    private int code;

    public WXPayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
