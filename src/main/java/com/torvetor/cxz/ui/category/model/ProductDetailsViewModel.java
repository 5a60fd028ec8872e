/*
 * Backs a product details screen with five independent requests over the injected RetrofitHelper:
 * product details, a list of show articles, related products, chosen products and a collect
 * action. Each request writes to its own pair of LiveData holders, one for data and one for an
 * error message. This lets the screen observe each section separately, and a failure in one
 * section leaves the others untouched. Related and chosen products both use getCategoryList and
 * differ only in the query map. Nothing here fixes the order of the calls, so they may be issued
 * in any sequence.
 */
package com.torvetor.cxz.ui.category.model;

import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductDetailsViewModel extends BaseViewModel {
    /**
     * Holders are created along with the model and the getters return the same objects, so a
     * screen can observe them before any request runs.
     */
    private MutableLiveData<ProductDetailsBean> mProductDetailsData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<ShootShowBean> mShowData = new MutableLiveData<>();
    private MutableLiveData<String> mShowError = new MutableLiveData<>();
    /**
     * mBabyData and mChoiceData hold the same bean type from the same endpoint; which holder is
     * filled depends only on the method that made the request.
     */
    private MutableLiveData<CategoryListBean> mBabyData = new MutableLiveData<>();
    private MutableLiveData<String> mBabyError = new MutableLiveData<>();
    private MutableLiveData<CategoryListBean> mChoiceData = new MutableLiveData<>();
    private MutableLiveData<String> mChoiceError = new MutableLiveData<>();
    /**
     * The collect result carries only the server message, not a bean.
     */
    private MutableLiveData<String> mCollectData = new MutableLiveData<>();
    private MutableLiveData<String> mCollectError = new MutableLiveData<>();

    @Inject
    public ProductDetailsViewModel(RetrofitHelper mRetrofitModule) {
        this.mRetrofitModule = mRetrofitModule;
    }

    public MutableLiveData<String> getCollectData() {
        return mCollectData;
    }

    public void setCollectData(String string) {
        mCollectData.setValue(string);
    }

    public MutableLiveData<String> getCollectError() {
        return mCollectError;
    }

    public void setCollectError(String string) {
        mCollectError.setValue(string);
    }

    public MutableLiveData<CategoryListBean> getChoiceData() {
        return mChoiceData;
    }

    public void setChoiceData(CategoryListBean bean) {
        mChoiceData.setValue(bean);
    }

    public MutableLiveData<String> getChoiceError() {
        return mChoiceError;
    }

    public void setChoiceError(String string) {
        mChoiceError.setValue(string);
    }

    public MutableLiveData<CategoryListBean> getBabyData() {
        return mBabyData;
    }

    public void setBabyData(CategoryListBean bean) {
        mBabyData.setValue(bean);
    }

    public MutableLiveData<String> getBabyError() {
        return mBabyError;
    }

    public void setBabyError(String string) {
        mBabyError.setValue(string);
    }

    public MutableLiveData<ShootShowBean> getShowData() {
        return mShowData;
    }

    public void setShowData(ShootShowBean bean) {
        mShowData.setValue(bean);
    }

    public MutableLiveData<String> getShowError() {
        return mShowError;
    }

    public void setShowError(String string) {
        mShowError.setValue(string);
    }

    public MutableLiveData<ProductDetailsBean> getProductDetailsData() {
        return mProductDetailsData;
    }

    public void setProductDetailsData(ProductDetailsBean bean) {
        mProductDetailsData.setValue(bean);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String string) {
        mError.setValue(string);
    }

    /**
     * Any non-null bean is published as it is; unlike the list requests, no field inside it is
     * checked.
     */
    public void getProductDetails(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getProductDetails(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<ProductDetailsBean>() {
                    @Override
                    public void onSuccess(ProductDetailsBean bean, String msg) {
                        if (bean != null) {
                            setProductDetailsData(bean);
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

    /**
     * Success needs a non-null bean and an article_list holding at least one item; otherwise the
     * server message goes to mShowError. For example, an empty article list reports through
     * mShowError, not mShowData.
     */
    public void getShowList(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getShootShow(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<ShootShowBean>() {
                    @Override
                    public void onSuccess(ShootShowBean bean, String msg) {
                        if (bean != null && bean.getArticle_list() != null && bean.getArticle_list().getList().size() > 0) {
                            setShowData(bean);
                        } else {
                            setShowError(msg);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setShowError(error);
                    }
                }));
    }

    /**
     * Uses the caller's map to query related products. A bean whose pro_list holds items goes to
     * mBabyData, while a missing pro_list or zero items sends the message to mBabyError.
     */
    public void getRelatedBaby(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getCategoryList(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<CategoryListBean>() {
                    @Override
                    public void onSuccess(CategoryListBean bean, String msg) {
                        if (bean != null && bean.getPro_list() != null && bean.getPro_list().getList().size() > 0) {
                            setBabyData(bean);
                        } else {
                            setBabyError(msg);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setBabyError(error);
                    }
                }));
    }

    /**
     * Builds its own query instead of taking one from the caller, so the only parameter passed is
     * is_best=1.
     */
    public void getChoiceBaby() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("is_best", "1");
        addSubscribe(mRetrofitModule.getCategoryList(map)
                //被观察者链接
                .subscribeWith(new BaseObjectSubscriber<CategoryListBean>() {
                    @Override
                    public void onSuccess(CategoryListBean bean, String msg) {
                        // Same check as getRelatedBaby, but results land in mChoiceData and
                        // mChoiceError, so the two product lists never overwrite each other.
                        if (bean != null && bean.getPro_list() != null && bean.getPro_list().getList().size() > 0) {
                            setChoiceData(bean);
                        } else {
                            setChoiceError(msg);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setChoiceError(error);
                    }
                }));
    }

    /**
     * Sends a collect request with the caller's map. BaseSubscriber delivers a code and a message;
     * only the message is passed on to mCollectData, or the error text to mCollectError.
     */
    public void getCollect(Map<String, String> map) {
        addSubscribe(mRetrofitModule.getCollect(map).subscribeWith(new BaseSubscriber() {
            @Override
            public void onSuccess(int code, String msg) {
                setCollectData(msg);
            }

            @Override
            public void onError(String error, int code) {
                setCollectError(error);
            }
        }));


    }
}
