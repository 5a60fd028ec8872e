package com.torvetor.cxz.base;

import com.torvetor.cxz.bean.BaseBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber for answers with data. Code 1 goes to onSuccess(data, msg), where data may be null;
 * any other code (0 failure, 401 not logged in) and every network or parse error go to
 * onError(msg, code).
 */
public abstract class BaseObjectSubscriber<T> extends ResourceSubscriber<BaseBean<T>> {

    @Override
    public void onNext(BaseBean<T> baseBean) {
        if (baseBean.getCode() == BaseSubscriber.SUCCESS) {
            onSuccess(baseBean.getData(), baseBean.getMsg());
        } else {
            onError(baseBean.getMsg(), baseBean.getCode());
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(BaseSubscriber.errorMessage(t), BaseSubscriber.errorCode(t));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t, String msg);

    public abstract void onError(String msg, int code);
}
