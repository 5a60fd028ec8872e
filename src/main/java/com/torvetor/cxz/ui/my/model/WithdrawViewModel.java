/*
 * Loads the withdrawable balance for a withdraw screen and publishes it through LiveData.
 * getWithdrawalBalance calls the same RetrofitHelper request that PromotionViewModel uses, but
 * with no parameters. A non-null PromotionBean goes to mWithdrawData, while a missing body or a
 * request error puts a message in mErrorData.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawViewModel extends BaseViewModel {


    private MutableLiveData<String> mInputData = new MutableLiveData<>();

    private MutableLiveData<PromotionBean> mWithdrawData = new MutableLiveData<>();

    private MutableLiveData<String> mErrorData = new MutableLiveData<>();

    public MutableLiveData<PromotionBean> getWithdrawData() {
        return mWithdrawData;
    }

    public void setWithdrawData(PromotionBean data) {
        mWithdrawData.setValue(data);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String data) {
        mErrorData.setValue(data);
    }

    public MutableLiveData<String> getInputData() {
        return mInputData;
    }

    public void setInputData(String data) {
        mInputData.setValue(data);
    }

    @Inject
    public WithdrawViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    public void getWithdrawalBalance() {
        // The request is sent with an empty map, so the server gets no filters or extra fields
        // from this screen.
        Map<String, String> map = new LinkedHashMap<>();
        addSubscribe(mRetrofitModule.getWithdrawalBalance(map)
                .subscribeWith(new BaseObjectSubscriber<PromotionBean>() {
                    @Override
                    public void onSuccess(PromotionBean bean, String message) {
                        // A successful response without a body counts as a failure and carries the
                        // server's message to mErrorData.
                        if (bean != null) {
                            setWithdrawData(bean);
                        } else {
                            setErrorData(message);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        // The error text from the subscriber is published as is, and the code is
                        // ignored.
                        setErrorData(error);
                    }
                }));
    }
}
