/*
 * Loads promotion data for a screen and publishes it through LiveData. getPromotion passes the
 * caller's parameter map to the withdrawal-balance request of the RetrofitHelper stored in the
 * inherited mRetrofitModule field. A non-null PromotionBean goes to mPromotionData, while a
 * missing body or a request error puts a message in mError, so a screen observing both fields sees
 * every outcome.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class PromotionViewModel extends BaseViewModel {

    /**
     * Holds the latest successful result. LiveData.setValue must run on the main thread, so the
     * request callbacks that call these setters must be delivered there.
     */
    private MutableLiveData<PromotionBean> mPromotionData = new MutableLiveData<>();

    private MutableLiveData<String> mError = new MutableLiveData<>();

    public MutableLiveData<PromotionBean> getPromotionData() {
        return mPromotionData;
    }

    public void setPromotionData(PromotionBean data) {
        mPromotionData.setValue(data);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String data) {
        mError.setValue(data);
    }

    @Inject
    public PromotionViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    /**
     * 推广
     *
     * @param map
     */
    public void getPromotion(Map<String, String> map) {
        // 提现余额
        addSubscribe(mRetrofitModule.getWithdrawalBalance(map)
                .subscribeWith(new BaseObjectSubscriber<PromotionBean>() {

                    @Override
                    public void onSuccess(PromotionBean promotionBean, String message) {
                        // A successful response with no body counts as a failure and passes on the
                        // server's message instead.
                        if (promotionBean != null) {
                            setPromotionData(promotionBean);
                        } else {
                            setError(message);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setError(error);
                    }
                }));
    }

}
