// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout around its content that refreshes on a pull. Pulling down while the content is at its
 * top moves the content down and shows the header above it; releasing past the header's height
 * starts a refresh and calls the listener, and the content stays moved down by the header's height
 * until finishRefresh. autoRefresh starts the same refresh from code.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * The content moves by half the finger's travel.
     */
    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private RefreshHeader mRefreshHeader;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private boolean mAutoRefreshPending;
    private float mDownY;
    private int mDragOffset;

    private final Runnable mAutoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            mAutoRefreshPending = false;
            if (!mRefreshing) {
                startRefresh();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshHeader(new ClassicsHeader(context));
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onStateChanged(mRefreshing ? RefreshHeader.STATE_REFRESHING : RefreshHeader.STATE_PULL);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * The refresh ends at once, and the content snaps back with no delay or animation; the
     * library's finishRefresh instead lets the header close with an animation.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mDragOffset = 0;
            mRefreshHeader.onStateChanged(RefreshHeader.STATE_FINISHED);
            applyOffset();
        }
        return this;
    }

    /**
     * The refresh starts on the next pass of the main thread, and the content jumps straight to
     * the header's height; the library's autoRefresh instead opens the header with an animation.
     */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mAutoRefreshPending) {
            return false;
        }
        mAutoRefreshPending = true;
        mHandler.post(mAutoRefreshRunnable);
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        mRefreshHeader.onStateChanged(RefreshHeader.STATE_REFRESHING);
        applyOffset();
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private View headerView() {
        return mRefreshHeader.getView();
    }

    private int headerHeight() {
        return headerView().getMeasuredHeight();
    }

    private int currentOffset() {
        return mRefreshing ? headerHeight() : mDragOffset;
    }

    /**
     * Every child, the header included, jumps to the new offset at once; SmartRefreshLayout itself
     * animates the header and content towards a new offset, while this stub sets the translation
     * in one step.
     */
    private void applyOffset() {
        int offset = currentOffset();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        View header = headerView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        header.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View header = headerView();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // The header sits just above the content, outside the visible area until the content moves.
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canStartDrag(ev)) {
                    beginDrag();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canStartDrag(ev)) {
                    beginDrag();
                }
                if (mDragging) {
                    mDragOffset = (int) Math.max(0, (ev.getY() - mDownY) * DRAG_RATE);
                    mRefreshHeader.onStateChanged(mDragOffset >= headerHeight()
                            ? RefreshHeader.STATE_RELEASE : RefreshHeader.STATE_PULL);
                    applyOffset();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && headerHeight() > 0 && mDragOffset >= headerHeight();
                    mDragOffset = 0;
                    if (release) {
                        startRefresh();
                    } else {
                        mRefreshHeader.onStateChanged(RefreshHeader.STATE_PULL);
                        applyOffset();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canStartDrag(MotionEvent ev) {
        return !mRefreshing && ev.getY() - mDownY > mTouchSlop && !canScrollUp(this, ev.getX(), ev.getY());
    }

    private void beginDrag() {
        mDragging = true;
        // The pull is measured from where it passed the touch slop, so the content does not jump.
        mDownY += mTouchSlop;
        mRefreshHeader.onStateChanged(RefreshHeader.STATE_PULL);
    }

    /**
     * Whether a view under the point (in view's coordinates) can still scroll towards its top, in
     * which case the pull belongs to it.
     */
    private boolean canScrollUp(View view, float x, float y) {
        if (view != this && view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE || (view == this && child == headerView())) {
                    continue;
                }
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                        && canScrollUp(child, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoRefreshRunnable);
        mAutoRefreshPending = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
