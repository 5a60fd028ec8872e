/*
 * Web-view screen view model that only stores the injected RetrofitHelper in the inherited
 * mRetrofitModule field.
 */
package com.torvetor.cxz.ui.common.model;

import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import javax.inject.Inject;

public class MyWebViewViewModel extends BaseViewModel {
    @Inject
    public MyWebViewViewModel(RetrofitHelper retrofitModule) {
        mRetrofitModule = retrofitModule;
    }
}
