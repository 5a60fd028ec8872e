/*
 * Loads the details of one news item and sends likes through RetrofitHelper, delivering results
 * through three LiveData streams: details, like messages and errors. A details reply needs only a
 * non-null body to count as success; unlike the list view models, it does not look inside the
 * body. Failures from both calls, and a null details body, share the error stream. All results use
 * setValue, so the callbacks must run on the main thread.
 */
package com.torvetor.cxz.ui.circle.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.base.TideNewsDetailsBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class TideNewsDetailsViewModel extends BaseViewModel {

    private MutableLiveData<TideNewsDetailsBean> mDetailsData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<String> mLike = new MutableLiveData<>();

    @Inject
    public TideNewsDetailsViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getLike() {
        return mLike;
    }

    public void setLike(String like) {
        mLike.setValue(like);
    }

    public MutableLiveData<TideNewsDetailsBean> getDetailsData() {
        return mDetailsData;
    }

    public void setDetailsData(TideNewsDetailsBean detailsData) {
        mDetailsData.setValue(detailsData);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String error) {
        mError.setValue(error);
    }

    public void getTideNewsDetails(Map<String, String> objectMap) {
        addSubscribe(mRetrofitModule.getTideNewsDetails(objectMap).subscribeWith(new BaseObjectSubscriber<TideNewsDetailsBean>() {
            @Override
            public void onSuccess(TideNewsDetailsBean t, String msg) {
                // A null body becomes an error with the server message. Any non-null bean,
                // whatever its contents, goes to mDetailsData.
                if (t != null) {
                    setDetailsData(t);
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
                // The like result carries only the server message, which is what observers of
                // mLike receive.
                setLike(msg);
            }

            @Override
            public void onError(String msg, int code) {
                setError(msg);
            }
        }));
    }
}
