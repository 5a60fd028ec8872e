/*
 * Supplies MainActivity's network calls and a login signal. openLogin sets loginResult to 1, which
 * MainActivity observes to open LoginActivity, and it also fires a category request whose outcome
 * is only logged. getUserInfo saves a returned user through CoreManager and announces it with
 * RefreshInfoSuccessEvent.
 */
package com.torvetor.cxz;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.ProCateBean;
import com.torvetor.cxz.bean.event.RefreshInfoSuccessEvent;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel {

    /**
     * Carries no meaningful payload: observers react to each value set, and openLogin always sets
     * 1.
     */
    private MutableLiveData<Integer> loginResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getLoginResult() {
        return loginResult;
    }

    @Override
    protected void unSubscribe() {
        super.unSubscribe();
    }

    @Inject
    public MainViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }


    public void openLogin(){
        Log.i("dev_log","是不手机号是空"+ mRetrofitModule );

        // setValue delivers synchronously and must be called on the main thread, unlike postValue.
        loginResult.setValue(1);

        addSubscribe(
                mRetrofitModule.getProCate("")
                        .subscribeWith(new BaseObjectSubscriber<ProCateBean>() {
                            @Override
                            public void onSuccess(ProCateBean response, String msg) {
                                Log.i("dev_log", "成功" );
                            }
                            @Override
                            public void onError(String msg, int code) {
                                Log.i("dev_log","失败"+ code);
                            }
                        })
        );
    }

    public void getUserInfo() {
        addSubscribe(mRetrofitModule.getUserInfo().
                subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean response, String msg) {
                // A null response is dropped silently, and the error callback below does nothing,
                // so no event is posted unless a user object arrives.
                if (response != null) {
                    CoreManager.saveInfo(response);
                    EventBus.getDefault().post(new RefreshInfoSuccessEvent(true));
                }
            }

            @Override
            public void onError(String msg, int code) {

            }
        }));

    }
}
