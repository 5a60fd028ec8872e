/*
 * Feeds TideNewsFragment: getShootShow loads one page of the article list and getLike sends a
 * like, each through RetrofitHelper. Results go out through three LiveData streams. The fragment
 * replaces or appends list pages from mShowBeanData and reloads after a message on mLike. It also
 * resets both its refresh and load-more states on mError, since list and like failures share that
 * stream. Earlier list requests are not cancelled, so overlapping pages post in the order their
 * replies arrive.
 */
package com.torvetor.cxz.ui.circle.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class TideNewsViewModel extends BaseViewModel {

    private MutableLiveData<ShootShowBean> mShowBeanData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<String> mLike = new MutableLiveData<>();

    @Inject
    public TideNewsViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getLike() {
        return mLike;
    }

    public void setLike(String like) {
        mLike.setValue(like);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        mError.setValue(error);
    }

    public MutableLiveData<ShootShowBean> getShowBeanData() {
        return mShowBeanData;
    }

    public void setShowBeanData(ShootShowBean showBeanData) {
        mShowBeanData.setValue(showBeanData);
    }

    public void getShootShow(Map<String, String> objectMap) {
        addSubscribe(mRetrofitModule.getShootShow(objectMap).subscribeWith(new BaseObjectSubscriber<ShootShowBean>() {
            @Override
            public void onSuccess(ShootShowBean t, String msg) {
                // Requiring a non-null article list lets the fragment's observer call
                // getArticle_list without a check. A reply that lacks the list is reported as an
                // error with the server message.
                if (t != null && t.getArticle_list() != null) {
                    setShowBeanData(t);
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

    public void getLike(Map<String, String> objectMap){
        addSubscribe(mRetrofitModule.getLike(objectMap).subscribeWith(new BaseSubscriber() {
            @Override
            public void onSuccess(int code, String msg) {
                setLike(msg);
            }

            @Override
            public void onError(String msg, int code) {
                setError(msg);
            }
        }));
    }

}
