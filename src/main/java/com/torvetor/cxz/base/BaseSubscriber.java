package com.torvetor.cxz.base;

import com.google.gson.JsonParseException;
import com.torvetor.cxz.bean.BaseBean;

import java.io.IOException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber for answers without data. Code 1 goes to onSuccess(code, msg); any other code (0
 * failure, 401 not logged in) goes to onError(msg, code), and a request that gets no usable answer
 * goes to onError with its own message and a negative code.
 */
public abstract class BaseSubscriber extends ResourceSubscriber<BaseBean> {

    static final int SUCCESS = 1;
    static final int ERROR_NETWORK = -1;
    static final int ERROR_HTTP = -2;
    static final int ERROR_PARSE = -3;
    static final int ERROR_UNKNOWN = -4;

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.getCode() == SUCCESS) {
            onSuccess(baseBean.getCode(), baseBean.getMsg());
        } else {
            onError(baseBean.getMsg(), baseBean.getCode());
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(errorMessage(t), errorCode(t));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(int code, String msg);

    public abstract void onError(String msg, int code);

    static int errorCode(Throwable t) {
        if (t instanceof HttpException) {
            return ERROR_HTTP;
        } else if (t instanceof JsonParseException) {
            return ERROR_PARSE;
        } else if (t instanceof IOException) {
            return ERROR_NETWORK;
        }
        return ERROR_UNKNOWN;
    }

    static String errorMessage(Throwable t) {
        switch (errorCode(t)) {
            case ERROR_HTTP:
                return "服务器错误(" + ((HttpException) t).code() + ")";
            case ERROR_PARSE:
                return "数据解析错误";
            case ERROR_NETWORK:
                return "网络连接失败，请检查网络";
            default:
                return t.getMessage() != null ? t.getMessage() : "未知错误";
        }
    }
}
