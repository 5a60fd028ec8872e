package com.torvetor.cxz;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.ApiConstants;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.di.retrofit.RetrofitModule;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Flowable;
import shopserver.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared base of the app's tests. The real MyApplication starts from the manifest, and the app's
 * API base URL (the api.base.url property that RetrofitModule reads) points at one stub shop
 * server, started once for the test JVM's sandbox and kept running for all tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static ShopServer server;

    /**
     * Runs before the first test's application starts, so the app never sees another base URL.
     */
    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    /**
     * Each test gets a new application, but library singletons live on across tests in the same
     * sandbox: SPUtils keeps the first test's preferences (so the session and flags are cleared
     * here) and ARouter, initialized once, keeps the first application as its context.
     */
    @Before
    public void resetAppState() throws Exception {
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.baseUrl());
        SPUtils.getInstance().clear(true);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        setStatic(Class.forName("com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", RuntimeEnvironment.getApplication());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static ShopServer server() {
        return server;
    }

    /**
     * The app's own RetrofitHelper, from MyApplication's component.
     */
    protected static RetrofitHelper api() {
        return MyApplication.getInstance().getAppComponent().getRetrofitHelper();
    }

    private static ApiConstants online;

    /**
     * While offline, each request the app makes fails as it does when the connection is lost (an
     * IOException): the app's RetrofitHelper forwards to a service that reaches no server.
     */
    protected static void offline(boolean offline) {
        try {
            Field field = RetrofitHelper.class.getDeclaredField("mApiConstants");
            field.setAccessible(true);
            if (offline) {
                online = (ApiConstants) field.get(api());
                field.set(api(), Proxy.newProxyInstance(ApiConstants.class.getClassLoader(), new Class<?>[]{ApiConstants.class},
                        (proxy, method, args) -> Flowable.error(new IOException("offline"))));
            } else {
                field.set(api(), online);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Asks for the next page with the connection lost, then, back online, retries as the list's
     * failure footer does, and waits for that answer.
     */
    protected static void loadMoreFailingFirst(BaseLoadMoreModule more, Runnable loadMore) {
        offline(true);
        loadMore.run();
        waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        offline(false);
        more.loadMoreToLoading();
        waitFor(() -> more.getLoadMoreStatus() != LoadMoreStatus.Loading);
    }

    /**
     * Runs what is queued on the main looper now.
     */
    protected static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: requests run on io threads and deliver on
     * the main looper, so a test waits for them here. Fails after thirty seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idleMain();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The text of the latest toast; utilcode's ToastUtils shows it in its own view.
     */
    protected static String toast() {
        idleMain();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /**
     * Logs the phone in through the server as the SMS-code screen does (login/sendCode, then
     * login/phone with the code the server sent) and stores the session through CoreManager as
     * the app does after a login. New phones are registered by the server.
     */
    protected static LoginBean login(String phone) {
        boolean[] sent = {false};
        Map<String, String> send = new LinkedHashMap<>();
        send.put("phone", phone);
        api().getVerificationCode(send).subscribeWith(new BaseSubscriber() {
            @Override
            public void onSuccess(int code, String msg) {
                sent[0] = true;
            }

            @Override
            public void onError(String msg, int code) {
                throw new AssertionError("sendCode: " + msg + " (" + code + ")");
            }
        });
        waitFor(() -> sent[0]);

        LoginBean[] result = {null};
        Map<String, String> login = new LinkedHashMap<>();
        login.put("phone", phone);
        login.put("code", server.smsCode(phone));
        login.put("source", Constants.SOURCE);
        api().getLogin(login).subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean, String msg) {
                result[0] = loginBean;
            }

            @Override
            public void onError(String msg, int code) {
                throw new AssertionError("login: " + msg + " (" + code + ")");
            }
        });
        waitFor(() -> result[0] != null);
        CoreManager.saveId(result[0].getId(), result[0].getToken());
        CoreManager.saveInfo(result[0]);
        return result[0];
    }
}
