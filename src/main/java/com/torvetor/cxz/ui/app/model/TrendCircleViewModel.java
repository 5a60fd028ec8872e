/*
 * Holds only the injected RetrofitHelper for BaseViewModel; it defines no data or requests of its
 * own.
 */
package com.torvetor.cxz.ui.app.model;

import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

public class TrendCircleViewModel extends BaseViewModel {
    @Inject
    public TrendCircleViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }
}
