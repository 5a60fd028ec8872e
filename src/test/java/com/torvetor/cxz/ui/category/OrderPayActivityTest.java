/*
 * Pays orders through OrderPayActivity against the stub server. ShopFixtures create the address
 * and order and read back the balance and order status. One test pays with the balance and follows
 * the success page. The others try WeChat, a short balance and Alipay, and check that each shows
 * its message and leaves the order unpaid. installPayApps makes the payment apps appear present,
 * and weChatAnswers plays WeChat's reply through WXPayEntryActivity.
 */
package com.torvetor.cxz.ui.category;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.OrderDetailsActivity;
import com.torvetor.cxz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static com.torvetor.cxz.ui.category.ShopFixtures.addAddress;
import static com.torvetor.cxz.ui.category.ShopFixtures.balance;
import static com.torvetor.cxz.ui.category.ShopFixtures.data;
import static com.torvetor.cxz.ui.category.ShopFixtures.orderStatus;
import static com.torvetor.cxz.ui.category.ShopFixtures.setBalance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderPayActivityTest extends AppTest {

    /**
     * An unpaid order of one product 101 ("S,红色"): 29.00 rent and 199.00 deposit.
     */
    private static String order(String token) {
        // orderSubmit needs an address id, so one is created and the first listed address is used.
        addAddress(server(), token);
        // Orders one unit of product 101 with unique "101-1" and returns the order_id from the
        // response data.
        return data(server().call("user_api/orderSubmit", token, "pro_id", "101", "unique", "101-1", "num", "1",
                "address_id", data(server().call("user_api/addressList", token)).getAsJsonObject("address_list")
                        .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString())).get("order_id").getAsString();
    }

    private static OrderPayActivity open(String orderId) {
        // 228.00 is the total of 29.00 rent and 199.00 deposit.
        return Robolectric.buildActivity(OrderPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("orderId", orderId).putExtra("totalPrice", "228.00").putExtra("type", 1)).setup().get();
    }

    private static void confirm(OrderPayActivity activity) {
        // Advances the main looper clock by a second before clicking, so a confirm shortly after
        // the previous one is not dropped by the debounce.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.order_pay_determine_tv).performClick();
    }

    /**
     * Makes WeChat look installed (its signature is not WeChat's) and lets alipays:// links resolve.
     */
    static void installPayApps() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Pay");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        // The activity is registered first so the alipays filter has an activity to attach to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        // An ACTION_VIEW intent for an alipays: URI now resolves to that activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, filter);
    }

    @Test
    public void balancePaysTheOrderAndTheSuccessPageLinksToIt() throws Exception {
        String token = login("13800007001").getToken();
        setBalance(server(), "13800007001", "1000.00");
        // Logs in again after the balance changes so the user stored on the device carries
        // 1000.00.
        login("13800007001");
        String orderId = order(token);
        OrderPayActivity activity = open(orderId);
        // The balance is preselected because 1000.00 covers the 228.00 total.
        assertTrue(((RadioButton) activity.findViewById(R.id.order_pay_balance_rb)).isChecked());
        assertEquals("228.00", ((TextView) activity.findViewById(R.id.order_pay_money_tv)).getText().toString());

        confirm(activity);
        // Payment goes through the server first, so the success page start is waited for.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // 1000.00 − 228.00 = 772.00.
        assertEquals("772.00", balance(server(), token));
        // Status 1 marks the order paid; it starts at 0.
        assertEquals(1, orderStatus(server(), token, orderId));

        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        RecyclerView recommendations = page.findViewById(R.id.pay_success_rv);
        waitFor(() -> recommendations.getVisibility() == View.VISIBLE);
        // Seven recommendation rows; the first opens product 101.
        assertEquals(7, recommendations.getAdapter().getItemCount());
        ShopFixtures.tapRow(recommendations, 0);
        assertEquals("101", shadowOf(page).getNextStartedActivity().getStringExtra("productId"));
        page.findViewById(R.id.pay_success_check_order_tv).performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The success page passes the paid order's id on to the order details screen.
        assertEquals(orderId, details.getStringExtra("orderId"));
    }

    @Test
    public void tooLittleBalanceIsRefusedAndWeChatOrAlipayLeaveItUnpaid() {
        // A fresh user with a balance of 0.00.
        String token = login("13800007002").getToken();
        String orderId = order(token);
        OrderPayActivity activity = open(orderId);
        // With no balance to cover it, WeChat is preselected.
        assertTrue(((RadioButton) activity.findViewById(R.id.order_pay_wechat_rb)).isChecked());
        confirm(activity);
        idleMain();
        // WeChat is not installed yet, so confirming stops at the install prompt.
        assertEquals("请先安装微信客户端", toast());

        ((RadioButton) activity.findViewById(R.id.order_pay_balance_rb)).setChecked(true);
        confirm(activity);
        // The server refuses the balance payment and the screen shows 余额不足.
        waitFor(() -> "余额不足".equals(toast()));

        // With the fake WeChat package present, the request now reaches the SDK.
        installPayApps();
        ((RadioButton) activity.findViewById(R.id.order_pay_wechat_rb)).setChecked(true);
        confirm(activity);
        // The SDK logs sendReq when it takes a request; no real WeChat app is there to answer it.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq")));
        ((RadioButton) activity.findViewById(R.id.order_pay_aipay_rb)).setChecked(true);
        confirm(activity);
        // The Alipay attempt ends with 支付失败.
        waitFor(() -> "支付失败".equals(toast()));

        // After all four attempts the order is unpaid and the balance unchanged.
        assertEquals(0, orderStatus(server(), token, orderId));
        assertEquals("0.00", balance(server(), token));
        // None of the attempts opened the success page.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * WeChat's app answers a payment: the SDK's message intent, with WeChat's token, to the app's
     * WXPayEntryActivity, which the system then starts.
     */
    private static void weChatAnswers(int errCode) {
        // errCode -2 is answered with a cancel message and -1 with a failure message, as the test
        // below shows.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // Sending records an activity start on the application, which the next line reads.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the activity runs its handling of the answer, after which it finishes itself.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get().isFinishing());
    }

    @Test
    public void weChatsCancelOrFailureAnswerShowsItsMessageAndLeavesTheOrderUnpaid() {
        String token = login("13800007003").getToken();
        String orderId = order(token);
        OrderPayActivity activity = open(orderId);
        installPayApps();
        assertTrue(((RadioButton) activity.findViewById(R.id.order_pay_wechat_rb)).isChecked());
        confirm(activity);
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq")));

        // The toast is read right after idling the main looper, without waitFor.
        weChatAnswers(-2);
        idleMain();
        assertEquals("支付已取消", toast());
        weChatAnswers(-1);
        idleMain();
        assertEquals("支付失败", toast());
        // Neither answer marks the order paid or opens another screen.
        assertEquals(0, orderStatus(server(), token, orderId));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
