/*
 * Loads two pieces of home-list data through the inherited mRetrofitModule and publishes the
 * results as LiveData for observers. getHeadData and getHomeItemList each subscribe to a request
 * and pass the subscription to addSubscribe. A usable bean goes to that request's own LiveData. An
 * empty response or a request error puts the message into the single mError, so an observer cannot
 * tell from the value alone which request failed.
 */
package com.torvetor.cxz.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.HomeItemListBean;
import com.torvetor.cxz.bean.HomeItemTopBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class HomeItemViewModel extends BaseViewModel {

    private MutableLiveData<HomeItemTopBean> mHomeTopData = new MutableLiveData<>();
    private MutableLiveData<HomeItemListBean> mCategoryData = new MutableLiveData<>();
    /**
     * Shared by both requests: it receives the message from getHeadData and from getHomeItemList.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();

    /**
     * mRetrofitModule is not declared here, so it is the inherited field that both request methods
     * read.
     */
    @Inject
    public HomeItemViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<HomeItemTopBean> getHomeTopData() {
        return mHomeTopData;
    }

    /**
     * LiveData.setValue must run on the main thread, so this and the other setters must only be
     * called from there.
     */
    public void setHomeTopData(HomeItemTopBean homeTopData) {
        this.mHomeTopData.setValue(homeTopData);;
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        this.mError.setValue(error);;
    }

    public MutableLiveData<HomeItemListBean> getCategoryData() {
        return mCategoryData;
    }

    public void setCategoryData(HomeItemListBean categoryData) {
        this.mCategoryData.setValue(categoryData);;
    }

    /**
     * 获取首页列表广告参数
     */
    public void getHeadData(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getHeadData(map).subscribeWith(new BaseObjectSubscriber<HomeItemTopBean>() {
            @Override
            public void onSuccess(HomeItemTopBean bean, String msg) {
                // A bean without a banner list counts as a failure and its message goes to mError,
                // so mHomeTopData observers never receive a bean whose banner list is null.
                if (bean != null && bean.getBanner_list() != null) {
                    setHomeTopData(bean);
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

    public void getHomeItemList(Map<String, String> map){
        addSubscribe(mRetrofitModule.getHomeItemList(map).subscribeWith(new BaseObjectSubscriber<HomeItemListBean>() {
            @Override
            public void onSuccess(HomeItemListBean bean, String msg) {
                // Same rule with pro_list: a bean whose product list is null is reported through
                // mError instead of mCategoryData.
                if (bean != null && bean.getPro_list() != null) {
                    setCategoryData(bean);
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
