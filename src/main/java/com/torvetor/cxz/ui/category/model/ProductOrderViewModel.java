/*
 * Exposes the order-screen server calls (place order, buy membership, load user info, load
 * shipping address) as LiveData streams for the UI to observe. Each request method sends its call
 * through the inherited mRetrofitModule and passes the subscription to addSubscribe. Its
 * subscriber copies the outcome into one of the private MutableLiveData fields through the
 * matching setter. Placing an order and buying a membership report failures on the same mErrorData
 * stream, while user-info failures go to mLoginErrorData, so an observer must watch the right
 * error stream for each call.
 */
package com.torvetor.cxz.ui.category.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.AddressDefaultBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class ProductOrderViewModel extends BaseViewModel {
    /**
     * Holds the body of a successful order submission; a success with a null body goes to
     * mErrorData instead.
     */
    private MutableLiveData<AddressDefaultBean> mData = new MutableLiveData<>();
    /**
     * Shared failure stream for setSubmitOrders and buyVipClick, so one observer sees errors from
     * both without knowing which call failed.
     */
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();
    /**
     * Carries the server message from a successful membership purchase rather than any purchase
     * object.
     */
    private MutableLiveData<String> mOpenVip = new MutableLiveData<>();
    private MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();
    private MutableLiveData<ShippingAddressBean> mShippingAddressBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives only getUserInfo failures, kept apart from mErrorData so a failed profile refresh
     * is not shown as an order error.
     */
    private MutableLiveData<String> mLoginErrorData = new MutableLiveData<>();

    @Inject
    public ProductOrderViewModel(RetrofitHelper retrofitHelper) {
        // Stores the helper in the field inherited from BaseViewModel, which every request method
        // below reads.
        mRetrofitModule = retrofitHelper;
    }

    /**
     * 获取实体类
     * @return 返回
     */
    public MutableLiveData<ShippingAddressBean> getShippingAddressBeanMutableLiveData() {
        return mShippingAddressBeanMutableLiveData;
    }

    /**
     * 设置实体类
     */
    public void setShippingAddressBeanMutableLiveData(ShippingAddressBean shippingAddressBean) {
        // LiveData.setValue must run on the main thread, so this and the other setters are meant
        // to be called from it.
        mShippingAddressBeanMutableLiveData.setValue(shippingAddressBean);
    }

    /**
     * 获取错误信息
     * @return 返回
     */
    public MutableLiveData<String> getLoginErrorData() {
        return mLoginErrorData;
    }

    /**
     * 设置错误信息
     */
    public void setLoginErrorData(String loginErrorData) {
        mLoginErrorData.setValue(loginErrorData);
    }

    /**
     * 获取实体类
     * @return 返回
     */
    public MutableLiveData<LoginBean> getLoginData() {
        return mLoginData;
    }

    /**
     * 设置实体类
     */
    public void setLoginData(LoginBean loginData) {
        mLoginData.setValue(loginData);
    }

    /**
     * 获取打开会员
     * @return 返回
     */
    public MutableLiveData<String> getOpenVip() {
        return mOpenVip;
    }

    /**
     * 设置打开会员
     */
    public void setOpenVip(String mOpenVip) {
        this.mOpenVip.setValue(mOpenVip);
    }

    /**
     * 获取订单信息
     * @return 返回
     */
    public MutableLiveData<AddressDefaultBean> getData() {
        return mData;
    }

    /**
     * 设置订单信息
     */
    public void setData(AddressDefaultBean data) {
        this.mData.setValue(data);
    }

    /**
     * 获取错误信息
     * @return 返回
     */
    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    /**
     * 设置错误信息
     */
    public void setErrorData(String mErrorData) {
        this.mErrorData.setValue(mErrorData);
    }

    /**
     * 下单
     */
    public void setSubmitOrders(Map<String, String> map){
        addSubscribe(mRetrofitModule.setSubmitOrders(map)
            .subscribeWith(new BaseObjectSubscriber<AddressDefaultBean>(){
                @Override
                public void onSuccess(AddressDefaultBean addressDefaultBean, String message) {
                    // A success callback can still carry a null body; the server message is then
                    // routed to the error stream so the screen is not left waiting.
                    if (addressDefaultBean != null) {
                        setData(addressDefaultBean);
                    } else {
                        setErrorData(message);
                    }
                }

                @Override
                public void onError(String message, int code) {
                    setErrorData(message);
                }
            })
        );
    }

    /**
     * 购买会员
     */
    public void buyVipClick(){
        addSubscribe(mRetrofitModule.buyVipClick()
                .subscribeWith(new BaseSubscriber(){
                    @Override
                    public void onSuccess(int array, String message) {
                        // The int passed to onSuccess is ignored; only the message reaches
                        // observers.
                        setOpenVip(message);
                    }

                    @Override
                    public void onError(String message, int code) {
                        setErrorData(message);
                    }
                })
        );
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        addSubscribe(mRetrofitModule.getUserInfo()
                .subscribeWith(new BaseObjectSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginData, String message) {
                        // A null profile posts nothing, so observers of mLoginData only ever
                        // receive non-null values.
                        if (loginData !=null){
                            // Saves the profile to CoreManager before publishing it, so observers
                            // that read CoreManager in their callback already see the new values.
                            CoreManager.saveInfo(loginData);

                            setLoginData(loginData);
                        }

                    }

                    @Override
                    public void onError(String message, int code) {
                        setLoginErrorData(message);
                    }
                })
        );
    }

    /**
     * 获取用户地址
     */
    public void getShippingAddres(Map<String, String> map){
        addSubscribe(mRetrofitModule.getShippingAddres(map)
                .subscribeWith(new BaseObjectSubscriber<ShippingAddressBean>() {
                    @Override
                    public void onSuccess(ShippingAddressBean data, String message) {
                        // A null address leaves the previous LiveData value in place.
                        if (data!=null){

                            setShippingAddressBeanMutableLiveData(data);
                        }
                    }

                    @Override
                    public void onError(String message, int code) {

                    }
                })
        );
    }
}
