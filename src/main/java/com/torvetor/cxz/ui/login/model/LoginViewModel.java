/*
 * Backs the login screen with LiveData for the phone, the login message, the WeChat login result
 * and errors, and sends two requests through the inherited mRetrofitModule. weChatLogin posts the
 * parsed LoginBean to mWeChatLogin, while getVerificationCode posts the server's message string to
 * mLogin. Both requests send failure messages to the shared mError. Observers tell the two
 * outcomes apart by which LiveData fires, not by a status field.
 */
package com.torvetor.cxz.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginViewModel extends BaseViewModel {
    private MutableLiveData<String> mPhone = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    /**
     * Carries the message string from a successful verification-code request, not a LoginBean.
     */
    private MutableLiveData<String> mLogin = new MutableLiveData<>();
    /**
     * Holds the LoginBean produced by weChatLogin.
     */
    private MutableLiveData<LoginBean> mWeChatLogin = new MutableLiveData<>();

    @Inject
    public LoginViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getLogin() {
        return mLogin;
    }

    public void setLogin(String mLogin) {
        this.mLogin.setValue(mLogin);
    }
    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError.setValue(mError);
    }

    public MutableLiveData<String> getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone.setValue(mPhone);
    }

    public MutableLiveData<LoginBean> getWeChatLogin() {
        return mWeChatLogin;
    }

    public void setWeChatLogin(LoginBean mWeChatLogin) {
        this.mWeChatLogin.setValue(mWeChatLogin);
    }

    /**
     * params is passed unchanged to getweChatLogin. data is posted to mWeChatLogin without a null
     * check, so observers of getWeChatLogin must handle null.
     */
    public void weChatLogin(Map<String, String> params) {
        addSubscribe(
                mRetrofitModule.getweChatLogin(params)
                        .subscribeWith(new BaseObjectSubscriber<LoginBean>() {
                            @Override
                            public void onSuccess(LoginBean data , String msg) {
                                setWeChatLogin(data);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }

    /**
     * On success the code argument is dropped and only msg is published through setLogin, so a
     * screen waiting on this request observes getLogin. Errors from this request and from
     * weChatLogin both land in the same mError.
     */
    public void getVerificationCode(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.getVerificationCode(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String msg) {
                               setLogin(msg);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }
}
