/*
 * Backs an order list screen. getOrderList loads an OrderBean, and four actions (cancel, delete,
 * confirm and stay) act through the injected RetrofitHelper. List failures go to mError, while all
 * action failures share mErrorData, which is the reverse of how OrderDetailsViewModel uses the
 * same two names. Only the list request is kept in a field so that it can be cancelled; the
 * actions run independently, and each one's success LiveData receives the server message.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.OrderBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class OrderViewModel extends BaseViewModel {

    private MutableLiveData<OrderBean> mLiveData = new MutableLiveData<>();
    /**
     * Error channel for getOrderList only; the action methods report to mErrorData instead.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<String> mCancelOrderData = new MutableLiveData<>();
    private MutableLiveData<String> mDeleteOrderData = new MutableLiveData<>();
    private MutableLiveData<String> mConfirmData = new MutableLiveData<>();
    private MutableLiveData<String> mStayData = new MutableLiveData<>();
    /**
     * Shared failure channel for all four actions, so it cannot tell which action failed.
     */
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    /**
     * Refers to the newest list request. It is not cleared when that request ends, so the next
     * getOrderList call disposes an already finished request.
     */
    private Disposable mListDisposable;


    @Inject
    public OrderViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }

    public MutableLiveData<String> getStayData() {
        return mStayData;
    }

    public void setStayData(String stayData) {
        mStayData.setValue(stayData);
    }

    public MutableLiveData<String> getConfirmData() {
        return mConfirmData;
    }

    public void setConfirmData(String confirmData) {
        mConfirmData.setValue(confirmData);
    }

    public MutableLiveData<String> getDeleteOrderData() {
        return mDeleteOrderData;
    }

    public void setDeleteOrderData(String deleteOrderData) {
        mDeleteOrderData.setValue(deleteOrderData);
    }

    public MutableLiveData<String> getCancelOrderData() {
        return mCancelOrderData;
    }

    public void setCancelOrderData(String cancelOrderData) {
        mCancelOrderData.setValue(cancelOrderData);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String errorData) {
        mErrorData.setValue(errorData);
    }

    public MutableLiveData<OrderBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(OrderBean liveData) {
        mLiveData.setValue(liveData);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        mError.setValue(error);
    }

    /**
     * The body is posted without a null check, so getLiveData observers may receive null. A new
     * call cancels the previous list request, so only the last one sent posts.
     */
    public void getOrderList(Map<String,String> params) {
        // Disposing first stops a slower earlier reply from overwriting a newer list. For example,
        // if a refresh is sent while the first load is still in flight, only the refresh's result
        // is posted.
        if (mListDisposable != null) {
            mListDisposable.dispose();
        }
        // The assignment inside the call records the new disposable for the next cancellation and
        // also passes the same object to addSubscribe.
        addSubscribe(mListDisposable = mRetrofitModule.getOrderList(params)
                .subscribeWith(new BaseObjectSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data, String message) {
                        setLiveData(data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    /**
     * Posts only the message and does not reload the list, so a screen must call getOrderList
     * again to show the change. The reply code is ignored.
     */
    public void cancelOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.cancelOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                         setCancelOrderData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

    /**
     * A delete failure goes to mErrorData, the same holder used by cancel, confirm and stay.
     */
    public void deleteOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.deleteOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setDeleteOrderData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

    /**
     * Unlike getOrderList, repeated confirm calls are not cancelled, so each reply posts its own
     * message.
     */
    public void confirmOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.confirmOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setConfirmData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

    /**
     * On success the message goes to mStayData; on failure it goes to the shared mErrorData, and
     * the code is discarded.
     */
    public void stayOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.stayOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setStayData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }
}
