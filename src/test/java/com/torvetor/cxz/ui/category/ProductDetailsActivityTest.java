/*
 * Opens ProductDetailsActivity for a product id against the stub server and checks its details,
 * its related, featured and post lists, and where tapping them leads. It also checks that
 * favouriting needs a login, then toggles on the server and posts a CollectionRefreshEvent each
 * time. Sharing is checked to reach the WeChat SDK. open waits for a non-empty title; the lists
 * arrive separately, so the tests wait on their own visibility.
 */
package com.torvetor.cxz.ui.category;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.event.CollectionRefreshEvent;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.torvetor.cxz.ui.category.ShopFixtures.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailsActivityTest extends AppTest {

    static ProductDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("productId", id);
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        // A non-empty title shows the details response has been applied.
        waitFor(() -> ((TextView) activity.findViewById(R.id.product_details_title_tv)).length() > 0);
        return activity;
    }

    private static String text(ProductDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(ProductDetailsActivity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void detailsShowBannerPricesDescriptionRelatedFeaturedAndPosts() {
        ProductDetailsActivity activity = open("101");
        assertEquals("碎花雪纺连衣裙", text(activity, R.id.product_details_title_tv));
        assertEquals("29.00", text(activity, R.id.product_details_rent_money_tv));
        assertEquals("199.00", text(activity, R.id.product_details_money_tv));
        // Product 101 has two banner images.
        assertEquals(2, ((Banner) activity.findViewById(R.id.product_details_bv)).getRealCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.product_details_ht).getVisibility());
        assertTrue(text(activity, R.id.product_details_ht).contains("租期30天"));

        // Related items share the category, featured ones are is_best, posts show this product.
        waitFor(() -> activity.findViewById(R.id.product_details_related_baby_cl).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.product_details_trendy_selection_cl).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.product_details_show_collection_cl).getVisibility() == View.VISIBLE);
        // Three related items, seven featured and one post.
        assertEquals(3, count(activity, R.id.product_details_related_baby_rv));
        assertEquals(7, count(activity, R.id.product_details_trendy_selection_rv));
        assertEquals(1, count(activity, R.id.product_details_show_collection_rv));

        tapRow(activity.findViewById(R.id.product_details_show_collection_rv), 0);
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShootShowDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The post screen is opened with pro_id "1".
        assertEquals("1", post.getStringExtra("pro_id"));
        tapRow(activity.findViewById(R.id.product_details_trendy_selection_rv), 2);
        assertEquals("104", shadowOf(activity).getNextStartedActivity().getStringExtra("productId"));
        // Opening another product finishes this details screen, so the next check needs a fresh
        // one.
        assertTrue(activity.isFinishing());

        // The related "more" opens the product list of this category.
        ProductDetailsActivity second = open("101");
        // The related list loads after the title, so it is awaited again.
        waitFor(() -> count(second, R.id.product_details_related_baby_rv) == 3);
        second.findViewById(R.id.product_details_related_baby_more_tv).performClick();
        Intent more = shadowOf(second).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), more.getComponent().getClassName());
        // 111 is the category of product 101.
        assertEquals("111", more.getStringExtra("cate_id"));
    }

    /**
     * Receives the events the details screen posts.
     */
    public static class Events {
        /**
         * Events in the order they were posted; the test reads only its size.
         */
        final List<Object> received = new ArrayList<>();

        /**
         * EventBus's default thread mode delivers on the posting thread, so each toggle's event is
         * recorded before the icon wait returns.
         */
        @Subscribe
        public void on(CollectionRefreshEvent event) {
            received.add(event);
        }
    }

    private static int icon(ProductDetailsActivity activity) {
        // getCreatedFromResId gives the drawable resource the icon was loaded from, which is
        // compared with the R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.product_details_collect_iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favouriteNeedsLoginThenTogglesOnTheServer() {
        ProductDetailsActivity guest = open("202");
        guest.findViewById(R.id.product_details_collect_iv).performClick();
        // A guest's click opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        String token = login("13800003333").getToken();
        Events events = new Events();
        // Registered before the screen opens so the first toggle's event is caught; unregistered
        // at the end.
        EventBus.getDefault().register(events);
        ProductDetailsActivity activity = open("202");
        // Product 202 is not yet a favourite for this user.
        assertEquals(R.drawable.icon_collect_gray, icon(activity));

        activity.findViewById(R.id.product_details_collect_iv).performClick();
        waitFor(() -> icon(activity) == R.drawable.icon_collect_red);
        assertEquals(1, events.received.size());
        // The favourite list is checked as raw JSON text for pro_id 202.
        assertTrue(server().call("user_api/proFavList", token).contains("\"pro_id\":\"202\""));

        // Moves past the click debounce; the text beside the icon toggles the favourite too.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.product_details_collect_tv).performClick();
        waitFor(() -> icon(activity) == R.drawable.icon_collect_gray);
        // The second toggle posts a second event and removes 202 from the list.
        assertEquals(2, events.received.size());
        assertFalse(server().call("user_api/proFavList", token).contains("\"pro_id\":\"202\""));
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void shareSendsTheWebPageToTheWeChatSdk() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package named like WeChat with a made-up signature, so the SDK finds an app installed.
        weChat.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ProductDetailsActivity activity = open("101");

        // The right action bar icon opens the share panel.
        activity.findViewById(R.id.action_bar_right_iv).performClick();
        assertTrue(activity.findViewById(R.id.share_cl).isShown());
        activity.findViewById(R.id.share_weixin_cl).performClick();
        // The SDK takes the request and, with no genuine WeChat app behind it, turns it down.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
    }
}
