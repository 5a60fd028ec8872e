/*
 * Fetches a product list through the same getCategoryList request the category model uses and
 * publishes it to mCategoryListBeanData, or a message to mError. The screen observes both holders
 * and then calls getCategoryList with its query map.
 */
package com.torvetor.cxz.ui.category.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class PaySuccessViewModel extends BaseViewModel {
    private MutableLiveData<CategoryListBean> mCategoryListBeanData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();

    @Inject
    public PaySuccessViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<CategoryListBean> getCategoryListBeanData() {
        return mCategoryListBeanData;
    }

    public void setCategoryListBeanData(CategoryListBean bean) {
        mCategoryListBeanData.setValue(bean);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String string) {
        mError.setValue(string);
    }

    public void getCategoryList(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getCategoryList(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<CategoryListBean>() {
                    @Override
                    public void onSuccess(CategoryListBean bean, String msg) {
                        // This check is stricter than a presence check: the list must exist and
                        // hold at least one item. A reply whose pro_list has an empty list goes to
                        // mError with the server message, so observers of the data holder never
                        // receive an empty list.
                        if (bean != null && bean.getPro_list() != null && bean.getPro_list().getList() != null && bean.getPro_list().getList().size() > 0) {
                            setCategoryListBeanData(bean);
                        } else {
                            setError(msg);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setError(error);
                    }
                }));
    }


}
