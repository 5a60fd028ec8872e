/*
 * Serves the set-password and reset-password flows with LiveData for type, input, password and
 * errors. Both setPwd(Map) and setResetPwd send the caller's map through the inherited
 * mRetrofitModule. Each publishes its success string into mPwd and its failure message into
 * mError, so one observer of getPwd covers either request.
 */
package com.torvetor.cxz.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * 设置密码
 */
public class SetPasswordViewModel extends BaseViewModel {
    /**
     * Integer type flag kept for the screen; nothing in this class branches on it.
     */
    private MutableLiveData<Integer> mType = new MutableLiveData<>();
    private MutableLiveData<String> mInput = new MutableLiveData<>();
    private MutableLiveData<String> mPwd = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();

    @Inject
    public SetPasswordViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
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

    public MutableLiveData<String> getInput() {
        return mInput;
    }

    public void setInput(String mInput) {
        this.mInput.setValue(mInput);
    }

    public MutableLiveData<Integer> getType() {
        return mType;
    }

    public void setType(Integer mType) {
        this.mType.setValue(mType);
    }

    /**
     * Shares its name with the String setter; passing a Map selects this overload and starts the
     * request.
     */
    public void setPwd(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.setPwd(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String result) {
                                // result is a String, so this call resolves to setPwd(String) and
                                // writes mPwd rather than sending the request again.
                                setPwd(result);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }

    public void setResetPwd(Map<String, String> param) {
        addSubscribe(
                mRetrofitModule.setResetPwd(param)
                        .subscribeWith(new BaseSubscriber() {
                            @Override
                            public void onSuccess(int code, String result) {
                                setPwd(result);
                            }

                            @Override
                            public void onError(String message, int code) {
                                setError(message);
                            }
                        })
        );
    }
}
