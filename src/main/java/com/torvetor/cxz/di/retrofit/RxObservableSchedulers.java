/*
 * Holds no state, so one instance can be passed to Observable.compose on any number of chains.
 * apply only adds subscribeOn and observeOn, and leaves items, errors and completion unchanged.
 */
package com.torvetor.cxz.di.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Observable的线程调度：io线程执行，主线程回调（与RetrofitHelper.threadCutover相同）
 */
public class RxObservableSchedulers<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
