/*
 * Drives a recommendation screen through the inherited mRetrofitModule: a home list, a category
 * list for given parameters, a VIP purchase call and the current user's info. Each request is
 * passed to addSubscribe, and each result goes to its own LiveData. Failures are routed
 * differently per request. A home-list failure shows a toast directly, a category failure goes to
 * mError, a VIP failure goes to mErrorData, and a user-info failure produces nothing. Observers
 * must therefore watch the matching stream for each call.
 */
package com.torvetor.cxz.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class RecommendViewModel extends BaseViewModel {

    private MutableLiveData<RecommendBean> mRecommendBeanData = new MutableLiveData<>();

    private MutableLiveData<CategoryListBean> mCategoryListBeanData = new MutableLiveData<>();

    private MutableLiveData<String> mErrorData = new MutableLiveData<>();

    /**
     * Holds the success message from buyVipClick, not an error, despite the setter's parameter
     * name.
     */
    private MutableLiveData<String> mOpenVip = new MutableLiveData<>();

    private MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String error) {
        this.mErrorData.setValue(error);
    }

    public MutableLiveData<String> getOpenVip() {
        return mOpenVip;
    }

    public void setOpenVip(String error) {
        this.mOpenVip.setValue(error);
    }

    public MutableLiveData<LoginBean> getLoginData() {
        return mLoginData;
    }

    public void setLoginData(LoginBean loginData) {
        this.mLoginData.setValue(loginData);
    }

    /**
     * Receives only getCategoryList failures; buyVipClick failures go to mErrorData instead, so
     * the two error streams never mix.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        this.mError.setValue(error);
    }

    public MutableLiveData<RecommendBean> getRecommendBeanData() {
        return mRecommendBeanData;
    }

    public void setRecommendBeanData(RecommendBean recommendData) {
        this.mRecommendBeanData.setValue(recommendData);
    }

    public MutableLiveData<CategoryListBean> getCategoryListBeanData() {
        return mCategoryListBeanData;
    }

    public void setCategoryListBeanData(CategoryListBean data) {
        this.mCategoryListBeanData.setValue(data);
    }

    @Inject
    public RecommendViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    /**
     * There is no LiveData error path here: a null bean or a failed request only shows a short
     * toast, so mRecommendBeanData observers only ever receive non-null beans.
     */
    public void getHomeList(){
        addSubscribe(mRetrofitModule.getHomeList().subscribeWith(new BaseObjectSubscriber<RecommendBean>() {
            @Override
            public void onSuccess(RecommendBean bean, String msg) {
                if (bean != null){
                    setRecommendBeanData(bean);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void getCategoryList(Map<String,String> map){
        addSubscribe(mRetrofitModule.getCategoryList(map).subscribeWith(new BaseObjectSubscriber<CategoryListBean>() {
            @Override
            public void onSuccess(CategoryListBean bean, String msg) {
                // A bean with a null pro_list is treated like a failure and reported through
                // mError.
                if (bean != null && bean.getPro_list() != null){
                   setCategoryListBeanData(bean);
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
     * Uses the non-generic BaseSubscriber, whose success callback carries a result code. The
     * message is forwarded to mOpenVip whatever that code is.
     */
    public void buyVipClick() {
        addSubscribe(mRetrofitModule.buyVipClick().subscribeWith(new BaseSubscriber() {
            @Override
            public void onSuccess(int resultCode, String msg) {
                setOpenVip(msg);
            }

            @Override
            public void onError(String msg, int code) {
                setErrorData(msg);
            }
        }));
    }

    public void getUserInfo(){
        addSubscribe(mRetrofitModule.getUserInfo().subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean, String msg) {
                // A null bean is silently ignored: neither the stored info nor mLoginData changes.
                if (bean != null){
                    // Saving before setLoginData means CoreManager already holds the new info when
                    // setValue notifies observers.
                    CoreManager.saveInfo(bean);
                    setLoginData(bean);
                }
            }

            @Override
            public void onError(String msg, int code) {

            }
        }));
    }
}
