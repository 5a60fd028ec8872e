/*
 * Keeps the state of a username edit screen in LiveData: the text being edited, plus the server's
 * answer to a reset request. resetInfo sends the params through the injected RetrofitHelper and
 * posts the result to only one of two holders, mData on success and mErrorData on failure, so a
 * screen has to observe both.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class ModifyUsernameViewModel extends BaseViewModel {

    /**
     * Starts as null until setValue is called; getValue returns it without a fallback.
     */
    private MutableLiveData<String> mNameEt = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    private MutableLiveData<String> mData = new MutableLiveData<>();

    @Inject
    public ModifyUsernameViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String error) {
        mErrorData.setValue(error);
    }

    public MutableLiveData<String> getData() {
        return mData;
    }

    public void setData(String data) {
        mData.setValue(data);
    }

    public MutableLiveData<String> getNameEt() {
        return mNameEt;
    }

    public String getValue() {
        return mNameEt.getValue();
    }

    public void setValue(String s) {
        mNameEt.setValue(s);
    }

    /**
     * Only the message text reaches observers, because the status code is dropped in both
     * callbacks.
     */
    public void resetInfo(Map<String,String> params) {
        addSubscribe(mRetrofitModule.resetInfo(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }
}
