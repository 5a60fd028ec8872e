package com.torvetor.cxz.wxapi;

import com.torvetor.cxz.bean.event.WXPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 * WeChat opens this screen with the answer to a PayReq (OrderPayActivity, VIPPayActivity,
 * RechargeActivity). It hands WeChat's intents to the API as WXEntryActivity does, with the same
 * app id as the pay requests sent in OrderPayViewModel and RechargeViewModel. The error code is
 * handed on as a WXPayEvent: 0 paid, -2 cancelled, else failed.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WXPayEvent(resp.errCode));
        }
        finish();
    }
}
