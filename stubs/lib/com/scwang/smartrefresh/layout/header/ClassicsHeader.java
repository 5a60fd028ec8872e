// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A header of a small spinner and a line of text that tells the pull state.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    /**
     * In this stub the header is only a spinner and a title line; the library's ClassicsHeader
     * also shows an arrow and a last-update time line.
     */
    private final ProgressBar mProgress;
    private final TextView mTitle;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(16);
        setPadding(0, padding, 0, padding);

        mProgress = new ProgressBar(context);
        int size = dp(20);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = dp(10);
        addView(mProgress, progressParams);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setTextColor(0xff666666);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        onStateChanged(STATE_PULL);
    }

    /**
     * Sets the header's background colour.
     */
    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * This stub takes a single int state; the library's header is told the layout together with
     * the old and new RefreshState values.
     */
    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                mTitle.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                mTitle.setText("正在刷新...");
                break;
            case STATE_FINISHED:
                mTitle.setText("刷新完成");
                break;
            default:
                mTitle.setText("下拉可以刷新");
                break;
        }
        mProgress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
