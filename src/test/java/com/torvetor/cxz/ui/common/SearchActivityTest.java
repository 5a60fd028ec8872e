/*
 * Drives the search screen through one search session against the server, with the stored Realm
 * history emptied first. It waits for the popular words from the server, then submits words
 * through the keyboard search action and checks the list screen each search starts. It then checks
 * the history rows, newest first, the re-search taps on history and popular rows, and the
 * clear-history button. The search helper idles the main looper after each submit, so started
 * intents and history writes are visible before the assertions.
 */
package com.torvetor.cxz.ui.common;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.SearchHistoryBean;
import com.torvetor.cxz.ui.category.CategoryListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.realm.Realm;

import static com.torvetor.cxz.ui.category.ShopFixtures.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppTest {

    /**
     * Casts the holder's itemView straight to TextView, so the row layout must be a bare TextView.
     * findViewHolderForAdapterPosition returns null for an unbound position, which is why callers
     * first wait for the item count.
     */
    private static String text(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    /**
     * Fires the editor's search action rather than a button, so the listener set on the input
     * field handles the word.
     */
    private static void search(SearchActivity activity, String word) {
        EditText input = activity.findViewById(R.id.category_et);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleMain();
    }

    @Test
    public void searchKeepsHistoryNewestFirstAndOpensTheList() {
        // The history table is emptied inside a transaction before the screen is built, so rows
        // from earlier tests cannot show the history section or shift the row order.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(SearchHistoryBean.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView popular = activity.findViewById(R.id.search_popular_searches_rv);
        RecyclerView history = activity.findViewById(R.id.search_history_search_rv);
        // Popular words come from the server (store_api/hotSearch).
        waitFor(() -> popular.getAdapter().getItemCount() == 5);
        // waitFor only proves the adapter count; idling lets the layout pass bind holders so
        // text(popular, 0) finds one.
        idleMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_popular_searches_cl).getVisibility());
        assertEquals("连衣裙", text(popular, 0));
        // With the history emptied, the history section starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.search_history_cl).getVisibility());

        // An empty search does nothing.
        search(activity, "");
        // An empty word starts no activity, so the shadow's queue returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());

        search(activity, "西装");
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("西装", list.getStringExtra("keyword"));
        search(activity, "风衣");
        // The intent of the second search is taken off the queue, so later reads see only the
        // intents from the row taps.
        shadowOf(activity).getNextStartedActivity();
        // Two searches give two history rows, with the later word at position 0.
        waitFor(() -> history.getAdapter().getItemCount() == 2);
        idleMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_history_cl).getVisibility());
        assertEquals("风衣", text(history, 0));
        assertEquals("西装", text(history, 1));

        // A history word searches again; so does a popular one.
        tapRow(history, 1);
        assertEquals("西装", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
        tapRow(popular, 1);
        // A popular row passes its word as the title extra, while a history row passes it as
        // keyword.
        assertEquals("西装", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        // Clearing completes asynchronously, so the test waits for the section to hide before
        // checking that the Realm table is empty.
        activity.findViewById(R.id.search_delete_history_search_iv).performClick();
        waitFor(() -> activity.findViewById(R.id.search_history_cl).getVisibility() == View.GONE);
        assertEquals(0, realm.where(SearchHistoryBean.class).findAll().size());
        // Each Realm.getDefaultInstance must be balanced by a close, so the instance opened at the
        // start is closed here.
        realm.close();
    }
}
