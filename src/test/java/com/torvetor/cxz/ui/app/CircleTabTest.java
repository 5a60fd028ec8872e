/*
 * Drives the circle tab's pager: page 0 is the video grid and page 1 the article list, both
 * against the stub server. ExtraRows adds article rows before or during a test, and the snapshot
 * taken before each test is restored after it. Each list is checked for its first page, a
 * load-more whose first attempt fails, and a pull that reloads the first page.
 */
package com.torvetor.cxz.ui.app;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.Gestures;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.circle.ShootShowFragment;
import com.torvetor.cxz.ui.circle.TideNewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ExtraRows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The circle tab: the video grid (cid 11) and the article list (cid 10), each paged and refreshed.
 */
public class CircleTabTest extends AppTest {

    private ExtraRows rows;

    @Before
    public void cleanStart() {
        CacheDiskUtils.getInstance().clear();
        // The snapshot is taken before any rows are added, so restore removes everything added
        // below.
        rows = ExtraRows.snapshot(server());
    }

    @After
    public void restoreServer() {
        rows.restore();
    }

    @Test
    public void videoGridAndArticleListLoadPageAndRefresh() {
        // Four videos in the seed and eight more: a second page of two.
        rows.articles("11", 9201, 8);
        // Built after the extra rows exist, so the first request already sees twelve videos.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the bottom tabs is the circle tab.
        Gestures.tapTab(((CommonTabLayout) main.findViewById(R.id.main_ctl)).getTitleView(2));
        idleMain();

        ShootShowFragment videos = Gestures.page(main, R.id.trend_circle_vp, 0);
        RecyclerView grid = videos.getView().findViewById(R.id.shoot_show_rv);
        BaseQuickAdapter<?, ?> gridAdapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // Ten is the first page: four seeded plus six of the eight added.
        waitFor(() -> gridAdapter.getData().size() == 10);
        assertTrue(Gestures.texts(grid).containsAll(java.util.Arrays.asList("一只包的三种背法", "阿得")));
        // A page that fails to load is asked for again by the retry.
        loadMoreFailingFirst(gridAdapter.getLoadMoreModule(), () -> Gestures.scrollToEnd(grid));
        // All twelve (4 + 8) are loaded after the retried second page.
        assertEquals(12, gridAdapter.getData().size());
        // No rows remain, so load-more reports End.
        assertEquals(LoadMoreStatus.End, gridAdapter.getLoadMoreModule().getLoadMoreStatus());
        // Scrolls back to the top first; the refresh layout takes the pull only while its list
        // cannot scroll further up.
        grid.scrollToPosition(0);
        idleMain();
        Gestures.pull(videos.getView().findViewById(R.id.shoot_show_srl));
        // A refresh reloads just the first page, so twelve items drop back to ten.
        waitFor(() -> gridAdapter.getData().size() == 10);

        Gestures.tapTab(((SlidingTabLayout) main.findViewById(R.id.trend_circle_stl)).getTitleView(1));
        idleMain();
        TideNewsFragment articles = Gestures.page(main, R.id.trend_circle_vp, 1);
        RecyclerView list = articles.getView().findViewById(R.id.tide_news_rv);
        BaseQuickAdapter<?, ?> listAdapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Four articles are seeded under cid 10.
        waitFor(() -> listAdapter.getData().size() == 4);
        assertTrue(Gestures.texts(list).contains("婚礼宾客着装"));
        // Added after the first load, so only the following refresh picks them up: 4 + 7 = 11
        // articles.
        rows.articles("10", 9301, 7);
        Gestures.pull(articles.getView().findViewById(R.id.tide_news_srl));
        // The refresh shows the first page of ten out of eleven.
        waitFor(() -> listAdapter.getData().size() == 10);
        loadMoreFailingFirst(listAdapter.getLoadMoreModule(), () -> Gestures.scrollToEnd(list));
        // The second page holds the single remaining article.
        assertEquals(11, listAdapter.getData().size());
    }
}
