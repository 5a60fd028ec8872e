/*
 * Drives the account screens against the stub server using inherited helpers. Each test creates a
 * fresh user and sets up its server state with direct API calls for money, orders, invites,
 * favourites or addresses. It then starts the screen and checks both what the screen shows and
 * what it writes back to the server. The paging checks put more than ten rows on the server, so a
 * refresh loads a first page of ten and pageFailingFirst loads the rest after a failed first try.
 * Dialogs are read through ShadowDialog.getLatestDialog and answered with confirmDialog or
 * clickText.
 */
package com.torvetor.cxz.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.bean.event.CollectionRefreshEvent;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.login.BindPhoneActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.ui.login.SetPasswordActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 10: settings, addresses, favourites, balance, points, recharge, withdrawal, promotion and
 * commission.
 */
public class AccountTest extends MyAreaTest {

    /**
     * The decor view covers the whole window, not only the content layout, so views outside the
     * content can be found from it.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Presses confirm on the most recent dialog, so that dialog must use the two-button layout.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.two_button_determine_tv).performClick();
        idleMain();
    }

    /**
     * Loads the config through the app's own API and saves it in CoreManager before a screen reads
     * it; an error fails the test with an AssertionError. The one-element array lets the
     * subscriber signal completion to the waiting lambda, which can only capture effectively final
     * locals.
     */
    private static void config() {
        boolean[] done = {false};
        api().getConfig().subscribeWith(new BaseObjectSubscriber<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean, String msg) {
                CoreManager.saveConfig(configBean);
                done[0] = true;
            }

            @Override
            public void onError(String msg, int code) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void settingsShowTheUserAndChangeSexNicknameAndAvatar() throws Exception {
        String token = newUser();
        // The nickname and sex 2 are set on the server and relogin reloads them, so the screen
        // opens with the female icon selected.
        call(token, "user_api/setInfo", "nickname", "阿潮", "sex", "2");
        relogin();
        SettingActivity activity = start(SettingActivity.class, intent(SettingActivity.class));
        View root = root(activity);
        assertEquals("阿潮", text(root, R.id.setting_username_tv));
        assertEquals(phone(), text(root, R.id.setting_account_number_tv));
        assertTrue(root.findViewById(R.id.setting_gender_female_iv).isSelected());

        // Choosing male writes sex 1 to the server once the icon shows as selected.
        click(root.findViewById(R.id.setting_gender_male_iv));
        waitFor(() -> root.findViewById(R.id.setting_gender_male_iv).isSelected());
        assertEquals("1", userInfo(token).get("sex").getAsString());

        click(root.findViewById(R.id.setting_username_cl));
        // The nickname row starts ModifyUsernameActivity for a result with the current name as the
        // name extra, and the test starts the modify screen with that same intent.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("阿潮", edit.getStringExtra("name"));
        ModifyUsernameActivity modify = start(ModifyUsernameActivity.class, edit);
        EditText name = root(modify).findViewById(R.id.modify_username_et);
        assertEquals("阿潮", name.getText().toString());
        // An empty name is refused with a toast; a new name is saved on the server and returned as
        // data_return with RESULT_OK.
        name.setText("");
        click(root(modify).findViewById(R.id.action_bar_right_tv));
        assertEquals("请输入昵称", toast());
        name.setText("新昵称");
        click(root(modify).findViewById(R.id.action_bar_right_tv));
        waitFor(modify::isFinishing);
        assertEquals("新昵称", userInfo(token).get("nickname").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertEquals("新昵称", shadowOf(modify).getResultIntent().getStringExtra("data_return"));

        // the picked photo's path is uploaded and saved as the avatar
        File photo = File.createTempFile("avatar", ".png");
        // Four signature bytes are enough, since only the saved avatar value's content is checked;
        // the file reaches the screen as a picked LocalMedia through onResult.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        activity.onResult(Collections.singletonList(media));
        waitForToast("头像修改成功");
        assertTrue(userInfo(token).get("avatar").getAsString().contains("upload"));
    }

    @Test
    public void settingsOpenPhoneAndPasswordUnbindWechatAndLogOut() {
        String token = newUser();
        // Giving the user a wx_unionid makes the WeChat row visible.
        setUser(token, "wx_unionid", "wx-union-" + phone());
        relogin();
        SettingActivity activity = start(SettingActivity.class, intent(SettingActivity.class));
        View root = root(activity);
        // The account and password rows each start their own screen.
        click(root.findViewById(R.id.setting_account_number_cl));
        assertEquals(BindPhoneActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(root.findViewById(R.id.setting_password_cl));
        assertEquals(SetPasswordActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        assertEquals(View.VISIBLE, root.findViewById(R.id.setting_wechat_cl).getVisibility());
        click(root.findViewById(R.id.setting_wechat_cl));
        // Unbinding waits for the dialog's confirm; the server then holds an empty wx_unionid, and
        // the row hides.
        confirmDialog();
        waitForToast("解绑成功");
        assertEquals("", userInfo(token).get("wx_unionid").getAsString());
        assertEquals(View.GONE, root.findViewById(R.id.setting_wechat_cl).getVisibility());

        click(root.findViewById(R.id.setting_sign_out_tv));
        confirmDialog();
        // After logout the token may be null or empty, so both are accepted; the screen then opens
        // login and finishes.
        assertTrue(CoreManager.getToken() == null || CoreManager.getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultDeletedAndPicked() {
        String token = newUser();
        // The list screen stays open throughout, so later events and refreshes act on it.
        ShippingAddressActivity list = start(ShippingAddressActivity.class, intent(ShippingAddressActivity.class));
        RecyclerView rv = root(list).findViewById(R.id.shipping_address_rv);
        click(root(list).findViewById(R.id.action_bar_right_tv));
        Intent add = nextStarted(list);
        // Adding a new address passes an empty addressId.
        assertEquals("", add.getStringExtra("addressId"));

        EditAddressActivity edit = start(EditAddressActivity.class, add);
        View save = root(edit).findViewById(R.id.action_bar_right_tv);
        // Each save is refused with a toast naming the first missing field, in the order name,
        // phone, city, detail, so each step fills in one more.
        click(save);
        assertEquals("请输入收件人名字", toast());
        ((EditText) root(edit).findViewById(R.id.edit_address_recipient_et)).setText("李四");
        click(save);
        assertEquals("请输入收件人手机号", toast());
        ((EditText) root(edit).findViewById(R.id.edit_address_phone_number_et)).setText("13700001111");
        click(save);
        assertEquals("请选择收件人城市", toast());
        click(root(edit).findViewById(R.id.edit_address_your_region_et));
        // The region picker opens as a dialog, and confirming it without scrolling keeps its first
        // entries.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市-北京市-东城区", text(root(edit), R.id.edit_address_your_region_et));
        click(save);
        assertEquals("请输入收件人详细地址", toast());
        ((EditText) root(edit).findViewById(R.id.edit_address_detailed_address_tv)).setText("长安街1号");
        click(save);
        waitFor(edit::isFinishing);
        // the AddressRefreshEvent reloads the list
        waitFor(() -> rows(rv).size() == 1);
        ShippingAddressBean.AddressListBean.ListBean saved = (ShippingAddressBean.AddressListBean.ListBean) rows(rv).get(0);
        assertEquals("东城区", saved.getDistrict());
        assertEquals("收件人: 李四", text(row(rv, 0), R.id.item_shipping_address_name_tv));

        // A second address is created through the API with is_default 0 and opened by id, so the
        // edit screen loads it from the server.
        String second = data(call(token, "user_api/addressSave", "real_name", "王五", "phone", "13700002222",
                "area", "上海市-上海市-徐汇区", "detail", "漕溪路2号", "is_default", "0")).get("id").getAsString();
        EditAddressActivity existing = start(EditAddressActivity.class, intent(EditAddressActivity.class).putExtra("addressId", second));
        waitFor(() -> "王五".equals(((EditText) root(existing).findViewById(R.id.edit_address_recipient_et)).getText().toString()));
        assertEquals("上海市-上海市-徐汇区", text(root(existing), R.id.edit_address_your_region_et));
        // Toggling the default switch saves at once; the test polls addressInfo until is_default
        // reads 1.
        click(root(existing).findViewById(R.id.edit_address_default_address_sv));
        waitFor(() -> "1".equals(data(call(token, "user_api/addressInfo", "id", second)).getAsJsonObject("address_info").get("is_default").getAsString()));
        click(root(existing).findViewById(R.id.edit_address_delete_tv));
        waitFor(existing::isFinishing);
        // After the delete, the list is back to one row.
        waitFor(() -> rows(rv).size() == 1);

        // picking mode hands the tapped address back
        ShippingAddressActivity pick = start(ShippingAddressActivity.class, intent(ShippingAddressActivity.class).putExtra("type", 1));
        RecyclerView pickRv = root(pick).findViewById(R.id.shipping_address_rv);
        waitFor(() -> rows(pickRv).size() == 1);
        tapRow(pickRv, 0, 0);
        // In picking mode a row tap sets RESULT_OK and returns that row's bean as the address
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        ShippingAddressBean.AddressListBean.ListBean picked = shadowOf(pick).getResultIntent().getParcelableExtra("address");
        assertEquals(saved.getId(), picked.getId());

        // eleven addresses: a second page, whose first try fails
        for (int i = 0; i < 10; i++) {
            address(token);
        }
        ((SmartRefreshLayout) root(list).findViewById(R.id.shipping_address_srl)).autoRefresh();
        // A refresh loads a first page of ten rows; pageFailingFirst then loads the eleventh.
        waitFor(() -> rows(rv).size() == 10);
        assertEquals(11, pageFailingFirst(rv).size());
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose text matches, not only the
     * first; a matching view's own children are not searched.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            idleMain();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void favouritesListOpenAndRemove() {
        String token = newUser();
        // The user starts with product 101 as a favourite, so the list shows one row.
        call(token, "store_api/profav", "id", "101");
        CollectionActivity activity = start(CollectionActivity.class, intent(CollectionActivity.class));
        RecyclerView rv = root(activity).findViewById(R.id.collection_rv);
        waitFor(() -> rows(rv).size() == 1);
        View row = row(rv, 0);
        assertEquals("碎花雪纺连衣裙", text(row, R.id.item_collection_title_iv));
        assertEquals("29.00", text(row, R.id.item_collection_price_tv));
        // Tapping the row's container opens the product's details.
        tapRow(rv, 0, R.id.item_collectio_cl);
        Intent open = nextStarted(activity);
        assertEquals(ProductDetailsActivity.class.getName(), open.getComponent().getClassName());

        // a product collected elsewhere shows after CollectionRefreshEvent
        call(token, "store_api/profav", "id", "201");
        // The event is posted directly, in place of another screen collecting a product.
        EventBus.getDefault().post(new CollectionRefreshEvent(true));
        waitFor(() -> rows(rv).size() == 2);

        // The right-hand part of the second row removes that favourite, after which the server's
        // count reads one.
        tapRow(rv, 1, R.id.item_collection_right_ll);
        waitForToast("取消收藏成功");
        waitFor(() -> rows(rv).size() == 1);
        assertEquals(1, data(call(token, "user_api/proFavList", "page", "1")).getAsJsonObject("list").get("count").getAsInt());

        // eleven favourites: a second page, whose first try fails
        for (String id : new String[]{"101", "102", "103", "104", "105", "202", "203", "204", "301", "302"}) {
            call(token, "store_api/profav", "id", id);
        }
        ((SmartRefreshLayout) root(activity).findViewById(R.id.collection_srl)).autoRefresh();
        waitFor(() -> rows(rv).size() == 10);
        assertEquals(11, pageFailingFirst(rv).size());
    }

    @Test
    public void balanceShowsTheMoneyAndItsLogFilteredAndPaged() {
        String token = newUser();
        // 5000 of balance covers the eleven orders and the order that is returned later.
        giveMoney(token, "5000");
        String addr = address(token);
        for (int i = 0; i < 11; i++) {
            // The string concatenation cycles the fourth argument through 30, 32 and 34.
            order(token, addr, "204", "3" + (i % 3) * 2, 1);
        }
        // a returned item pays the deposit back: one income row
        String back = order(token, addr, "204", "34", 3);
        // The refund request followed by the server's receiveReturn completes the return of that
        // order.
        call(token, "user_api/orderRefund", "order_id", back, "delivery_id", "SF1");
        server().receiveReturn(back);
        relogin();
        BalanceActivity activity = start(BalanceActivity.class, intent(BalanceActivity.class));
        View root = root(activity);
        String money = userInfo(token).get("money").getAsString();
        // The cached info shows the money at once; the fresh info then reloads page 1 a second
        // time. Both page-1 answers must be in before the list pages on.
        waitFor(() -> activity.mBalanceViewModel.getLiveData().getValue() != null
                && money.equals(text(root, R.id.balance_money_tv)));
        // A fixed two-second pause lets the second page-1 load finish; checking only the row count
        // could pass while that load was still pending.
        long settled = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settled);
        RecyclerView rv = root.findViewById(R.id.balance_rv);
        waitFor(() -> rows(rv).size() == 10);
        // Twelve paid orders and the one refund give thirteen log rows, after which load-more
        // reports End.
        assertEquals(13, pageFailingFirst(rv).size());
        assertEquals(LoadMoreStatus.End, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule().getLoadMoreStatus());

        CommonTabLayout tabs = root.findViewById(R.id.balance_detail_ctl);
        // Tab 1 keeps only the refund row; tab 2 shows ten rows led by an order payment.
        clickTab(tabs, 1);
        waitFor(() -> rows(rv).size() == 1);
        assertEquals("退还押金", ((BalanceBean.BillLogBean.ListBean) rows(rv).get(0)).getTitle());
        assertEquals("退还押金", text(row(rv, 0), R.id.item_balance_type_tv));
        clickTab(tabs, 2);
        waitFor(() -> rows(rv).size() == 10 && "余额支付订单".equals(((BalanceBean.BillLogBean.ListBean) rows(rv).get(0)).getTitle()));
    }

    /**
     * Clicks the tab view inside CommonTabLayout's first child to select a tab by position.
     */
    private static void clickTab(CommonTabLayout tabs, int position) {
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        idleMain();
    }

    @Test
    public void pointsShowTheLogAndTheirValue() {
        String token = newUser();
        giveMoney(token, "1000");
        order(token, address(token), "M", 1);
        relogin();
        // The config must be loaded before the screen starts so that jf_rmb is known: 19 points ×
        // 0.01 gives the 0.19 shown.
        config();
        IntegralActivity activity = start(IntegralActivity.class, intent(IntegralActivity.class));
        View root = root(activity);
        // 19 yuan of rent earned 19 points; a point is worth jf_rmb = 0.01 yuan
        assertEquals("19", text(root, R.id.integral_money_tv));
        assertEquals("19积分=0.19元", text(root, R.id.integral_recharge_tv));
        RecyclerView rv = root.findViewById(R.id.integral_rv);
        waitFor(() -> rows(rv).size() == 1);
        assertEquals("+19", text(row(rv, 0), R.id.item_integral_money_tv));

        // eleven orders earned points: a second page, whose first try fails
        giveMoney(token, "10000");
        // Ten more orders each earn points, giving eleven log rows.
        for (int i = 0; i < 10; i++) {
            order(token, address(token), "203", "M", 1);
        }
        ((SmartRefreshLayout) root.findViewById(R.id.integral_srl)).autoRefresh();
        waitFor(() -> rows(rv).size() == 10);
        assertEquals(11, pageFailingFirst(rv).size());
    }

    @Test
    public void rechargeRefusesNoAmountAndItsBillingServicesLeaveTheBalance() {
        String token = newUser();
        giveMoney(token, "5.00");
        RechargeActivity activity = start(RechargeActivity.class, intent(RechargeActivity.class));
        View root = root(activity);
        View pay = root.findViewById(R.id.recharge_determine_tv);
        // An empty field and 0 give the same toast, so zero counts as no amount.
        click(pay);
        assertEquals("请输入充值金额", toast());
        ((EditText) root.findViewById(R.id.recharge_input_et)).setText("0");
        click(pay);
        assertEquals("请输入充值金额", toast());

        // neither billing service can take money here: the WeChat SDK has no WeChat app to pay in,
        // and Alipay's app is missing too
        ((EditText) root.findViewById(R.id.recharge_input_et)).setText("50");
        click(pay);
        assertEquals(activity.getString(R.string.wechat_client_needs_to_be_installed_locally), toast());
        // Choosing the Alipay radio button changes which service the same pay button calls.
        root.findViewById(R.id.recharge_options_aipay_rb).performClick();
        click(pay);
        assertEquals(activity.getString(R.string.alipay_client_needs_to_be_installed_locally), toast());
        assertFalse(activity.isFinishing());
        // Neither failed payment changed the balance.
        assertEquals("5.00", userInfo(token).get("money").getAsString());
    }

    /**
     * An invited user who pays an order earns the inviter a commission (10% of the rent).
     */
    private static String inviterWithCommission() {
        // phone() is read right after each newUser, so the inviter's phone is saved before the
        // friend is created and is used to log back in.
        String inviter = newUser();
        String inviterPhone = phone();
        String inviterId = userInfo(inviter).get("id").getAsString();
        String friend = newUser();
        // spread_uid links the friend to the inviter. The friend's single paid order, with 19 of
        // rent, earns the 10% commission of 1.90 that the withdraw and promotion screens show.
        setUser(friend, "spread_uid", inviterId);
        setUser(friend, "nickname", "好友" + phone().substring(7));
        giveMoney(friend, "1000");
        order(friend, address(friend), "M", 1);
        login(inviterPhone);
        return inviter;
    }

    @Test
    public void withdrawChecksTheAmountAndSubmitsItToAlipay() {
        String token = inviterWithCommission();
        WithdrawActivity activity = start(WithdrawActivity.class, intent(WithdrawActivity.class));
        View root = root(activity);
        // The amount is checked in order: empty and "." count as no amount, 0 is refused as not
        // above zero, and 2 exceeds 1.90. The withdraw-all button then fills in 1.90.
        waitFor(() -> "可提现金额 ¥1.90".equals(text(root, R.id.recharge_withdrawable_cash_tv)));
        EditText amount = root.findViewById(R.id.recharge_money_tv);
        View toAlipay = root.findViewById(R.id.recharge_withdraw_alipay_tv);
        click(toAlipay);
        assertEquals("请输入提现金额", toast());
        amount.setText(".");
        click(toAlipay);
        assertEquals("请输入提现金额", toast());
        amount.setText("0");
        click(toAlipay);
        assertEquals("提现金额必须大于0", toast());
        amount.setText("2");
        click(toAlipay);
        assertEquals("可提现金额不足", toast());
        click(root.findViewById(R.id.recharge_withdra_all_tv));
        assertEquals("1.90", amount.getText().toString());
        click(toAlipay);
        // The amount reaches the Alipay screen as the money extra, and the test starts that screen
        // itself.
        Intent next = nextStarted(activity);
        assertEquals("1.90", next.getStringExtra("money"));

        AlipayCodeActivity alipay = start(AlipayCodeActivity.class, next);
        View confirm = root(alipay).findViewById(R.id.alipay_code_confirm_withdrawal_tv);
        click(confirm);
        assertEquals("请输入支付宝账号", toast());
        ((EditText) root(alipay).findViewById(R.id.alipay_code_input_et)).setText("me@example.com");
        click(confirm);
        // The screen finishes on success, and a new withdraw screen then shows 0.00 left.
        waitFor(alipay::isFinishing);
        assertEquals("提现申请成功", toast());

        WithdrawActivity again = start(WithdrawActivity.class, intent(WithdrawActivity.class));
        waitFor(() -> "可提现金额 ¥0.00".equals(text(root(again), R.id.recharge_withdrawable_cash_tv)));
    }

    @Test
    public void promotionAndCommissionShowTheInvitedUsersTheirEarningsAndTheLog() {
        // The inviter's info is kept for its id and phone, which are used again below.
        JsonObject inviter = userInfo(inviterWithCommission());
        config();
        PromotionActivity promotion = start(PromotionActivity.class, intent(PromotionActivity.class));
        View root = root(promotion);
        waitFor(() -> "已邀请1位".equals(text(root, R.id.promotion_invited_tv)));
        assertEquals("已赚1.90元佣金", text(root, R.id.promotion_earned_tv));
        RecyclerView rv = root.findViewById(R.id.promotion_rv);
        waitFor(() -> rows(rv).size() == 1);
        assertEquals("赚取佣金 1.90元", text(row(rv, 0), R.id.item_promotion_money_tv));
        // inviting shares through ShareWindow, which needs WeChat's app
        click(root.findViewById(R.id.promotion_invite_now_tv));
        View wechat = root.findViewById(R.id.share_weixin_cl);
        assertNotNull(wechat);
        wechat.performClick();
        idleMain();
        assertEquals(promotion.getString(R.string.wechat_client_needs_to_be_installed_locally), toast());

        MyCommissionActivity commission = start(MyCommissionActivity.class, intent(MyCommissionActivity.class));
        View croot = root(commission);
        waitFor(() -> "已邀请1人".equals(text(croot, R.id.my_commission_people_tv)));
        assertEquals("1.90", text(croot, R.id.my_commission_moeny_tv));
        RecyclerView log = croot.findViewById(R.id.my_commission_details_rv);
        waitFor(() -> rows(log).size() == 1);
        assertTrue(text(row(log, 0), R.id.item_commission_type_tv).endsWith("下单佣金"));
        // The invited-people list holds the one friend.
        assertEquals(1, ((RecyclerView) croot.findViewById(R.id.my_commission_people_rv)).getAdapter().getItemCount());

        // eleven invited friends who ordered: a second page on both lists, whose first try fails
        for (int i = 0; i < 10; i++) {
            // Each new friend is linked to the inviter and orders once, adding one commission row
            // and one invited row; with the first friend, each list has eleven rows.
            String friend = newUser();
            setUser(friend, "spread_uid", inviter.get("id").getAsString());
            giveMoney(friend, "1000");
            order(friend, address(friend), "203", "L", 1);
        }
        // The inviter is logged in again before the refreshes, so the lists load the inviter's
        // data.
        login(inviter.get("phone").getAsString());
        ((SmartRefreshLayout) croot.findViewById(R.id.my_commission_details_srl)).autoRefresh();
        waitFor(() -> rows(log).size() == 10);
        assertEquals(11, pageFailingFirst(log).size());
        ((SmartRefreshLayout) root.findViewById(R.id.promotion_srl)).autoRefresh();
        waitFor(() -> rows(rv).size() == 10);
        assertEquals(11, pageFailingFirst(rv).size());
    }
}
