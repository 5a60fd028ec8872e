/*
 * Opens CategoryListActivity with cate_id, keyword and title extras and reads the shown product
 * ids, joined by commas, to check sort orders, paging, refresh, keyword search and the empty
 * state. ids is the probe every wait uses. sortBy advances the main looper clock before each click
 * so consecutive sort clicks are not swallowed. The last test also checks that the categories
 * button finishes the screen and leaves a flag in SPUtils.
 */
package com.torvetor.cxz.ui.category;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.CategoryListAdapter;
import com.torvetor.cxz.bean.CategoryListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CategoryListActivityTest extends AppTest {

    /**
     * All three extras are always set; empty strings mean no category, no keyword or no title.
     */
    private static CategoryListActivity open(String cateId, String keyword, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class);
        intent.putExtra("cate_id", cateId);
        intent.putExtra("keyword", keyword);
        intent.putExtra("title", title);
        return Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
    }

    /**
     * Ids in adapter order, e.g. "101,102,103"; an empty list gives "", which the first wait
     * relies on.
     */
    private static String ids(CategoryListActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.category_list_sort_rv);
        List<CategoryListBean.ProListBean.ListBean> data = ((CategoryListAdapter) rv.getAdapter()).getData();
        return data.stream().map(CategoryListBean.ProListBean.ListBean::getId).collect(Collectors.joining(","));
    }

    /**
     * Clicks a sort view once the previous click's debounce has passed, and waits for the list.
     */
    private static void sortBy(CategoryListActivity activity, int viewId, String expected) {
        // Robolectric's main looper clock moves only when told to, so without this a second click
        // would fall inside the debounce and be ignored.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(viewId).performClick();
        waitFor(() -> ids(activity).equals(expected));
    }

    @Test
    public void categoryProductsSortedBothWaysPagedAndRefreshed() {
        CategoryListActivity activity = open("1", "", "女装");
        assertEquals("女装", ((TextView) activity.findViewById(R.id.action_bar_title_tv)).getText().toString());
        waitFor(() -> ids(activity).length() > 0);
        // Category 1's default order follows the product ids.
        assertEquals("101,102,103,104,105", ids(activity));

        sortBy(activity, R.id.category_list_rent_tv, "104,101,105,103,102");
        assertTrue(activity.findViewById(R.id.category_list_rent_tv).isSelected());
        // The rent icon gives the exact reverse of the rent text's order; the deposit pair below
        // behaves the same way.
        sortBy(activity, R.id.category_list_rent_iv, "102,103,105,101,104");
        sortBy(activity, R.id.category_list_deposit_tv, "104,101,103,105,102");
        assertTrue(activity.findViewById(R.id.category_list_deposit_tv).isSelected());
        sortBy(activity, R.id.category_list_deposit_iv, "102,105,103,101,104");
        // The plain sort brings back the default id order.
        sortBy(activity, R.id.category_list_sort_tv, "101,102,103,104,105");

        // A refresh keeps the sort and replaces the list.
        ((SmartRefreshLayout) activity.findViewById(R.id.category_list_sort_srl)).autoRefresh();
        // The last sort chosen was the default one, so the refreshed list must match the default
        // order.
        waitFor(() -> ids(activity).equals("101,102,103,104,105"));
    }

    @Test
    public void keywordListPagesAndEmptyShowsNoData() {
        // No category and no keyword lists every product; the first page holds ten.
        CategoryListActivity all = open("", "", "");
        waitFor(() -> ids(all).split(",").length == 10);
        RecyclerView rv = all.findViewById(R.id.category_list_sort_rv);
        BaseLoadMoreModule more = ((CategoryListAdapter) rv.getAdapter()).getLoadMoreModule();
        // A page that fails to load is asked for again by the retry.
        loadMoreFailingFirst(more, more::loadMoreToLoading);
        // Twelve products in all, so the retried second page added two.
        assertEquals(12, ids(all).split(",").length);

        CategoryListActivity bags = open("", "包", "包");
        // The keyword 包 matches exactly products 301 to 303.
        waitFor(() -> ids(bags).equals("301,302,303"));

        CategoryListActivity none = open("", "没有这个", "没有这个");
        // The null check is needed because the empty view's text is not there until the empty
        // result is shown.
        waitFor(() -> none.findViewById(R.id.load_empty_view_tv) != null
                && "暂无数据".equals(((TextView) none.findViewById(R.id.load_empty_view_tv)).getText().toString()));

        // The categories button leaves for the main screen's category tab.
        none.findViewById(R.id.category_list_classification_tv).performClick();
        // Finishing the screen and storing "1" under jump_classification are the only effects
        // checked; no activity start is checked.
        assertTrue(none.isFinishing());
        assertEquals("1", SPUtils.getInstance().getString("jump_classification"));
    }
}
