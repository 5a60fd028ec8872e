/*
 * Loads user info, requests VIP activation and handles a settings click, reporting outcomes on
 * four separate LiveData fields that the view observes. User info is saved through CoreManager
 * before it is published. Login errors and VIP errors go to different fields, so the UI can tell
 * the two failures apart.
 */
package com.torvetor.cxz.ui.app.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyViewModel extends BaseViewModel {

    /**
     * Carries the server message from a successful VIP request; the status code is not kept.
     */
    private MutableLiveData<String> mOpenVip = new MutableLiveData<>();
    private MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();
    /**
     * Receives only getUserInfo failures, while mErrorData receives only buyVipClick failures.
     */
    private MutableLiveData<String> mLoginErrorData = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();


    @Inject
    public MyViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<LoginBean> getLoginData() {
        return mLoginData;
    }

    public void setLoginData(LoginBean loginData) {
        this.mLoginData.setValue(loginData);
    }

    public MutableLiveData<String> getLoginErrorData() {
        return mLoginErrorData;
    }

    public void setLoginErrorData(String loginErrorData) {
        this.mLoginErrorData.setValue(loginErrorData);
    }

    public MutableLiveData<String> getOpenVip() {
        return mOpenVip;
    }

    public void setOpenVip(String openVip) {
        this.mOpenVip.setValue(openVip);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String errorData) {
        this.mErrorData.setValue(errorData);
    }

    /**
     * 设置
     */
    public void settingClick(View view) {
        LogUtils.i("devtag", "settingClick");
        // The consumer only logs, so the click has no effect beyond what onDelayClick itself does
        // with the view.
        onDelayClick(view, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                LogUtils.i("devtag", "settingClick+++++accept");

            }
        });
    }


    /**
     * 认证会员
     */
    public void buyVipClick() {
        addSubscribe(mRetrofitModule.buyVipClick().subscribeWith(new BaseSubscriber() {
            @Override
            public void onSuccess(int status, String message) {
                // Only the message is published; status is ignored, so observers cannot
                // distinguish different success codes.
                setOpenVip(message);
            }

            @Override
            public void onError(String msg, int errCode) {
                setErrorData(msg);
            }
        }));
    }


    public void getUserInfo() {
        addSubscribe(mRetrofitModule.getUserInfo().subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean t, String message) {
                // A null body is dropped: no LiveData changes and no error is published.
                if (t != null) {
                    // Saving comes first, so it has happened before setValue synchronously
                    // notifies the active observers of mLoginData.
                    CoreManager.saveInfo(t);
                    setLoginData(t);

                }
            }

            @Override
            public void onError(String msg, int errCode) {
                setLoginErrorData(msg);

            }
        }));
    }
}
