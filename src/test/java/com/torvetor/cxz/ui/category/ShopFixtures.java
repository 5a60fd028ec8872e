package com.torvetor.cxz.ui.category;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import shopserver.ShopServer;
import shopserver.Store;

/**
 * Set-up, row taps and read-back shared by the shopping tests.
 */
public final class ShopFixtures {

    private ShopFixtures() {
    }

    /**
     * The data part of a server answer.
     */
    static JsonObject data(String json) {
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Taps a row the way the adapter's click wiring does. (BaseRecyclerViewAdapterHelper wires its
     * rows with RecyclerView 1.2's getBindingAdapterPosition, which the served 1.1.0 lacks.)
     */
    public static void tapRow(RecyclerView rv, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        adapter.getOnItemClickListener().onItemClick(adapter, holder != null ? holder.itemView : rv, position);
    }

    static <T> T bean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Gives the user with this phone the balance; the shop has no paid top-up here (recharges go
     * through Alipay or WeChat, which never pay), so the test sets it in the server's store.
     */
    static void setBalance(ShopServer server, String phone, String money) throws Exception {
        Store store = server.store();
        synchronized (store) {
            Method byPhone = Store.class.getDeclaredMethod("byPhone", String.class);
            byPhone.setAccessible(true);
            Object user = byPhone.invoke(store, phone);
            Field field = user.getClass().getDeclaredField("money");
            field.setAccessible(true);
            field.set(user, new BigDecimal(money));
        }
    }

    static String balance(ShopServer server, String token) {
        return data(server.call("user_api/getUserInfo", token)).get("money").getAsString();
    }

    static String addAddress(ShopServer server, String token) {
        return data(server.call("user_api/addressSave", token, "real_name", "张三", "phone", "13900000000",
                "area", "上海市-上海市-浦东新区", "detail", "示例路 1 号", "is_default", "1")).get("id").getAsString();
    }

    /**
     * The order's status (0 unpaid, 1 paid) as the server holds it.
     */
    static int orderStatus(ShopServer server, String token, String orderId) {
        return data(server.call("user_api/orderInfo", token, "order_id", orderId))
                .getAsJsonObject("order_info").get("status").getAsInt();
    }
}
