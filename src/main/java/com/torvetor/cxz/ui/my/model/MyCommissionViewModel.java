/*
 * Loads two parts of a commission screen through the injected RetrofitHelper: the bill log entries
 * from getBalanceDetails and a PromotionBean from getWithdrawalBalance. Each request has its own
 * pair of LiveData, one for data and one for error text, so a failure in one request never shows
 * up in the other's channel. When a call succeeds but brings back no usable body, both handlers
 * treat it as a failure and pass the server message on as the error. The two requests are
 * independent and may be started in any order.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCommissionViewModel extends BaseViewModel {

    /**
     * Error channel for getBalanceDetails only; promotion failures go to mPromotionError.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();
    /**
     * Holds only the inner list of the bill log, not the whole BalanceBean, so the other fields of
     * the reply never reach observers.
     */
    private MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> mListData = new MutableLiveData<>();
    private MutableLiveData<PromotionBean> mPromotionData = new MutableLiveData<>();
    private MutableLiveData<String> mPromotionError = new MutableLiveData<>();

    @Inject
    public MyCommissionViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }

    public MutableLiveData<PromotionBean> getPromotionData() {
        return mPromotionData;
    }

    public void setPromotionData(PromotionBean promotionData) {
        mPromotionData.setValue(promotionData);
    }

    public MutableLiveData<String> getPromotionError() {
        return mPromotionError;
    }

    public void setPromotionError(String promotionError) {
        mPromotionError.setValue(promotionError);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        mError.setValue(error);
    }

    public MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> getListData() {
        return mListData;
    }

    public void setListData(List<BalanceBean.BillLogBean.ListBean> data) {
        mListData.setValue(data);
    }

    public void getBalanceDetails(Map<String,String> params) {
        addSubscribe(mRetrofitModule.getBalanceDetails(params)
                .subscribeWith(new BaseObjectSubscriber<BalanceBean>() {
                    @Override
                    public void onSuccess(BalanceBean data, String message) {
                        // The bean and its bill log must both be present. If either one is null,
                        // the success message is posted as an error and the list keeps its
                        // previous value. The result of getList is posted without any further
                        // check.
                        if (data != null && data.getBillLog() != null) {
                            setListData(data.getBillLog().getList());
                        } else {
                            setError(message);
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    public void getPromotion(Map<String,String> params) {
        // The PromotionBean is read from the helper's getWithdrawalBalance call; no request with a
        // promotion name is made here.
        addSubscribe(mRetrofitModule.getWithdrawalBalance(params)
                .subscribeWith(new BaseObjectSubscriber<PromotionBean>() {
                    @Override
                    public void onSuccess(PromotionBean data, String message) {
                        // A null body counts as a failure, and the server message goes to the
                        // promotion error channel rather than the list's.
                        if (data != null) {
                            setPromotionData(data);
                        } else {
                            setPromotionError(message);
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setPromotionError(msg);
                    }
                }));
    }
}
