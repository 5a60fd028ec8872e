/*
 * Fetches the shipping address data for a screen and publishes it through LiveData.
 * getShippingAddres forwards the caller's parameter map unchanged to the RetrofitHelper request of
 * the same name. A non-null ShippingAddressBean goes to mShippingAddressData, while a missing body
 * or a request error puts a message in mError, so a screen observing both fields sees every
 * outcome.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class ShippingAddressViewModel extends BaseViewModel {

    /**
     * Holds the latest successful result. setValue requires the main thread, so the request
     * callbacks must arrive there.
     */
    private MutableLiveData<ShippingAddressBean> mShippingAddressData = new MutableLiveData<>();

    private MutableLiveData<String> mError = new MutableLiveData<>();

    public MutableLiveData<ShippingAddressBean> getShippingAddressData() {
        return mShippingAddressData;
    }

    public void setShippingAddressData(ShippingAddressBean data) {
        mShippingAddressData.setValue(data);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String data) {
        mError.setValue(data);
    }

    @Inject
    public ShippingAddressViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    /**
     * 收货地址
     *
     * @param map
     */
    public void getShippingAddres(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getShippingAddres(map)
                .subscribeWith(new BaseObjectSubscriber<ShippingAddressBean>() {

                    @Override
                    public void onSuccess(ShippingAddressBean bean, String message) {
                        // An empty body on a successful response is reported as an error with the
                        // server's message.
                        if (bean != null) {
                            setShippingAddressData(bean);
                        } else {
                            setError(message);
                        }

                    }

                    @Override
                    public void onError(String error, int code) {
                        setError(error);
                    }
                }));
    }

}
