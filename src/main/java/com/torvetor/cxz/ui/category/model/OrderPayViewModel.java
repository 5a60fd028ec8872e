/*
 * Runs order payment: it fetches payment details from the server, then, depending on the pay type,
 * either reports a balance result or starts the WeChat or Alipay payment SDK. Outcomes go out
 * through string LiveData holders that a screen observes: mYueData for balance results,
 * mAliPayData for the Alipay result status, and mErrorData for any failure, while mInfoData is
 * filled only through setInfoData. getPayInfo is the entry point and hands off to weChatInfo or
 * payInfo together with the activity those SDKs need.
 */
package com.torvetor.cxz.ui.category.model;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.OrderDetailsInfoBean;
import com.torvetor.cxz.bean.PayResult;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.di.retrofit.RxObservableSchedulers;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class OrderPayViewModel extends BaseViewModel {
    private MutableLiveData<String> mInfoData = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    private MutableLiveData<String> mAliPayData = new MutableLiveData<>();
    /**
     * Both getPayInfo with type 1 and getYuePay write here, so an observer sees the message
     * without knowing which of the two produced it.
     */
    private MutableLiveData<String> mYueData = new MutableLiveData<>();

    @Inject
    public OrderPayViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getYueData() {
        return mYueData;
    }

    public void setYueData(String string) {
        mYueData.setValue(string);
    }

    public MutableLiveData<String> getAliPayData() {
        return mAliPayData;
    }

    public void setAliPayData(String string) {
        mAliPayData.setValue(string);
    }

    public MutableLiveData<String> getInfoData() {
        return mInfoData;
    }

    public void setInfoData(String string) {
        mInfoData.setValue(string);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String string) {
        mErrorData.setValue(string);
    }

    /**
     * type selects the branch. Type 1 publishes the server message to mYueData whatever the bean
     * holds. Types 2 and 3 need a non-null bean with a result, else the message goes to
     * mErrorData. Any other type with a valid result publishes nothing. For example, type 3 with a
     * result passes its proof_payment string to payInfo.
     */
    public void getPayInfo(Map<String, String> map, BaseActivity activity, int type) {
        addSubscribe(mRetrofitModule.getPayInfo(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<OrderDetailsInfoBean>() {
                    @Override
                    public void onSuccess(OrderDetailsInfoBean bean, String msg) {
                        if (type == 1) {
                            setYueData(msg);
                        } else {
                            if (bean != null && bean.getResult() != null) {
                                if (type == 2) {
                                    weChatInfo(activity, bean.getResult(), type);
                                } else if (type == 3) {
                                    payInfo(activity, bean.getResult().getProof_payment(), type);
                                }
                            } else {
                                setErrorData(msg);
                            }
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }

    /**
     * Pays from the balance with the given parameters. On success the server message goes to
     * mYueData; a failure goes to mErrorData.
     */
    public void getYuePay(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getYuePay(map)
                .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String msg) {
                                setYueData(msg);

                            }

                            @Override
                            public void onError(String error, int code) {
                                setErrorData(error);
                            }
                        })
        );
    }


    /**
     * Builds a WeChat PayReq from the server's jsConfig fields and hands it to the SDK. Nothing is
     * published after sendReq, so only a failure to build or send the request reaches mErrorData.
     */
    public void weChatInfo(BaseActivity activity, OrderDetailsInfoBean.ResultBean bean, int type) {
        if (bean != null) {
            // Any Throwable, such as the NullPointerException a missing jsConfig would cause,
            // becomes the same fixed failure message as a null bean.
            try {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                // The app id is registered with the API before the request is sent, and the same
                // id goes into request.appId.
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getJsConfig().getPartnerid();
                request.prepayId = bean.getJsConfig().getPrepayid();
                request.nonceStr = bean.getJsConfig().getNoncestr();
                request.timeStamp = bean.getJsConfig().getTimestamp();
                request.packageValue = bean.getJsConfig().getPackageX();
                request.sign = bean.getJsConfig().getSign();
                api.sendReq(request);
            } catch (Throwable e) {
                setErrorData("支付失败");

            }
        } else {
            setErrorData("支付失败");
        }
    }

    public void payInfo(BaseActivity activity, String payinfo, int type) {
        // Wraps the Alipay call in an Observable, so payV2 runs only once the chain is subscribed
        // after the RxObservableSchedulers transformer, and its single result map flows to the
        // consumer below.
        addSubscribe(Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> e) {
                PayTask task = new PayTask(activity);
                e.onNext(task.payV2(payinfo, true));//获取支付返回结果
            }
        }).compose(new RxObservableSchedulers<Map<String, String>>()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> stringStringMap) throws Exception {
                // PayResult parses the SDK's result map, and only its resultStatus is published,
                // so interpreting that code is left to the observer.
                PayResult result = new PayResult(stringStringMap);
                setAliPayData(result.getResultStatus());
            }
        }));
    }
}
