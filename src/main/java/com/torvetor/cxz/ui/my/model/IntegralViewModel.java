/*
 * Loads the same bill log as BalanceViewModel through RetrofitHelper.getBalanceDetails and exposes
 * its list or an error message through two LiveData fields. Observers read them through the
 * getters; each request's result replaces the previous value.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IntegralViewModel extends BaseViewModel {

    private MutableLiveData<String> mError = new MutableLiveData<>();

    private MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> mListData = new MutableLiveData<>();

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String msg) {
        mError.setValue(msg);
    }

    public MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> getListData() {
        return mListData;
    }

    public void setListData(List<BalanceBean.BillLogBean.ListBean> list) {
        mListData.setValue(list);
    }


    @Inject
    public IntegralViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    /**
     * 余额明细
     */
    public void getBalanceDetails(Map<String, String> date) {
        // A reply with a bill log publishes its list, which may itself be null or empty. A missing
        // body or bill log, or a failed request, sends the server message to mError instead.
        addSubscribe(mRetrofitModule.getBalanceDetails(date).subscribeWith(new BaseObjectSubscriber<BalanceBean>() {
            @Override
            public void onSuccess(BalanceBean data, String msg) {
                if (data != null && data.getBillLog() != null) {
                    setListData(data.getBillLog().getList());
                } else {
                    setError(msg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                setError(msg);
            }
        }));
    }

}
