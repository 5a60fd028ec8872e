/*
 * Runs the app's own RetrofitHelper against the stub shop server that AppTest starts, checking
 * three paths: the start-up config that SplashViewModel fetches and CoreManager stores, the
 * session token that login stores and later requests send, and the ways a BaseObjectSubscriber
 * reports failure. Answers arrive on io threads and are delivered on the main looper, so each test
 * waits with waitFor before it asserts.
 */
package com.torvetor.cxz;

import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.bean.BaseBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.ui.common.model.SplashViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CoreTest extends AppTest {

    /**
     * Collects what a BaseObjectSubscriber is told, as "success:<data>:<msg>" or
     * "error:<msg>:<code>".
     */
    private static <T> BaseObjectSubscriber<T> recorder(List<String> calls) {
        // Every callback is added to the caller's list as one string, so a test can wait on the
        // list's size and then match on prefixes and suffixes without caring which request
        // answered first.
        return new BaseObjectSubscriber<T>() {
            @Override
            public void onSuccess(T t, String msg) {
                calls.add("success:" + t + ":" + msg);
            }

            @Override
            public void onError(String msg, int code) {
                calls.add("error:" + msg + ":" + code);
            }
        };
    }

    @Test
    public void configFromServerIsStoredByGetConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Checking for null before the request shows that the values asserted below come from this
        // getConfig call and not from anything stored earlier.
        assertNull(CoreManager.getConfig());

        SplashViewModel viewModel = new SplashViewModel(api());
        viewModel.getConfig();
        // waitFor keeps running the main looper until the view model's LiveData holds the server's
        // answer.
        waitFor(() -> viewModel.getConfigData().getValue() != null);

        // Both values are what the stub server serves; the call has to reach it and be stored by
        // CoreManager for these to match.
        assertEquals("0", CoreManager.getConfigString());
        assertEquals("连衣裙", CoreManager.getConfig().getHot_search().getVal());
        assertNull(viewModel.getConfigErrorData().getValue());
    }

    @Test
    public void loginTokenTravelsInHeader() {
        // login stores the id and token through CoreManager, so the next request can pick the
        // token up from there.
        LoginBean session = login("13800001111");
        assertEquals(session.getToken(), CoreManager.getToken());

        // user_api answers 401 without a token; the interceptor sends the stored one.
        LoginBean[] info = {null};
        api().getUserInfo().subscribeWith(new BaseObjectSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean, String msg) {
                info[0] = loginBean;
            }

            @Override
            public void onError(String msg, int code) {
                throw new AssertionError(msg + " (" + code + ")");
            }
        });
        waitFor(() -> info[0] != null);
        assertEquals("13800001111", info[0].getPhone());
    }

    @Test
    public void objectSubscriberErrorBranches() {
        List<String> calls = new ArrayList<>();
        // Not logged in: the server's 401 and message reach onError.
        api().getUserInfo().subscribeWith(CoreTest.<LoginBean>recorder(calls));
        // A wrong SMS code: the server's failure (0).
        Map<String, String> login = new LinkedHashMap<>();
        login.put("phone", "13800002222");
        login.put("code", "000000");
        login.put("source", "android");
        api().getLogin(login).subscribeWith(CoreTest.<LoginBean>recorder(calls));
        // Two requests are in flight at once, so the test waits for both answers before it checks
        // either.
        waitFor(() -> calls.size() == 2);
        // anyMatch is used because the two answers can land in either order.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("error:") && c.endsWith(":401")));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("error:") && c.endsWith(":0")));

        // No answer at all: the subscriber's own message and a negative code.
        calls.clear();
        // Flowable.error emits while subscribing, with no scheduler involved, so the recorder
        // already holds the error when the next line reads calls.get(0).
        Flowable.<BaseBean<LoginBean>>error(new ConnectException("refused")).subscribeWith(CoreTest.<LoginBean>recorder(calls));
        assertTrue(calls.get(0), calls.get(0).startsWith("error:") && calls.get(0).contains(":-"));
    }
}
