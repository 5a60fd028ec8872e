package com.torvetor.cxz.base;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 基类ViewModel
 * <p>
 * Subclasses set mRetrofitModule in their @Inject constructor. Requests go through addSubscribe so
 * that unSubscribe (called from BaseActivity.onDestroy and BaseFragment.onDestroyView) cancels them.
 */
public class BaseViewModel extends ViewModel {

    protected RetrofitHelper mRetrofitModule;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Filled by getConfig: the config on success, the server's or the network's message on failure.
     */
    private MutableLiveData<ConfigBean> mConfigData = new MutableLiveData<>();
    private MutableLiveData<String> mConfigErrorData = new MutableLiveData<>();

    public MutableLiveData<ConfigBean> getConfigData() {
        return mConfigData;
    }

    public MutableLiveData<String> getConfigErrorData() {
        return mConfigErrorData;
    }

    /**
     * 添加请求
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消所有请求. Cleared rather than disposed, so requests added later still run.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        unSubscribe();
    }

    /**
     * 防重复点击：a click within Constants.DELAY_CLICK ms of the last one that ran is ignored.
     */
    public void onDelayClick(View view, Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            private long mLastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (mLastClick != 0 && now - mLastClick < Constants.DELAY_CLICK) {
                    return;
                }
                mLastClick = now;
                try {
                    consumer.accept(v);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * 获取基础配置. The config is stored through CoreManager.saveConfig before observers hear of it,
     * so CoreManager.getConfig and getConfigString return it from then on.
     */
    public void getConfig() {
        addSubscribe(mRetrofitModule.getConfig()
                .subscribeWith(new BaseObjectSubscriber<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean configBean, String msg) {
                        if (configBean != null) {
                            CoreManager.saveConfig(configBean);
                        }
                        mConfigData.setValue(configBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        mConfigErrorData.setValue(msg);
                    }
                }));
    }
}
