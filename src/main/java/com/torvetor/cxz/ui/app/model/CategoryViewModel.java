/*
 * Fetches the category list through the injected RetrofitHelper and publishes each successful
 * result on a LiveData that the UI observes, while a failed request only shows a toast.
 */
package com.torvetor.cxz.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CategoryBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

public class CategoryViewModel extends BaseViewModel {

    /**
     * Holds the latest category result and stays empty until getCategoryList first succeeds;
     * setValue must run on the main thread, as LiveData requires.
     */
    private MutableLiveData<CategoryBean> mLiveData = new MutableLiveData<>();


    @Inject
    public CategoryViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<CategoryBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(CategoryBean bean) {
        this.mLiveData.setValue(bean);
    }


    /**
     * 分类列表
     */
    public void getCategoryList() {
        // subscribeWith returns the same subscriber, which is handed to addSubscribe from
        // BaseViewModel; each call makes a fresh subscription and a new request.
        addSubscribe(mRetrofitModule.getCateGory().subscribeWith(new BaseObjectSubscriber<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean t, String message) {
                setLiveData(t);
            }

            // On failure the message is shown, and observers keep the last value they saw.
            @Override
            public void onError(String msg, int errCode) {
                ToastUtils.showShort(msg);
            }
        }));
    }

}
