/*
 * Drives MainActivity's bottom tab bar against the stub server and checks which tab page is
 * showing after each way of switching: a tap on a title, a MainShowPosEvent posted on EventBus,
 * and a jump_classification value stored in SPUtils that is read on resume. A back key press has
 * to start the launcher's home intent while the activity keeps running. shown reads the fragment
 * manager to name the visible page, and Gestures.tapTab clicks the tab views.
 */
package com.torvetor.cxz;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.bean.event.MainShowPosEvent;
import com.torvetor.cxz.ui.app.CategoryFragment;
import com.torvetor.cxz.ui.app.HomeFragment;
import com.torvetor.cxz.ui.app.MyFragment;
import com.torvetor.cxz.ui.app.TrendCircleFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's tab bar: four tabs, switched by a tap, by MainShowPosEvent and by the stored
 * jump_classification; back goes to the launcher.
 */
public class MainTabsTest extends AppTest {

    @Before
    public void cleanStart() {
        // Clears utilcode's disk cache so this test does not start from entries written by an
        // earlier test in the same sandbox.
        CacheDiskUtils.getInstance().clear();
    }

    /**
     * The tab pages in tab order, and which of them is shown.
     */
    private static String shown(MainActivity main) {
        // The array is in tab order, so the result joins the names of every page that is not
        // hidden; when only Home is visible it gives "HomeFragment", and if two pages were visible
        // at once both names would appear and the equality check would fail.
        Class<?>[] pages = {HomeFragment.class, CategoryFragment.class, TrendCircleFragment.class, MyFragment.class};
        StringBuilder out = new StringBuilder();
        for (Class<?> page : pages) {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && !f.isHidden()) {
                    out.append(page.getSimpleName());
                }
            }
        }
        return out.toString();
    }

    @Test
    public void fourTabsSwitchByTapEventAndStoredJumpAndBackGoesHome() {
        // Stores a session first, as the app does after a login, before the activity is built.
        login("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl);
        assertEquals(4, tabs.getTabCount());
        // Joining the four titles checks their text and their order with a single assert.
        assertEquals("得潮分类潮流圈我的", tabs.getTitleView(0).getText() + "" + tabs.getTitleView(1).getText()
                + tabs.getTitleView(2).getText() + tabs.getTitleView(3).getText());
        assertEquals("HomeFragment", shown(main));

        Gestures.tapTab(tabs.getTitleView(3));
        idleMain();
        assertEquals("MyFragment", shown(main));
        Gestures.tapTab(tabs.getTitleView(1));
        idleMain();
        assertEquals("CategoryFragment", shown(main));

        // idleMain lets the main looper carry out the switch before the current tab and the
        // visible page are checked.
        EventBus.getDefault().post(new MainShowPosEvent(2));
        idleMain();
        assertEquals(2, tabs.getCurrentTab());
        assertEquals("TrendCircleFragment", shown(main));

        SPUtils.getInstance().put("jump_classification", "1");
        // Pausing and then resuming runs the activity's resume path, which reads the stored value;
        // the assert below shows the value is cleared once it has been used.
        controller.pause().resume();
        assertEquals(1, tabs.getCurrentTab());
        assertEquals("CategoryFragment", shown(main));
        assertEquals("", SPUtils.getInstance().getString("jump_classification"));

        // onKeyDown has to return true and start an intent with the HOME category, while
        // isFinishing stays false.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
