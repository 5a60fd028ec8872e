/*
 * Holds the bind-phone screen's state as LiveData and requests a verification code through
 * RetrofitHelper. getVerificationCode sends the caller's parameter map, and the subscriber routes
 * the outcome: the success string goes to mVerification and the failure message goes to mError.
 * Views observe the getters. The constructor must set the inherited mRetrofitModule before any
 * request can run.
 */
package com.torvetor.cxz.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * 绑定手机
 */
public class BindPhoneViewModel extends BaseViewModel {
    /**
     * Receives the success string from getVerificationCode and stays empty until the first
     * successful request.
     */
    private MutableLiveData<String> mVerification = new MutableLiveData<>();
    private MutableLiveData<String> mInput = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();

    @Inject
    public BindPhoneViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }


    public MutableLiveData<String> getVerification() {
        return mVerification;
    }

    public void setVerification(String mVerification) {
        this.mVerification.setValue(mVerification);
    }

    public MutableLiveData<String> getInput() {
        return mInput;
    }

    public void setInput(String mInput) {
        this.mInput.setValue(mInput);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError.setValue(mError);
    }

    /**
     * param is forwarded unchanged, and the subscription is handed to addSubscribe rather than
     * kept in this class.
     */
    public void getVerificationCode(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.getVerificationCode(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String result) {
                                setVerification(result);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }
}
