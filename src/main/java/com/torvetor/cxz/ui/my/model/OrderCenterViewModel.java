/*
 * Only stores the injected RetrofitHelper; it adds no LiveData and makes no requests of its own.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

public class OrderCenterViewModel extends BaseViewModel {

    @Inject
    public OrderCenterViewModel(RetrofitHelper retrofitHelper) {
        this.mRetrofitModule = retrofitHelper;
    }
}
