/*
 * Backs the verification-code screen. It requests codes, logs in with a code, submits phone reset
 * and binding requests, and runs a 60-second countdown. Each request sends its map through the
 * inherited mRetrofitModule and publishes into its own LiveData. Failures go to the shared mError,
 * except failed code requests, which go to mCodeError. The countdown is a separate Flowable timer
 * that writes into mCountdown.
 */
package com.torvetor.cxz.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.Flowable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 验证码
 */
public class VerificationCodeViewModel extends BaseViewModel {
    /**
     * Seconds remaining, from 60 down to 0; setCountdown can replace this object entirely.
     */
    private MutableLiveData<Long> mCountdown = new MutableLiveData<>();
    private MutableLiveData<String> mVerificationCode = new MutableLiveData<>();
    /**
     * Kept apart from mError so a failed code request can be shown separately from login, reset or
     * binding failures.
     */
    private MutableLiveData<String> mCodeError = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    /**
     * getLogin only posts non-null beans here; when the bean is null, getLogin reports the failure
     * through mError instead.
     */
    private MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();
    private MutableLiveData<String> mPhoneData = new MutableLiveData<>();
    private MutableLiveData<String> mBindingPhoneData = new MutableLiveData<>();

    @Inject
    public VerificationCodeViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getCodeError() {
        return mCodeError;
    }

    public void setCodeError(String mCodeError) {
        this.mCodeError.setValue(mCodeError);
    }

    public MutableLiveData<String> getBindingPhoneData() {
        return mBindingPhoneData;
    }

    public void setBindingPhoneData(String mBindingPhoneData) {
        this.mBindingPhoneData.setValue(mBindingPhoneData);
    }

    public MutableLiveData<String> getPhoneData() {
        return mPhoneData;
    }

    public void setPhoneData(String mPhoneData) {
        this.mPhoneData.setValue(mPhoneData);
    }

    public MutableLiveData<LoginBean> getLoginData() {
        return mLoginData;
    }

    public void setLoginData(LoginBean mLoginData) {
        this.mLoginData.setValue(mLoginData);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError.setValue(mError);
    }

    public MutableLiveData<String> getVerificationCode() {
        return mVerificationCode;
    }

    public void setVerificationCode(String mVerificationCode) {
        this.mVerificationCode.setValue(mVerificationCode);
    }

    public MutableLiveData<Long> getCountdown() {
        return mCountdown;
    }

    /**
     * This replaces the LiveData object itself. Observers attached to the previous instance stop
     * receiving countdown values, because setCountdownValue writes to whichever instance is
     * current.
     */
    public void setCountdown(MutableLiveData<Long> mCountdown) {
        this.mCountdown = mCountdown;
    }

    /**
     * Writes a countdown value. It uses setValue, so it must run on the main thread.
     */
    public void setCountdownValue(Long mCountdown) {
        this.mCountdown.setValue(mCountdown);
    }


    /**
     * Uses the same null split as password login: a successful response with a null LoginBean
     * becomes an error carrying the server message.
     */
    public void getLogin(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.getLogin(param)
                        .subscribeWith(new BaseObjectSubscriber<LoginBean>() {
                            @Override
                            public void onSuccess(LoginBean result, String message) {
                                if (result != null)
                                    setLoginData(result);
                                else
                                    setError(message);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }

    /**
     * Publishes the success string into mPhoneData and ignores the code.
     */
    public void resetInfo(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.resetInfo(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String result) {
                                setPhoneData(result);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }

    /**
     * Success goes to mBindingPhoneData, so the screen can tell a bind result from a reset result,
     * even though both share the error channel.
     */
    public void bindingPhone(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.resetInfo(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String result) {
                                setBindingPhoneData(result);

                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }

    /**
     * Failures here go to mCodeError, not mError, and the success message goes to
     * mVerificationCode.
     */
    public void getVerificationCode(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.getVerificationCode(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String msg) {
                                setVerificationCode(msg);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setCodeError(message);
                            }
                        })
        );
    }

    /**
     * 倒计时
     */
    public void setCountDown() {
        // Trace: interval emits 0, 1, 2 and so on, starting at once and then once per second. map
        // turns tick t into 60 - t, giving 60, 59 and so on down to 0. take(61) stops after tick
        // 60, so 61 values span 60 seconds and the last value is 0.
        Long count = 60L;
        // Each call starts its own timer, so calling this again before the first timer ends leaves
        // two timers writing interleaved values into the same LiveData. setCountdownValue uses
        // setValue, so the composed threadCutover transformer has to deliver emissions on the main
        // thread.
        addSubscribe
                (Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .map(tick -> count - tick)
                        .take(count + 1)
                        .compose(RetrofitHelper.threadCutover())
                        .subscribe(seconds -> setCountdownValue(seconds))
                );

    }

}
