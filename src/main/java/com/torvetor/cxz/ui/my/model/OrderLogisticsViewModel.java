/*
 * Fetches tracking details for an order. inquireOrder sends the params through the injected
 * RetrofitHelper and posts either the OrderLogisticsBean to mLiveData or the failure message to
 * mErrorData.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.OrderLogisticsBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class OrderLogisticsViewModel extends BaseViewModel {

    /**
     * Set from the reply body without a null check, so a successful call with no body posts null
     * to observers.
     */
    private MutableLiveData<OrderLogisticsBean> mLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();



    @Inject
    public OrderLogisticsViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }

    public MutableLiveData<OrderLogisticsBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(OrderLogisticsBean liveData) {
        mLiveData.setValue(liveData);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String errorData) {
        mErrorData.setValue(errorData);
    }


    /**
     * Earlier requests are not cancelled, so repeated calls each post a result when their reply
     * arrives. The status code passed to onError is dropped.
     */
    public void inquireOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.inquireOrder(params)
                .subscribeWith(new BaseObjectSubscriber<OrderLogisticsBean>() {
                    @Override
                    public void onSuccess(OrderLogisticsBean data, String message) {
                        setLiveData(data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }
}
