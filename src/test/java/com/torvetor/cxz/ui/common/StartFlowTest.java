/*
 * Exercises the launch path. SplashActivity asks for privacy consent on the first launch and
 * stores the answer through SPUtils. It then fetches the config and routes to the guide, login or
 * main screen, depending on the stored flags, the logged-in user and a config value. Each test
 * starts with an empty disk cache and snapshots the server's extra rows, which are written back
 * after the test, so a config change does not leak into later tests. The guide check compares a
 * pixel of each page's image with the decoded drawable and reads the indicator from a rendered
 * bitmap, which needs native graphics.
 */
package com.torvetor.cxz.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ExtraRows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: consent on the first launch, the guide pages, and the routes of later launches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest extends AppTest {

    /**
     * The server rows captured before each test; restoreServer writes them back.
     */
    private ExtraRows rows;

    @Before
    public void cleanStart() {
        // Emptying the disk cache keeps anything cached by an earlier test from being read during
        // these launches.
        CacheDiskUtils.getInstance().clear();
        rows = ExtraRows.snapshot(server());
    }

    @After
    public void restoreServer() {
        rows.restore();
    }

    private static SplashActivity launch() {
        // The MAIN action with the LAUNCHER category matches a start from the home screen. setup
        // runs the lifecycle to resume, so the dialog or the routing has begun before get returns.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * Takes the oldest started intent; a NullPointerException here means nothing was started yet.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksConsentThenFetchesConfigAndOpensGuide() {
        SplashActivity splash = launch();
        SelectionFrame dialog = (SelectionFrame) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling finishes the splash and leaves the consent flag false, so the next launch
        // must ask again.
        dialog.findViewById(R.id.selection_frame_cancel_tv).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("Privacy_Policy", false));

        SplashActivity again = launch();
        SelectionFrame asked = (SelectionFrame) ShadowDialog.getLatestDialog();
        // The second launch shows a new dialog object, which shows the refusal was not remembered.
        assertTrue(asked != dialog && asked.isShowing());
        asked.findViewById(R.id.selection_frame_confirm_tv).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("Privacy_Policy", false));
        // Confirming stores the flag at once, but fetching the config and routing happen
        // asynchronously, hence the wait for the splash to finish.
        waitFor(again::isFinishing);
        // The hot-search value read back from CoreManager shows the config was fetched and stored
        // before routing.
        assertEquals("连衣裙", CoreManager.getConfig().getHot_search().getVal());
        assertEquals(GuideActivity.class.getName(), nextStarted(again));
    }

    @Test
    public void guideHasFivePagesAndItsLastButtonOpensLoginOrMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        View indicator = guide.findViewById(R.id.guide_cpi);
        View button = guide.findViewById(R.id.guide_bt);
        assertEquals(5, pager.getAdapter().getCount());
        int[] images = {R.drawable.guide_item1, R.drawable.guide_item2, R.drawable.guide_item3, R.drawable.guide_item4, R.drawable.guide_item5};
        for (int page = 0; page < 5; page++) {
            pager.setCurrentItem(page, false);
            idleMain();
            // FragmentPagerAdapter tags each page fragment "android:switcher:<pager
            // id>:<position>", so this lookup finds the fragment of the current page.
            View shown = guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.guide_vp + ":" + page).getView();
            Bitmap image = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.fragment_guider_iv)).getDrawable()).getBitmap();
            // Matching the top-left pixel with the decoded resource tells the five images apart
            // without needing a drawable id on the ImageView.
            assertEquals(BitmapFactory.decodeResource(guide.getResources(), images[page]).getPixel(0, 0), image.getPixel(0, 0));
            // Only pages 0 to 3 show the indicator; on the last page the start button replaces it.
            if (page < 4) {
                assertEquals(View.VISIBLE, indicator.getVisibility());
                assertEquals(View.GONE, button.getVisibility());
                assertEquals(page, filledDot(indicator));
            }
        }
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());

        // With no stored user, the button stores first_login, finishes the guide and opens login.
        button.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("first_login", false));
        assertTrue(guide.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(guide));

        // Once a user is stored, a fresh guide's last-page button opens the main screen instead.
        login("13800000001");
        GuideActivity signedIn = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager) signedIn.findViewById(R.id.guide_vp)).setCurrentItem(4, false);
        idleMain();
        signedIn.findViewById(R.id.guide_bt).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(signedIn));
    }

    /**
     * The dot the indicator draws in the accent colour, read from a picture of it.
     */
    private static int filledDot(View indicator) {
        // Draws the indicator into an ARGB bitmap and scans its middle row from the left for the
        // first accent-coloured pixel, which is the left edge of the filled dot.
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        int filled = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, bitmap.getHeight() / 2) == Color.parseColor("#5B04D6")) {
                filled = x;
                break;
            }
        }
        // Dots are 10 px in radius and 40 px apart, centred in the view.
        float first = (indicator.getWidth() - 40 * 4) / 2f;
        // Adding the radius turns the left edge into the dot's centre; subtracting the first
        // centre and dividing by the spacing gives the index. For a 200 px wide view, first is
        // (200 - 160) / 2 = 20, and an edge found at x = 90 gives (90 + 10 - 20) / 40 = 2.
        return Math.round((filled + 10 - first) / 40f);
    }

    @Test
    public void laterLaunchesRouteByStoredUserAndConfig() {
        // With both flags set, consent and the guide count as done, so the splash shows no dialog
        // and goes straight to routing.
        SPUtils.getInstance().put("Privacy_Policy", true);
        SPUtils.getInstance().put("first_login", true);

        SplashActivity noUser = launch();
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(noUser::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(noUser));

        login("13800000001");
        SplashActivity user = launch();
        waitFor(user::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(user));

        // After the config row changes, CoreManager.remove is called before the next launch so
        // that launch reflects the new value.
        rows.config("shenhe", "1");
        CoreManager.remove();
        SplashActivity audit = launch();
        waitFor(audit::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(audit));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl);
        // With that value, the main screen builds a single tab, checked by its count and title.
        assertEquals(1, tabs.getTabCount());
        assertEquals("潮流圈", tabs.getTitleView(0).getText().toString());
    }
}
