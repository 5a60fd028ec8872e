/*
 * Holds a withdrawal screen's state in three string LiveData fields and sends one withdrawal
 * request through the injected RetrofitHelper. getBalanceWithdrawal subscribes to that request and
 * routes the server message to either the success or the error LiveData, which observers read
 * through the getters.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class AlipayCodeViewModel extends BaseViewModel {


    private MutableLiveData<String> mInputData = new MutableLiveData<>();

    private MutableLiveData<String> mSuccessData = new MutableLiveData<>();

    private MutableLiveData<String> mErrorData = new MutableLiveData<>();


    @Inject
    public AlipayCodeViewModel(RetrofitHelper retrofitHelper) {
        // The helper goes into mRetrofitModule, a field inherited from BaseViewModel, which the
        // request method below reads.
        mRetrofitModule = retrofitHelper;
    }


    public MutableLiveData<String> getSuccessData() {
        return mSuccessData;
    }

    public void setSuccessData(String msg) {
        mSuccessData.setValue(msg);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String msg) {
        mErrorData.setValue(msg);
    }


    public MutableLiveData<String> getInputData() {
        return mInputData;
    }

    public void setInputData(String input) {
        mInputData.setValue(input);
    }


    /**
     * Passes the map unchanged to RetrofitHelper.getBalanceWithdrawal and keeps only the reply's
     * message. The code argument of both callbacks is ignored.
     */
    public void getBalanceWithdrawal(Map<String, String> date) {
        addSubscribe(mRetrofitModule.getBalanceWithdrawal(date)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        // LiveData.setValue must run on the main thread, so these callbacks depend
                        // on the request being observed there.
                        setSuccessData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

}
