package com.torvetor.cxz.help;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View helpers for the video feed.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * 将View从父控件中移除
     * <p>
     * Does nothing for a null view or a view without a parent, so it can run before the first
     * attach.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
