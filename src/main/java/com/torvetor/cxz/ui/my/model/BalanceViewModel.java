/*
 * Exposes a user's bill log and profile to observers through LiveData, filled by two requests sent
 * through the injected RetrofitHelper. getBalanceDetails publishes the bill log's list, or else a
 * message on the error LiveData. getUserInfo passes the returned LoginBean to CoreManager.saveInfo
 * and then publishes it.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BalanceViewModel extends BaseViewModel {

    private MutableLiveData<LoginBean> mLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mWithdraw = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> mListData = new MutableLiveData<>();

    public MutableLiveData<List<BalanceBean.BillLogBean.ListBean>> getListData() {
        return mListData;
    }

    public void setListData(List<BalanceBean.BillLogBean.ListBean> list) {
        mListData.setValue(list);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String msg) {
        mError.setValue(msg);
    }

    @Inject
    public BalanceViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }


    public MutableLiveData<LoginBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(LoginBean bean) {
        mLiveData.setValue(bean);
    }

    public MutableLiveData<Integer> getWithdraw() {
        return mWithdraw;
    }

    /**
     * 余额明细
     */
    public void getBalanceDetails(Map<String, String> date) {
        // A reply that has a bill log publishes its list as is, even when that list is null or
        // empty. A missing body or a missing bill log sends the server message to the error
        // LiveData instead.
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

    /**
     * 用户信息
     */
    public void getUserInfo() {
        // A failed request and a null body both leave mLiveData unchanged, so observers get no
        // update in either case.
        addSubscribe(mRetrofitModule.getUserInfo().subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data, String msg) {
                if (data != null) {
                    // The bean is handed to CoreManager.saveInfo before observers of mLiveData are
                    // notified.
                    CoreManager.saveInfo(data);
                    setLiveData(data);
                }
            }

            @Override
            public void onError(String msg, int code) {

            }
        }));
    }


}
