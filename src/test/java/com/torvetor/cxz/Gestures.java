package com.torvetor.cxz;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a finger does on the start area's screens: tab taps, the pull of a refresh layout, a scroll
 * to the end of a list; and what the screen shows, as its visible texts.
 */
public final class Gestures {

    private Gestures() {
    }

    /**
     * Taps the tab of a flyco tab layout that shows this title (getTitleView): the tab's view is
     * the title's parent, or the parent of the title's box.
     */
    public static void tapTab(TextView title) {
        View tab = (View) title.getParent();
        if (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    /**
     * Drags down from the top of the refresh layout and lets go.
     */
    public static void pull(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 5; y <= 1205; y += 40) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1205, 0));
    }

    /**
     * Scrolls the list to its last row, which is where paging starts the next page.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTest.idleMain();
    }

    /**
     * The page fragment a ViewPager adapter (FragmentPagerAdapter) added for the given position.
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F page(FragmentActivity activity, int pagerId, int position) {
        return (F) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    /**
     * The non-empty texts of the shown text views under the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
