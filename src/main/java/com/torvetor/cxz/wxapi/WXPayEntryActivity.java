package com.torvetor.cxz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvetor.cxz.bean.event.WXPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 * WeChat opens this screen with the answer to a PayReq (OrderPayActivity, VIPPayActivity,
 * RechargeActivity). Its error code is handed on as a WXPayEvent: 0 paid, -2 cancelled, else failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id as the pay requests sent in OrderPayViewModel and RechargeViewModel.
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WXPayEvent(resp.errCode));
        }
        finish();
    }
}
