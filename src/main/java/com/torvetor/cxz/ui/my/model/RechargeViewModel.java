/*
 * Drives a recharge payment in three chained requests and reports the results through LiveData.
 * getRecharge creates an order and passes its id to getPayInfo, which fetches the payment
 * parameters. The code chosen at the start (2 or 3) then decides whether weChatInfo sends a WeChat
 * SDK request or payInfo runs an Alipay PayTask. A failure at any step is written to mErrorData
 * and the Alipay result status goes to mAliPayData. buyVipClick is a separate request whose
 * message lands in mOpenData.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.OrderDetailsInfoBean;
import com.torvetor.cxz.bean.PayResult;
import com.torvetor.cxz.bean.RechargeBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.di.retrofit.RxObservableSchedulers;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class RechargeViewModel extends BaseViewModel {
    private MutableLiveData<String> mInputData = new MutableLiveData<>();

    /**
     * 错误回调
     */
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    /**
     * 支付回调
     */
    private MutableLiveData<String> mAliPayData = new MutableLiveData<>();

    /**
     * 开通VIP回调
     */
    private MutableLiveData<String> mOpenData = new MutableLiveData<>();

    public MutableLiveData<String> getOpenData() {
        return mOpenData;
    }

    public void setOpenData(String data) {
        mOpenData.setValue(data);
    }

    public MutableLiveData<String> getInputData() {
        return mInputData;
    }

    public void setInputData(String data) {
        mInputData.setValue(data);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String data) {
        mErrorData.setValue(data);
    }

    /**
     * Receives the raw resultStatus string from PayResult rather than a success flag, so the
     * observer must interpret it.
     */
    public MutableLiveData<String> getAliPayData() {
        return mAliPayData;
    }

    public void setAliPayData(String data) {
        mAliPayData.setValue(data);
    }

    @Inject
    public RechargeViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    /**
     * 充值（code 2 为微信，3 为支付宝）
     *
     * @param map
     */
    public void getRecharge(Map<String, String> map, final BaseActivity activity, final int code, String msg) {
        // The order is created first. Only its order_id moves on, in a new map, so the caller's
        // map is not forwarded to the pay-info request.
        addSubscribe(mRetrofitModule.getRecharge(map)
                .subscribeWith(new BaseObjectSubscriber<RechargeBean>() {
                    @Override
                    public void onSuccess(RechargeBean rechargeBean, String message) {
                        if (rechargeBean != null) {
                            // This local map hides the method parameter map. With code 2 it holds
                            // order_id and paytype=weixinApp, and with code 3 order_id and
                            // paytype=alipay. Any other code sends only order_id.
                            Map<String, String> map = new LinkedHashMap<>();
                            map.put("order_id", rechargeBean.getOrder_id());
                            if (code == 2) {
                                map.put("paytype", "weixinApp");
                            } else if (code == 3) {
                                map.put("paytype", "alipay");
                            }
                            // code is passed along so that getPayInfo dispatches to the same
                            // channel that set paytype.
                            getPayInfo(map, activity, code);
                        } else {
                            setErrorData(message);
                        }
                    }

                    // Inside onError, code is the error code parameter and hides the outer payment
                    // channel code.
                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }


    /**
     * 支付信息
     *
     * @param map
     */
    public void getPayInfo(Map<String, String> map, final BaseActivity activity, final int code) {
        addSubscribe(mRetrofitModule.getPayInfo(map)
                .subscribeWith(new BaseObjectSubscriber<OrderDetailsInfoBean>() {
                    @Override
                    public void onSuccess(OrderDetailsInfoBean orderDetailsInfoBean, String message) {
                        // Both the bean and its result must be present, otherwise the server
                        // message is reported. If code is neither 2 nor 3, a valid response starts
                        // no payment and reports no error.
                        if (orderDetailsInfoBean != null && orderDetailsInfoBean.getResult() != null) {
                            if (code == 2) {
                                weChatInfo(activity, orderDetailsInfoBean.getResult(), code);
                            } else if (code == 3) {
                                // Alipay needs only the order string carried in proof_payment,
                                // while the WeChat branch reads several fields from the result's
                                // jsConfig.
                                payInfo(activity, orderDetailsInfoBean.getResult().getProof_payment(), code);
                            }
                        } else {
                            setErrorData(message);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }


    /**
     * 微信支付
     */
    public void weChatInfo(BaseActivity activity, OrderDetailsInfoBean.ResultBean bean, final int code) {
        // A null result is reported as a failed payment with the fixed text 支付失败.
        if (bean != null) {
            // Any Throwable while building or sending the request becomes the same 支付失败 message
            // instead of a crash. For example, a null jsConfig raises a NullPointerException here.
            try {
                // The app id must be registered before sendReq is called, and it matches the appId
                // placed in the request.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                api.registerApp("YOUR_WECHAT_APP_ID");

                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getJsConfig().getPartnerid();
                request.prepayId = bean.getJsConfig().getPrepayid();
                request.nonceStr = bean.getJsConfig().getNoncestr();
                request.timeStamp = bean.getJsConfig().getTimestamp();
                request.packageValue = bean.getJsConfig().getPackageX();
                request.sign = bean.getJsConfig().getSign();
                // sendReq only hands the request to WeChat, and nothing is published here when it
                // returns.
                api.sendReq(request);

            } catch (Throwable ex) {
                setErrorData("支付失败");
            }
        } else {
            setErrorData("支付失败");
        }


    }

    public void payInfo(BaseActivity activity, String payinfo, final int code) {

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs inside an Observable. The
        // RxObservableSchedulers transformer is composed in before subscribing.
        addSubscribe(Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) {
                final PayTask alipay = new PayTask(activity);
                Map<String, String> resultMap = alipay.payV2(payinfo, true);

                emitter.onNext(resultMap);
            }
        }).compose(new RxObservableSchedulers<Map<String, String>>())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> aliMap) throws Exception {
                        // PayResult is built from the map the SDK returned, and only its
                        // resultStatus is published.
                        PayResult payResult = new PayResult(aliMap);

                        setAliPayData(payResult.getResultStatus());
                    }
                }));
    }

    /**
     * Runs apart from the payment chain: the server's success message is published to mOpenData
     * and errors go to mErrorData.
     */
    public void buyVipClick() {
        addSubscribe(mRetrofitModule.buyVipClick()
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String message) {
                        setOpenData(message);
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }
}
