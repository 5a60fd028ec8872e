/*
 * Loads a collection list and sends a collect request through the injected RetrofitHelper. Each
 * request reports to its own pair of LiveData fields: mLiveData and mErrorData for the list, and
 * mCollectData and mCollectErrorData for the collect result. Observers read the pairs through the
 * getters.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CollectionBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class CollectionViewModel extends BaseViewModel {

    /**
     * List result and list failure message, kept apart from the collect pair below so that the two
     * outcomes do not overwrite each other.
     */
    private MutableLiveData<CollectionBean> mLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();

    private MutableLiveData<String> mCollectData = new MutableLiveData<>();
    private MutableLiveData<String> mCollectErrorData = new MutableLiveData<>();


    @Inject
    public CollectionViewModel(RetrofitHelper retrofitHelper) {
        mRetrofitModule = retrofitHelper;
    }


    public MutableLiveData<String> getCollectData() {
        return mCollectData;
    }

    public void setCollectData(String msg) {
        mCollectData.setValue(msg);
    }

    public MutableLiveData<String> getCollectErrorData() {
        return mCollectErrorData;
    }

    public void setCollectErrorData(String msg) {
        mCollectErrorData.setValue(msg);
    }


    public MutableLiveData<CollectionBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(CollectionBean bean) {
        mLiveData.setValue(bean);
    }


    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String msg) {
        mErrorData.setValue(msg);
    }


    /**
     * 收藏列表
     */
    public void getCollectList(Map<String, String> date) {
        // The CollectionBean is published exactly as received, so observers must handle null when
        // the reply has no body. Only a failed request reaches mErrorData.
        addSubscribe(mRetrofitModule.getCollectList(date)
                .subscribeWith(new BaseObjectSubscriber<CollectionBean>() {
                    @Override
                    public void onSuccess(CollectionBean data, String msg) {
                        setLiveData(data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setErrorData(msg);
                    }
                }));
    }

    /**
     * Sends the map to RetrofitHelper.getCollect. Only the server message reaches observers; the
     * result code passed to both callbacks is dropped.
     */
    public void getCollect(Map<String, String> date) {
        addSubscribe(mRetrofitModule.getCollect(date)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setCollectData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setCollectErrorData(msg);
                    }
                }));
    }

}
