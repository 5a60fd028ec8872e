/*
 * Loads the home recommendation data through RetrofitHelper and exposes it as LiveData; a null
 * body or a failed request is reported to the user as a toast and leaves the published value
 * unchanged.
 */
package com.torvetor.cxz.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {


    /**
     * Empty until the first non-null result arrives; later results replace it.
     */
    private MutableLiveData<RecommendBean> mRecommendBeanData = new MutableLiveData<>();


    @Inject
    public HomeViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<RecommendBean> getRecommendBeanData() {
        return mRecommendBeanData;
    }

    public void setRecommendBeanData(RecommendBean bean) {
        this.mRecommendBeanData.setValue(bean);
    }


    public void getHomeList() {
        addSubscribe(mRetrofitModule.getHomeList().subscribeWith(new BaseObjectSubscriber<RecommendBean>() {
            @Override
            public void onSuccess(RecommendBean t, String message) {
                // A successful call can still carry no body; then the server message is shown
                // instead and observers are not notified.
                if (t != null) {
                    setRecommendBeanData(t);
                } else {
                    ToastUtils.showShort(message);

                }
            }


            @Override
            public void onError(String msg, int errCode) {
                ToastUtils.showShort(msg);

            }
        }));
    }

}
