package com.torvetor.cxz.ui.my;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.Gestures;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the orders and account tests: users and orders are set up through the stub server's
 * API (as another device of the user would), the screens are then driven through their views.
 */
public abstract class MyAreaTest extends AppTest {

    private static String sPhone;

    /**
     * Logs a new phone in as the app does and returns its token.
     */
    protected static String newUser() {
        sPhone = String.format("139%08d", java.util.concurrent.ThreadLocalRandom.current().nextInt(100000000));
        return login(sPhone).getToken();
    }

    /**
     * The phone of the last new user.
     */
    protected static String phone() {
        return sPhone;
    }

    /**
     * Logs the last new user in again, so the app's cached profile is the server's current one.
     */
    protected static void relogin() {
        login(sPhone);
    }

    protected static String call(String token, String path, String... keyValues) {
        return server().call(path, token, keyValues);
    }

    protected static JsonObject data(String reply) {
        JsonObject o = JsonParser.parseString(reply).getAsJsonObject();
        return o.get("data") != null && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : new JsonObject();
    }

    protected static JsonObject orderInfo(String token, String orderId) {
        return data(call(token, "user_api/orderInfo", "order_id", orderId)).getAsJsonObject("order_info");
    }

    protected static JsonObject userInfo(String token) {
        return data(call(token, "user_api/getUserInfo"));
    }

    protected static String address(String token) {
        return data(call(token, "user_api/addressSave", "real_name", "张三", "phone", "13912345678",
                "area", "广东省-深圳市-南山区", "detail", "科技路1号", "is_default", "1")).get("id").getAsString();
    }

    /**
     * An order of product 104 (rent 19, deposit 159; sizes S, M, L, 20 of each) moved on to the given status: 0 unpaid, 1 paid
     * from the balance, 2 shipped, 3 received, 4 kept.
     */
    protected static String order(String token, String addressId, String size, int status) {
        return order(token, addressId, "104", size, status);
    }

    protected static String order(String token, String addressId, String product, String size, int status) {
        String id = data(call(token, "user_api/orderSubmit", "pro_id", product, "unique", size, "num", "1",
                "address_id", addressId)).get("order_id").getAsString();
        if (status >= 1) call(token, "user_api/orderPay", "order_id", id, "paytype", "yue");
        if (status >= 2) server().ship(id);
        if (status >= 3) call(token, "user_api/orderConfirm", "order_id", id);
        if (status >= 4) call(token, "user_api/orderComplete", "order_id", id);
        return id;
    }

    /**
     * Sets a field of the server's user with this token (setup the API does not offer: a balance,
     * a WeChat union id, an inviter).
     */
    @SuppressWarnings("unchecked")
    protected static void setUser(String token, String field, Object value) {
        try {
            Object store = server().store();
            Field tokens = store.getClass().getDeclaredField("tokens");
            tokens.setAccessible(true);
            Field users = store.getClass().getDeclaredField("users");
            users.setAccessible(true);
            synchronized (store) {
                String id = ((Map<String, String>) tokens.get(store)).get(token);
                Object user = ((Map<String, Object>) users.get(store)).get(id);
                Field f = user.getClass().getDeclaredField(field);
                f.setAccessible(true);
                f.set(user, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void giveMoney(String token, String money) {
        setUser(token, "money", new BigDecimal(money));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idleMain();
        return activity;
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Clicks a view after the app's click debounce has passed.
     */
    protected static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(Constants.DELAY_CLICK + 1));
        view.performClick();
        idleMain();
    }

    protected static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Taps a row the way BaseQuickAdapter dispatches it. The served BaseRecyclerViewAdapterHelper
     * 3.0.14 reads the position with ViewHolder.getBindingAdapterPosition (recyclerview 1.2), which
     * the served recyclerview 1.1.0 lacks, so its own click dispatch cannot run here.
     */
    @SuppressWarnings("unchecked")
    protected static void tapRow(RecyclerView rv, int position, int childId) {
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) rv.getAdapter();
        View row = row(rv, position);
        if (childId == 0) {
            adapter.getOnItemClickListener().onItemClick(adapter, row, position);
        } else {
            adapter.getOnItemChildClickListener().onItemChildClick(adapter, row.findViewById(childId), position);
        }
        idleMain();
    }

    /**
     * Scrolls to the list's end with the connection lost, then retries the failed page online
     * (loadMoreFailingFirst), and answers the rows.
     */
    protected static List<?> pageFailingFirst(RecyclerView rv) {
        loadMoreFailingFirst(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule(), () -> Gestures.scrollToEnd(rv));
        return rows(rv);
    }

    protected static List<?> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * The row view at a position, laid out on screen.
     */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idleMain();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

}
