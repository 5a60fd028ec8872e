/*
 * Drives an order detail screen. getOrderDetails loads one OrderDetailsBean, and five action
 * methods (cancel, delete, confirm, return and stay) each send the given params to the matching
 * RetrofitHelper call. Each action has its own success LiveData, which receives only the server
 * message, while all five share one error channel that is separate from the one used by the detail
 * load. Observers can tell which action succeeded from which LiveData fires, but mError alone does
 * not show which action failed. None of the actions reloads the details, so a screen that needs
 * fresh data must call getOrderDetails again after a success.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.OrderDetailsBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class OrderDetailsViewModel extends BaseViewModel {

    /**
     * Receives whatever body the detail request returns, without a null check, so observers can
     * receive null.
     */
    private MutableLiveData<OrderDetailsBean> mLiveData = new MutableLiveData<>();
    /**
     * Gets failures from getOrderDetails only.
     */
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    /**
     * Holds the cancel success message. LiveData keeps the last value, so an observer that
     * attaches later, for example after a rotation, receives the same message again.
     */
    private MutableLiveData<String> mCancelData = new MutableLiveData<>();
    private MutableLiveData<String> mConfirmData = new MutableLiveData<>();
    /**
     * Like the other action holders, this carries the server's text and not a status flag.
     */
    private MutableLiveData<String> mReturnData = new MutableLiveData<>();
    private MutableLiveData<String> mDeleteData = new MutableLiveData<>();
    private MutableLiveData<String> mStayData = new MutableLiveData<>();
    /**
     * Gets failures from cancel, delete, confirm, return and stay.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();


    @Inject
    public OrderDetailsViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }

    public MutableLiveData<String> getStayData() {
        return mStayData;
    }

    public void setStayData(String stayData) {
        mStayData.setValue(stayData);
    }

    public MutableLiveData<String> getDeleteData() {
        return mDeleteData;
    }

    public void setDeleteData(String deleteData) {
        mDeleteData.setValue(deleteData);
    }

    public MutableLiveData<String> getReturnData() {
        return mReturnData;
    }

    public void setReturnData(String returnData) {
        mReturnData.setValue(returnData);
    }

    public MutableLiveData<String> getConfirmData() {
        return mConfirmData;
    }

    public void setConfirmData(String confirmData) {
        mConfirmData.setValue(confirmData);
    }

    public MutableLiveData<String> getCancelData() {
        return mCancelData;
    }

    public void setCancelData(String cancelData) {
        mCancelData.setValue(cancelData);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        mError.setValue(error);
    }

    public MutableLiveData<OrderDetailsBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(OrderDetailsBean liveData) {
        mLiveData.setValue(liveData);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String errorData) {
        mErrorData.setValue(errorData);
    }

    /**
     * Each call starts a new request without cancelling any earlier one. With two quick calls, the
     * reply that arrives last is the one observers end up with.
     */
    public void getOrderDetails(Map<String,String> params) {
        addSubscribe(mRetrofitModule.getOrderDetails(params)
                .subscribeWith(new BaseObjectSubscriber<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean data, String message) {
                        setLiveData(data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

    /**
     * The params map is passed on unchanged. The reply code is ignored and only msg is forwarded,
     * to mCancelData or to the shared mError.
     */
    public void cancelOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.cancelOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setCancelData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    /**
     * A failure here lands in the same mError as cancel, confirm, return and stay, so the screen
     * cannot tell from the error alone that a delete failed.
     */
    public void deleteOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.deleteOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setDeleteData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    /**
     * Success posts to mConfirmData only; the order shown in mLiveData is not refreshed by this
     * call.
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
                        setError(msg);
                    }
                }));
    }

    /**
     * Return is the only action that posts to mReturnData. Its failures also go to the shared
     * mError.
     */
    public void returnOrder(Map<String,String> params) {
        addSubscribe(mRetrofitModule.returnOrder(params)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setReturnData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    /**
     * Same pattern as the other actions: the message goes to mStayData on success and to mError on
     * failure, and the code is discarded.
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
                        setError(msg);
                    }
                }));
    }
}
