package com.torvetor.cxz.ui.my;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.event.MainShowPosEvent;
import com.torvetor.cxz.ui.category.VIPPayActivity;
import com.torvetor.cxz.ui.common.MyWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 10, job 9: the "my" tab's VIP entry and help pages reach their screens.
 */
public class MyTabTest extends MyAreaTest {

    @Test
    public void vipEntryAndHelpPagesOpenTheirScreens() {
        newUser();
        MainActivity activity = start(MainActivity.class, intent(MainActivity.class));
        EventBus.getDefault().post(new MainShowPosEvent(3));
        idleMain();
        View root = activity.getWindow().getDecorView();

        // without a cached config the VIP entry fetches it, then offers the VIP dialog; a user
        // whose balance is below the price is sent to pay for it
        click(root.findViewById(R.id.my_open_vip_tv));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog vip = ShadowDialog.getLatestDialog();
        vip.findViewById(R.id.open_vip_confirm_payment_cl).performClick();
        idleMain();
        Intent pay = nextStarted(activity);
        assertEquals(VIPPayActivity.class.getName(), pay.getComponent().getClassName());

        click(root.findViewById(R.id.my_help_center_cl));
        Intent help = nextStarted(activity);
        assertEquals(MyWebViewActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.toUri(0).contains("helpList"));
    }
}
