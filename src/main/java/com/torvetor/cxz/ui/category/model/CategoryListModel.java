/*
 * Loads a category's product list over the injected RetrofitHelper and reports the outcome through
 * two LiveData holders, one for the list bean and one for an error message. A screen observes
 * getCategoryListBean() and getError(), then calls getCategoryList with its query map. For each
 * response, the subscriber fills exactly one of the two holders.
 */
package com.torvetor.cxz.ui.category.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.Map;

import javax.inject.Inject;

public class CategoryListModel extends BaseViewModel {
    private MutableLiveData<CategoryListBean> mCategoryListBean = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();

    @Inject
    public CategoryListModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    /**
     * Replaces the holder object itself, not its value. Observers attached to the old holder stop
     * seeing results, because later writes go to whatever object this field now holds.
     */
    public void setCategoryListBean(MutableLiveData<CategoryListBean> mCategoryListBean) {
        this.mCategoryListBean = mCategoryListBean;
    }

    public MutableLiveData<CategoryListBean> getCategoryListBean() {
        return mCategoryListBean;
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String string) {
        mError.setValue(string);
    }

    public void setCategoryListBean(CategoryListBean bean) {
        mCategoryListBean.setValue(bean);
    }
    public void getCategoryList(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getCategoryList(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<CategoryListBean>() {
                    @Override
                    public void onSuccess(CategoryListBean bean, String msg) {
                        // A response counts as usable once pro_list is present, even if its list
                        // is empty. A null bean or a missing pro_list sends the server message to
                        // mError instead.
                        if (bean != null && bean.getPro_list() != null) {
                            setCategoryListBean(bean);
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
