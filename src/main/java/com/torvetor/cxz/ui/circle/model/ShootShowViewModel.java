/*
 * Loads a page of articles and sends likes through RetrofitHelper, posting results to three
 * LiveData streams: list data, like messages and errors. Unlike the details view model, it keeps
 * no handle on earlier list requests, so overlapping requests each post their reply in the order
 * they finish. List and like failures both land in the single error stream, so an observer of
 * mError cannot tell which call failed.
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

public class ShootShowViewModel extends BaseViewModel {

    private MutableLiveData<ShootShowBean> mLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<String> mLike = new MutableLiveData<>();

    @Inject
    public ShootShowViewModel(RetrofitHelper mRetrofitModule) {
        // Stores the helper in the field inherited from BaseViewModel.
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

    public MutableLiveData<ShootShowBean> getLiveData() {
        return mLiveData;
    }

    public void setLiveData(ShootShowBean liveData) {
        mLiveData.setValue(liveData);
    }

    public void getShootShow(Map<String, String> objectMap){
        addSubscribe(mRetrofitModule.getShootShow(objectMap).subscribeWith(new BaseObjectSubscriber<ShootShowBean>(){
            @Override
            public void onSuccess(ShootShowBean t, String msg) {
                // A reply without a body or without an article list is posted as an error carrying
                // the server message.
                if(t!=null && t.getArticle_list()!=null){
                    setLiveData(t);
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
