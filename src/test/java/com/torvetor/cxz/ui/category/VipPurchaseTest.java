/*
 * Covers buying a membership from the rental order screen. The VIP dialog costs ¥99.00 and is paid
 * from the balance when the balance covers it; otherwise the dialog hands over to the VIP pay
 * screen. Both tests log in first and then use buyFromOrderScreen, which loads the config, builds
 * the order screen for product 101 and confirms the dialog. The level helper reads the level the
 * server holds, not the app's cached copy.
 */
package com.torvetor.cxz.ui.category;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.ui.category.model.ProductOrderViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static com.torvetor.cxz.ui.category.ShopFixtures.balance;
import static com.torvetor.cxz.ui.category.ShopFixtures.bean;
import static com.torvetor.cxz.ui.category.ShopFixtures.data;
import static com.torvetor.cxz.ui.category.ShopFixtures.setBalance;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class VipPurchaseTest extends AppTest {

    /**
     * Asks the server directly, so the result does not depend on what CoreManager has cached.
     */
    private static String level(String token) {
        return data(server().call("user_api/getUserInfo", token)).get("level").getAsString();
    }

    /**
     * The order screen of product 101 with the config (member price) loaded, and its VIP dialog
     * confirmed.
     */
    private static ProductOrderActivity buyFromOrderScreen() {
        // The config is loaded and awaited before the order screen is built, so CoreManager
        // already holds it when the screen and dialog read it.
        ProductOrderViewModel config = new ProductOrderViewModel(api());
        config.getConfig();
        waitFor(() -> CoreManager.getConfig() != null);
        ProductDetailsBean details = bean(data(server().call("store_api/proInfo", null, "id", "101")).toString(), ProductDetailsBean.class);
        ProductOrderActivity activity = Robolectric.buildActivity(ProductOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderActivity.class)
                        .putExtra("quantity", 1)
                        .putExtra("proValue", details.getPro_value().get(0))
                        .putExtra("proInfo", details.getPro_info())).setup().get();
        // The open-VIP button raises the dialog showing the price, and its confirm area starts the
        // purchase.
        activity.findViewById(R.id.product_order_open_vip_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("¥99.00", ((TextView) dialog.findViewById(R.id.open_vip_money_tv)).getText().toString());
        dialog.findViewById(R.id.open_vip_confirm_payment_cl).performClick();
        return activity;
    }

    @Test
    public void enoughBalanceBuysTheMembershipAndTheLevelShows() throws Exception {
        // The first login is there so the store holds a user with this phone for setBalance to
        // find. Logging in again afterwards gives the token used from here on.
        login("13800008001");
        setBalance(server(), "13800008001", "200.00");
        String token = login("13800008001").getToken();
        ProductOrderActivity activity = buyFromOrderScreen();

        // The open-VIP button hides once the purchase is done. At level 1 the deposit drops to
        // ¥0.00 and the one-item total to ¥29.00.
        waitFor(() -> activity.findViewById(R.id.product_order_open_vip_tv).getVisibility() == View.GONE);
        assertEquals("1", CoreManager.getInfo().getLevel());
        assertEquals("¥0.00", ((TextView) activity.findViewById(R.id.product_order_deposit_money_tv)).getText().toString());
        assertEquals("¥29.00", ((TextView) activity.findViewById(R.id.product_order_total_money_tv)).getText().toString());
        assertEquals("1", level(token));
        // 200.00 minus the 99.00 membership leaves 101.00.
        assertEquals("101.00", balance(server(), token));
    }

    @Test
    public void tooLittleBalancePaysThroughWeChatOrAlipayWhichLeaveTheLevel() {
        // No balance is set for this user, so confirming the dialog starts the VIP pay screen with
        // 99.00.
        String token = login("13800008002").getToken();
        ProductOrderActivity order = buyFromOrderScreen();
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(VIPPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("99.00", pay.getStringExtra("money"));

        OrderPayActivityTest.installPayApps();
        VIPPayActivity activity = Robolectric.buildActivity(VIPPayActivity.class, pay).setup().get();
        // The balance option is hidden on this pay screen, leaving only the app payments.
        assertEquals(View.GONE, activity.findViewById(R.id.order_pay_balance_rb).getVisibility());
        // The first confirm, made before any option is touched, ends in a sendReq logged by the
        // WeChat SDK.
        activity.findViewById(R.id.order_pay_determine_tv).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq")));
        ((RadioButton) activity.findViewById(R.id.order_pay_aipay_rb)).setChecked(true);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.order_pay_determine_tv).performClick();
        waitFor(() -> "支付失败".equals(toast()));

        // Neither payment changes the server-side level, and the pay screen stays open after the
        // failure.
        assertEquals("0", level(token));
        assertEquals(false, activity.isFinishing());
    }
}
