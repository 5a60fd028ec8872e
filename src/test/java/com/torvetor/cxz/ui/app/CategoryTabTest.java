/*
 * Opens the main screen, switches to its second bottom tab and waits for the two category lists to
 * fill from the stub server. It then checks that clicking a left entry replaces the right list and
 * moves the highlight colour. The disk cache is emptied before each test so the test starts with
 * an empty cache.
 */
package com.torvetor.cxz.ui.app;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.Gestures;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The category tab: the tree from the server, top-level entries on the left, the picked entry's
 * children on the right.
 */
public class CategoryTabTest extends AppTest {

    @Before
    public void cleanStart() {
        // Runs before each test so entries an earlier test wrote to the disk cache are gone.
        CacheDiskUtils.getInstance().clear();
    }

    /**
     * The text colour of a left entry: its row holds the one bound text.
     */
    private static int textColor(RecyclerView left, int position) {
        // findViewHolderForAdapterPosition is null for rows not laid out; positions 0 and 1 are on
        // screen here.
        ViewGroup row = (ViewGroup) left.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.getChildAt(0)).getCurrentTextColor();
    }

    @Test
    public void treeLoadsAndALeftPickSwapsTheRightListAndIsHighlighted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl);
        // Index 1 of main_ctl is the category tab.
        Gestures.tapTab(tabs.getTitleView(1));
        idleMain();
        RecyclerView left = main.findViewById(R.id.category_left_rv);
        RecyclerView right = main.findViewById(R.id.category_right_rv);
        // Waiting on both counts covers the tree arriving and the first entry's five children
        // being placed on the right.
        waitFor(() -> left.getAdapter().getItemCount() == 3 && Gestures.texts(right).size() == 5);
        assertEquals(Arrays.asList("女装", "男装", "配饰"), Gestures.texts(left));
        assertEquals(Arrays.asList("裙装", "连衣裙", "半身裙", "上衣", "衬衫"), Gestures.texts(right));
        // Before any click, the first entry carries the highlight colour.
        assertEquals(Color.parseColor("#5B04D6"), textColor(left, 0));

        // Row 1 is 男装; its children replace the right list.
        left.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleMain();
        assertEquals(Arrays.asList("外套", "西装", "风衣", "裤装", "休闲裤"), Gestures.texts(right));
        assertEquals(Color.parseColor("#5B04D6"), textColor(left, 1));
        // The previously picked row falls back to the plain colour, so at most one row is
        // highlighted.
        assertEquals(Color.parseColor("#333333"), textColor(left, 0));
    }
}
