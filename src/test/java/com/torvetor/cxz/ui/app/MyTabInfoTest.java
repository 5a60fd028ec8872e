/*
 * Logs a user in, opens the my tab and checks the stored user's details and VIP state. It then
 * changes that user on the server and posts RefreshInfoEvent, waiting for the new balance to
 * appear. Finally it clicks each account entry and checks which screen it starts.
 */
package com.torvetor.cxz.ui.app;

import android.view.View;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.Gestures;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.ui.my.BalanceActivity;
import com.torvetor.cxz.ui.my.CollectionActivity;
import com.torvetor.cxz.ui.my.IntegralActivity;
import com.torvetor.cxz.ui.my.MyCommissionActivity;
import com.torvetor.cxz.ui.my.OrderCenterActivity;
import com.torvetor.cxz.ui.my.PromotionActivity;
import com.torvetor.cxz.ui.my.SettingActivity;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import shopserver.ExtraRows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The my tab: the stored user, its refresh on RefreshInfoEvent, and the entries to the account
 * screens.
 */
public class MyTabInfoTest extends AppTest {

    @Before
    public void cleanStart() {
        CacheDiskUtils.getInstance().clear();
    }

    @Test
    public void showsStoredUserRefreshesOnEventAndOpensItsEntries() {
        // Logging in before building the activity means the tab reads this user when it is first
        // shown.
        login("13900006001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 of the bottom tabs is the my tab.
        Gestures.tapTab(((CommonTabLayout) main.findViewById(R.id.main_ctl)).getTitleView(3));
        idleMain();
        View vip = main.findViewById(R.id.my_vip_iv);
        View openVip = main.findViewById(R.id.my_open_vip_tv);
        List<String> shown = Gestures.texts(main.findViewById(R.id.my_fragment_srl));
        // A non-VIP user with no balance sees 0.00 and the 开通会员 prompt.
        assertTrue(shown.containsAll(java.util.Arrays.asList("用户6001", "0.00", "开通会员")));
        assertEquals(View.GONE, vip.getVisibility());

        // The user turns VIP with a balance elsewhere; the refresh event brings it in.
        ExtraRows.snapshot(server()).user("13900006001", "350.50", 20, 1);
        // Only the event reaches the screen; the changed server row appears once the tab fetches
        // the user again.
        EventBus.getDefault().post(new RefreshInfoEvent(true));
        // The fetch is asynchronous, hence the wait on the shown balance.
        waitFor(() -> Gestures.texts(main.findViewById(R.id.my_fragment_srl)).contains("350.50"));
        // VIP now: the VIP icon is shown and the open-VIP prompt is hidden.
        assertEquals(View.VISIBLE, vip.getVisibility());
        assertEquals(View.GONE, openVip.getVisibility());

        // entries and screens are parallel arrays: entries[i] must start screens[i], so both
        // change together.
        int[] entries = {R.id.my_order_cl, R.id.my_balance_cl, R.id.my_commission_cl, R.id.my_integral_cl,
                R.id.my_collect_cl, R.id.my_promote_cl, R.id.my_address_management_cl, R.id.my_right_setting_iv};
        Class<?>[] screens = {OrderCenterActivity.class, BalanceActivity.class, MyCommissionActivity.class, IntegralActivity.class,
                CollectionActivity.class, PromotionActivity.class, ShippingAddressActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
