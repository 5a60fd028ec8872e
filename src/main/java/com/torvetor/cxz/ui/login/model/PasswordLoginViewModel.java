/*
 * Drives password login. The screen stores the phone and password in LiveData, then calls getLogin
 * with a parameter map, and the response is split into mLogin or mError. A null LoginBean on a
 * successful response counts as a failure, so this request never posts null into mLogin.
 */
package com.torvetor.cxz.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * 密码登录
 */
public class PasswordLoginViewModel extends BaseViewModel {
    private MutableLiveData<String> mPhone = new MutableLiveData<>();
    private MutableLiveData<String> mPwd = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<LoginBean> mLogin = new MutableLiveData<>();

    @Inject
    public PasswordLoginViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<LoginBean> getLogin() {
        return mLogin;
    }

    public void setLogin(LoginBean mLogin) {
        this.mLogin.setValue(mLogin);
    }

    public MutableLiveData<String> getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone.setValue(mPhone);
    }

    public MutableLiveData<String> getPwd() {
        return mPwd;
    }

    public void setPwd(String mPwd) {
        this.mPwd.setValue(mPwd);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError.setValue(mError);
    }

    /**
     * Overloads the getLogin accessor: with a Map argument it sends the request, and without
     * arguments it returns the LiveData.
     */
    public void getLogin(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.getLogin(param)
                        .subscribeWith(new BaseObjectSubscriber<LoginBean>() {
                            @Override
                            public void onSuccess(LoginBean result, String msg) {
                                // Example: a success response with no data body gives result ==
                                // null, so msg is shown as an error instead of a login.
                                if (result != null)
                                    setLogin(result);
                                else setError(msg);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }
}
