/*
 * Checks the home tab's pager against the stub server's catalogue. Page 0 is the recommend page
 * with a banner header, category rows and paged best products. The other pages show each
 * category's banner strip, sort bar and paged products, or an empty message. ExtraRows adds
 * products, banners or a category per test and is restored afterwards. homeTabs waits until the
 * tab strip has its expected size before any page is read.
 */
package com.torvetor.cxz.ui.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.Gestures;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.HomeItemAdapter;
import com.torvetor.cxz.adapter.RecommendAdapter;
import com.torvetor.cxz.ui.home.HomeItemFragment;
import com.torvetor.cxz.ui.home.RecommendFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import shopserver.ExtraRows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab: the recommend page and the category pages, against the stub server's catalogue.
 */
public class HomeFeedTest extends AppTest {

    /**
     * Snapshot of the server rows, restored after each test so additions stay within one test.
     */
    private ExtraRows rows;

    @Before
    public void cleanStart() {
        CacheDiskUtils.getInstance().clear();
        rows = ExtraRows.snapshot(server());
    }

    @After
    public void restoreServer() {
        rows.restore();
    }

    /**
     * The tabs come from the server, so the strip is empty until that response arrives; count
     * includes the recommend tab.
     */
    private static SlidingTabLayout homeTabs(MainActivity main, int count) {
        SlidingTabLayout tabs = main.findViewById(R.id.home_stl);
        waitFor(() -> tabs.getTabCount() == count);
        return tabs;
    }

    @Test
    public void recommendPageShowsBannersRowsAndBestProductsPagesAndRefreshesOnPull() {
        // Seven best products in the seed and six more: a second page of three.
        rows.products("311", 9001, 6, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four tabs: 推荐 plus the three seeded top-level categories.
        SlidingTabLayout tabs = homeTabs(main, 4);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("女装", tabs.getTitleView(1).getText().toString());

        RecommendFragment recommend = Gestures.page(main, R.id.home_vp, 0);
        RecyclerView list = recommend.getView().findViewById(R.id.recommend_rv);
        RecommendAdapter adapter = (RecommendAdapter) list.getAdapter();
        // Three category rows, one row of item type 2, then the first page of ten best products.
        waitFor(() -> adapter.getData().size() >= 3 + 1 + 10);
        Banner banner = adapter.getHeaderLayout().findViewById(R.id.recommend_banner);
        // The seed holds four banners; the refresh later shows five.
        assertEquals(4, banner.getRealCount());
        assertTrue(Gestures.texts(list).containsAll(Arrays.asList("女装", "更多", "碎花雪纺连衣裙")));
        assertEquals("男装", adapter.getData().get(1).getCate_name());
        assertEquals(2, adapter.getData().get(3).getItemType());

        // A page that fails to load is asked for again by the retry.
        loadMoreFailingFirst(adapter.getLoadMoreModule(), () -> Gestures.scrollToEnd(list));
        // No more best products remain after the second page.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        // 13 best products = 7 seeded + 6 added; the second page held three.
        assertEquals(3 + 1 + 13, adapter.getData().size());

        // Added before the pull so the refreshed banner shows five entries.
        rows.banner("新品上架");
        list.scrollToPosition(0);
        idleMain();
        Gestures.pull(recommend.getView().findViewById(R.id.recommend_srl));
        // The refresh reloads the banners and cuts the products back to the first page of ten.
        waitFor(() -> banner.getRealCount() == 5 && adapter.getData().size() == 3 + 1 + 10);
    }

    /**
     * The name of the first product row (after the banner strip and the sort bar), "" while the
     * page reloads.
     */
    private static String firstProduct(RecyclerView list) {
        HomeItemAdapter adapter = (HomeItemAdapter) list.getAdapter();
        // Index 2 skips the banner strip (type 2) and the sort bar (type 1); the size check makes
        // the wait read "" instead of throwing while the list is being replaced.
        return adapter.getData().size() > 2 ? adapter.getData().get(2).getStore_name() : "";
    }

    private static void tapSort(RecyclerView list, int id, String expectedFirst) {
        // The sort bar is row 1, and findViewById only reaches rows that are laid out, so the list
        // is scrolled back to the top first.
        list.scrollToPosition(0);
        idleMain();
        // Each click reloads the list in the new order; the wait ends when the expected product is
        // first.
        list.findViewById(id).performClick();
        waitFor(() -> firstProduct(list).equals(expectedFirst));
    }

    @Test
    public void categoryPageShowsBannersAndProductsSortsPagesAndSaysNoDataWhenEmpty() {
        // 女装 holds five products in the seed and eight more here: a second page of three.
        rows.products("112", 9101, 8, false);
        // Adds 空类, which becomes a fifth home tab (index 4) with no products.
        rows.category("4", "0", "空类");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlidingTabLayout tabs = homeTabs(main, 5);

        Gestures.tapTab(tabs.getTitleView(1));
        idleMain();
        HomeItemFragment women = Gestures.page(main, R.id.home_vp, 1);
        RecyclerView list = women.getView().findViewById(R.id.home_item_rv);
        HomeItemAdapter adapter = (HomeItemAdapter) list.getAdapter();
        // Banner strip, sort bar and the first page of ten products.
        waitFor(() -> adapter.getData().size() >= 2 + 10);
        assertEquals(2, adapter.getData().get(0).getItemType());
        // The banner strip row carries its own banner list; its second entry is 上衣.
        assertEquals("上衣", adapter.getData().get(0).getBanner_list().get(1).getCate_name());
        assertEquals(1, adapter.getData().get(1).getItemType());

        loadMoreFailingFirst(adapter.getLoadMoreModule(), () -> Gestures.scrollToEnd(list));
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        // 13 products = 5 seeded + 8 added, loaded over two pages.
        assertEquals(2 + 13, adapter.getData().size());

        // Tapping the rent sort twice reverses the order, moving the first product between an
        // added and a seeded one; the deposit taps below do the same.
        tapSort(list, R.id.category_list_rent_tv, "测试商品9101");
        tapSort(list, R.id.category_list_rent_tv, "丝绒晚礼服长裙");
        tapSort(list, R.id.category_list_deposit_tv, "测试商品9108");
        tapSort(list, R.id.category_list_deposit_iv, "丝绒晚礼服长裙");

        // Index 4 is the empty 空类 category.
        Gestures.tapTab(tabs.getTitleView(4));
        idleMain();
        HomeItemFragment empty = Gestures.page(main, R.id.home_vp, 4);
        View emptyList = empty.getView().findViewById(R.id.home_item_rv);
        // The empty page shows 暂无数据 in place of products.
        waitFor(() -> Gestures.texts(emptyList).contains("暂无数据"));
    }
}
