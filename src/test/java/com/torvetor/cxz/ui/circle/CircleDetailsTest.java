/*
 * Exercises the trend circle's two detail screens against the test server: the paged video feed in
 * ShootShowDetailsActivity and the HTML article in TideNewsDetailsActivity. openFeed and
 * openArticle build a screen and wait until its first content is bound. page finds a bound feed
 * page by adapter position, and icon turns an ImageView's drawable back into its resource id so
 * heart states can be compared. Changes a test makes to server data, such as added videos, a
 * swapped article body, likes or the saved config, are undone before the test ends, mostly in a
 * finally block.
 */
package com.torvetor.cxz.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaPlayer;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.Tiktok2Adapter;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import shopserver.CircleTestData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 11: the trend circle's detail screens, the video feed and the article.
 */
public class CircleDetailsTest extends AppTest {

    /**
     * Filled by the create listener with every player created during the test, in creation order.
     * The feed test fires its error on the newest one.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * The server answers 404 for the videos: as on a device, a player never gets prepared, and the
     * test reports the failure when it wants the error path.
     */
    @Before
    public void videosDoNotPrepare() {
        // A duration of 0 and a preparation delay of -1, so prepare never completes for any
        // source. The create listener then records each player's shadow so a test can fire its
        // error listener.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, -1));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * The feed takes the tapped post as pro_id and the circle as cid. It counts as ready once page
     * 0 is bound and a player view has been added to that page's container.
     */
    private static ShootShowDetailsActivity openFeed(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShootShowDetailsActivity.class);
        intent.putExtra("pro_id", id);
        intent.putExtra("cid", "11");
        ShootShowDetailsActivity activity = Robolectric.buildActivity(ShootShowDetailsActivity.class, intent).setup().get();
        waitFor(() -> page(activity, 0) != null && page(activity, 0).mPlayerContainer.getChildCount() > 0);
        return activity;
    }

    /**
     * The bound page at the adapter position, or null.
     */
    private static Tiktok2Adapter.ViewHolder page(ShootShowDetailsActivity activity, int position) {
        // ViewPager2 lays its pages out in an inner RecyclerView, which is its first child. Each
        // page view carries its ViewHolder as a tag, and only pages currently laid out are
        // children, so a position that is not laid out gives null.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.shoot_show_details_rv)).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            Tiktok2Adapter.ViewHolder holder = (Tiktok2Adapter.ViewHolder) pages.getChildAt(i).getTag();
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Robolectric records the resource a drawable was created from, so heart states can be
     * compared as R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feedShowsTheTappedPostFirstPagesOnAndPlaysThePageOnScreen() {
        // Eight extra videos make the feed long enough to page through and to reach the point
        // where the next page loads. They are removed in the finally block.
        List<String> added = CircleTestData.addVideos(server(), 8);
        try {
            ShootShowDetailsActivity activity = openFeed("3");
            ViewPager2 pager = activity.findViewById(R.id.shoot_show_details_rv);
            Tiktok2Adapter.ViewHolder first = page(activity, 0);
            assertEquals("风衣季来了", first.mTitle.getText().toString());
            assertEquals("小潮", first.mNameTv.getText().toString());
            assertEquals("押金¥799.00", first.mItemDepositTv.getText().toString());
            assertEquals(View.VISIBLE, first.mThumb.getVisibility());
            // Ten pages are present before any further page is loaded.
            assertEquals(10, pager.getAdapter().getItemCount());

            // The video cannot be fetched: the player reports it and the feed goes on.
            players.get(players.size() - 1).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            // The toast text is the player library's own error string.
            assertEquals(activity.getString(R.string.dkplayer_error_message), ShadowToast.getTextOfLatestToast());

            // Swiping up page by page moves the player along; near the end the next page loads,
            // and when it fails to load, the retry asks for it again.
            BaseLoadMoreModule more = ((Tiktok2Adapter) pager.getAdapter()).getLoadMoreModule();
            // The swipes run inside loadMoreFailingFirst with the adapter's load-more module, so
            // the first load of the next page fails and the retry succeeds. This grows the feed
            // from 10 to 12 pages.
            loadMoreFailingFirst(more, () -> {
                for (int position = 1; position < 8; position++) {
                    pager.beginFakeDrag();
                    // Dragging up by 0.6 of the pager's height, more than half a page, makes the
                    // pager settle on the next page rather than spring back.
                    pager.fakeDragBy(-pager.getHeight() * 0.6f);
                    pager.endFakeDrag();
                    // One simulated second lets the settle animation and the page change finish.
                    shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    // The loop counter is copied into a final local so the lambda can capture it.
                    int expected = position;
                    waitFor(() -> page(activity, expected) != null && page(activity, expected).mPlayerContainer.getChildCount() > 0);
                    assertEquals(expected, pager.getCurrentItem());
                }
            });
            assertEquals(12, pager.getAdapter().getItemCount());
            // The player view's parent is now page 7's container, so the player has moved along
            // with each page change.
            assertSame(page(activity, 7).mPlayerContainer, ((View) page(activity, 7).mPlayerContainer.getChildAt(0)).getParent());
        } finally {
            // Removes the added videos even when an assertion fails.
            CircleTestData.removeArticles(server(), added);
        }
    }

    @Test
    public void likeNeedsLoginThenGoesToTheServerAndTheHeartFollows() {
        // As a guest, the like tap opens the login screen instead of calling the server.
        ShootShowDetailsActivity guest = openFeed("2");
        page(guest, 0).mLikeCl.performClick();
        waitFor(() -> shadowOf(guest).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        String token = login("13800004444").getToken();
        ShootShowDetailsActivity activity = openFeed("2");
        Tiktok2Adapter.ViewHolder first = page(activity, 0);
        assertEquals("阿得", first.mNameTv.getText().toString());
        assertEquals(R.drawable.icon_like_white, icon(first.mLikeIv));
        first.mLikeCl.performClick();
        waitFor(() -> icon(first.mLikeIv) == R.drawable.icon_like_red);
        assertEquals("点赞成功", toast());
        // is_good 1 on the server shows that the like was stored, not just drawn.
        assertTrue(server().call("store_api/articleInfo", token, "id", "2").contains("\"is_good\":\"1\""));

        // A second like takes it back.
        first.mLikeCl.performClick();
        waitFor(() -> icon(first.mLikeIv) == R.drawable.icon_like_white);
        assertTrue(server().call("store_api/articleInfo", token, "id", "2").contains("\"is_good\":\"0\""));
        // A logged-in user's likes open no login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void productCardOpensTheProductAndShareGoesToTheWeChatSdk() {
        // A package named com.tencent.mm with a signature is installed so the WeChat SDK finds the
        // app present and the share reaches its sendReq.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ShootShowDetailsActivity activity = openFeed("4");
        Tiktok2Adapter.ViewHolder first = page(activity, 0);
        assertEquals("真皮手提包", first.mItemTitleTv.getText().toString());

        // The product card opens product 301's details, not another post.
        first.mCommodityCl.performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("301", product.getStringExtra("productId"));

        // The right action bar icon opens the share panel.
        activity.findViewById(R.id.action_bar_right_iv).performClick();
        assertTrue(activity.findViewById(R.id.share_cl).isShown());
        activity.findViewById(R.id.share_weixin_cl).performClick();
        // The SDK takes the request and, with no genuine WeChat app behind it, turns it down.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
    }

    /**
     * The title is filled only once the article has loaded, so a non-empty title means the screen
     * is ready.
     */
    private static TideNewsDetailsActivity openArticle(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TideNewsDetailsActivity.class);
        intent.putExtra("id", id);
        TideNewsDetailsActivity activity = Robolectric.buildActivity(TideNewsDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tide_news_details_title_tv).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void articleShowsItsBodyWithImagesLikesAndOpensItsProduct() {
        // setContent returns the body it replaced, which the finally block restores. The image
        // source is the server's base URL with api/ swapped for an image path, so the same server
        // serves the picture.
        String body = CircleTestData.setContent(server(), "5",
                "<p>春天到了，<b>碎花</b>与浅色是主角。</p><img src=\"" + server().baseUrl().replace("api/", "img/e57373.png") + "\">");
        try {
            String token = login("13800005555").getToken();
            TideNewsDetailsActivity activity = openArticle("5");
            assertEquals("春季穿搭指南", text(activity, R.id.tide_news_details_title_tv));
            assertEquals("小潮", text(activity, R.id.tide_news_details_name_tv));
            assertEquals("20", text(activity, R.id.tide_news_details_like_tv));
            assertEquals("碎花雪纺连衣裙", text(activity, R.id.tide_news_details_item_title_iv));
            assertEquals("押金¥199.00", text(activity, R.id.tide_news_details_item_deposit_iv));
            TextView html = activity.findViewById(R.id.tide_news_details_tv);
            // The HTML tags are dropped from the shown text, so the plain sentence comes first.
            assertTrue(html.getText().toString().startsWith("春天到了，碎花与浅色是主角。"));
            // The img tag becomes an ImageSpan, and its drawable gets a width only after the image
            // has downloaded.
            ImageSpan image = ((Spanned) html.getText()).getSpans(0, html.length(), ImageSpan.class)[0];
            waitFor(() -> image.getDrawable().getBounds().width() > 0);

            ImageView heart = activity.findViewById(R.id.tide_news_details_like_iv);
            assertEquals(R.drawable.icon_like, icon(heart));
            activity.findViewById(R.id.tide_news_details_like_cl).performClick();
            waitFor(() -> icon(heart) == R.drawable.icon_like_red);
            assertEquals("点赞成功", toast());
            // One like takes the count from 20 to 21.
            assertTrue(server().call("store_api/articleInfo", token, "id", "5").contains("\"good\":\"21\""));
            // A second like by the same user takes it back, restoring the count for later tests.
            server().call("store_api/articleGood", token, "id", "5");

            // The card opens the article's product (101), not the article (5).
            activity.findViewById(R.id.tide_news_details_cd).performClick();
            Intent product = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
            assertEquals("101", product.getStringExtra("productId"));
        } finally {
            CircleTestData.setContent(server(), "5", body);
        }
    }

    @Test
    public void loginRefreshReloadsBothScreensForTheNewUser() {
        // Both screens open as a guest, so both hearts start in their unliked state.
        ShootShowDetailsActivity feed = openFeed("1");
        TideNewsDetailsActivity article = openArticle("6");
        assertEquals(R.drawable.icon_like_white, icon(page(feed, 0).mLikeIv));
        ImageView heart = article.findViewById(R.id.tide_news_details_like_iv);
        assertEquals(R.drawable.icon_like, icon(heart));

        String token = login("13800006666").getToken();
        // The likes are made straight on the server, so only a reload can bring them onto the
        // screens.
        server().call("store_api/articleGood", token, "id", "1");
        server().call("store_api/articleGood", token, "id", "6");
        try {
            // Posting LoginRefreshEvent(true) on the default EventBus makes both open screens
            // fetch their data again for the user now logged in.
            EventBus.getDefault().post(new LoginRefreshEvent(true));
            waitFor(() -> icon(heart) == R.drawable.icon_like_red);
            // page(feed, 0) is checked for null because it returns null whenever no page 0 is
            // bound.
            waitFor(() -> page(feed, 0) != null && icon(page(feed, 0).mLikeIv) == R.drawable.icon_like_red);
            // Page 0 still shows post 1 after the reload.
            assertEquals("周末街拍：碎花裙", page(feed, 0).mTitle.getText().toString());
        } finally {
            // Liking again takes each like back, even if an assertion failed.
            server().call("store_api/articleGood", token, "id", "1");
            server().call("store_api/articleGood", token, "id", "6");
        }
    }

    @Test
    public void auditModeHidesShareAndALoggedOutLikeOpensNoLogin() throws Exception {
        // Saves a config whose shenhe val is 1 through CoreManager. The finally block removes it
        // from the disk cache under Constants.APP_CONFIG.
        CoreManager.saveConfig(new Gson().fromJson("{\"shenhe\":{\"val\":\"1\"}}", ConfigBean.class));
        try {
            ShootShowDetailsActivity feed = openFeed("1");
            assertEquals(View.GONE, feed.findViewById(R.id.action_bar_right_iv).getVisibility());
            // The like goes through ARouter's interceptor on its worker thread.
            Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(null);
            long done = executor.getCompletedTaskCount();
            page(feed, 0).mLikeCl.performClick();
            waitFor(() -> executor.getCompletedTaskCount() > done);
            assertNull(shadowOf(feed).getNextStartedActivity());

            TideNewsDetailsActivity article = openArticle("5");
            assertEquals(View.GONE, article.findViewById(R.id.action_bar_right_iv).getVisibility());
            article.findViewById(R.id.tide_news_details_like_cl).performClick();
            // Logged out, the article's like starts nothing either.
            assertNull(shadowOf(article).getNextStartedActivity());
        } finally {
            // Runs even if an assertion fails, so later tests do not load this config.
            CacheDiskUtils.getInstance().remove(Constants.APP_CONFIG);
        }
    }
}
