/*
 * Holds the search screen's state as LiveData: the typed keyword, popular searches from the
 * network and the search history kept in Realm. History is read through a live, sorted Realm query
 * whose emissions are posted on the main thread. Adding or clearing history writes inside a Realm
 * transaction and then restarts that query. Only one history query runs at a time, tracked in
 * mHistoryDisposable.
 */
package com.torvetor.cxz.ui.common.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.SearchHistoryBean;
import com.torvetor.cxz.bean.SearchPopularBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel {
    private MutableLiveData<SearchPopularBean> mListPopularData = new MutableLiveData<>();
    private MutableLiveData<List<SearchHistoryBean>> mListMutableLiveData = new MutableLiveData<>();
    /**
     * Current search text; addHistorySearch reads its value when saving a history entry.
     */
    private MutableLiveData<String> mInput = new MutableLiveData<>();
    /**
     * Handle to the running history query, kept so a new query can cancel the old one.
     */
    private Disposable mHistoryDisposable;

    @Inject
    public SearchViewModel(RetrofitHelper retrofitModule) {
        mRetrofitModule = retrofitModule;

    }

    public MutableLiveData<String> getInput() {
        return mInput;
    }

    public MutableLiveData<List<SearchHistoryBean>> getListMutableLiveData() {
        return mListMutableLiveData;
    }

    public void setSearchHistoryBean(List<SearchHistoryBean> searchHistoryBean) {
        // setValue only works on the main thread, which is why the history query observes on the
        // main thread before calling this.
        mListMutableLiveData.setValue(searchHistoryBean);
    }

    public MutableLiveData<SearchPopularBean> getListPopularData() {
        return mListPopularData;
    }

    public void setListPopularData(SearchPopularBean listPopularData) {
        mListPopularData.setValue(listPopularData);
    }


    public void getPopulaSearches() {
        addSubscribe(mRetrofitModule.getPopulaSearches().subscribeWith(new BaseObjectSubscriber<SearchPopularBean>() {
            @Override
            public void onSuccess(SearchPopularBean searchPopularBean,String msg) {
              // A null body is not posted; the server message is shown as a toast instead.
              if(searchPopularBean!=null){
                  setListPopularData(searchPopularBean);
              }else {
                  ToastUtils.showShort(msg);
              }
            }

            // Errors are ignored here, so the popular list keeps its previous value.
            @Override
            public void onError(String msg, int code) {

            }

        }));
    }


    public void getHistorySearch(Realm realm) {
        // The same list object is cleared, refilled and posted on every emission, so observers
        // receive an identical reference each time. The previous live query is disposed, so only
        // one posts the list.
        List<SearchHistoryBean> list = new ArrayList<>();
        if (mHistoryDisposable != null) {
            // Cancelling the old query first keeps a second subscription from posting into a new
            // list as well.
            mHistoryDisposable.dispose();
        }
        addSubscribe(mHistoryDisposable = realm.where(SearchHistoryBean.class)
                .findAllAsync()
                .sort("time", Sort.DESCENDING)
                .asFlowable()
                .filter(results -> results.isLoaded())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    // each emission carries the full result set
                    list.clear();
                    list.addAll(results);
                    setSearchHistoryBean(list);
                }));
    }


    public void deleteHistorySearch(Realm realm) {
        // Realm writes must happen inside a transaction; deleting all SearchHistoryBean rows
        // empties the history.
        realm.beginTransaction();
        realm.where(SearchHistoryBean.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        // Restarting the query posts the now empty list to observers.
        getHistorySearch(realm);
    }

    public void addHistorySearch(Realm realm) {
        // The entry uses the current time in milliseconds, which the query sorts on in descending
        // order, so the newest search is listed first.
        SearchHistoryBean history = new SearchHistoryBean(mInput.getValue(), TimeUtils.getNowMills());
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces a stored object that has the same primary key rather than
        // inserting a second one.
        realm.copyToRealmOrUpdate(history);
        realm.commitTransaction();

        getHistorySearch(realm);
    }
}
