/*
 * Fetches one article's details and sends likes through RetrofitHelper, handing results to the UI
 * through three LiveData streams: details, like messages and errors. A details reply counts as
 * success only when both the body and its article list are non-null. Anything else, and any failed
 * call of either kind, posts the message to the one shared error stream. Every result goes through
 * setValue, so the request callbacks must arrive on the main thread.
 */
package com.torvetor.cxz.ui.circle.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.ShootShowDetailsBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ShootShowDetailsViewModel extends BaseViewModel {

    private MutableLiveData<ShootShowDetailsBean> mMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<String> mLike = new MutableLiveData<>();
    /**
     * Handle of the latest details request, kept so the next getShootShow can cancel it.
     */
    private Disposable mShootShowDisposable;

    @Inject
    public ShootShowDetailsViewModel(RetrofitHelper mRetrofitModule) {
        // mRetrofitModule is not declared here; it is the inherited field that all requests go
        // through.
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

    public MutableLiveData<ShootShowDetailsBean> getMutableLiveData() {
        return mMutableLiveData;
    }

    public void setMutableLiveData(ShootShowDetailsBean shootShowDetailsBean) {
        mMutableLiveData.setValue(shootShowDetailsBean);
    }

    /**
     * A new call cancels the previous list request, so only the last one sent posts.
     */
    public void getShootShow(Map<String, String> objectMap){
        if (mShootShowDisposable != null) {
            mShootShowDisposable.dispose();
        }
        // The same disposable is stored for cancelling and is also handed to addSubscribe.
        addSubscribe(mShootShowDisposable = mRetrofitModule.getShootShowDetails(objectMap).subscribeWith(new BaseObjectSubscriber<ShootShowDetailsBean>(){
            @Override
            public void onSuccess(ShootShowDetailsBean t, String msg) {
                if(t!=null && t.getArticle_list()!=null){
                    setMutableLiveData(t);
                }else {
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
