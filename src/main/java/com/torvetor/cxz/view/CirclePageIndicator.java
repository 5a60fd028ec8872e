package com.torvetor.cxz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.torvetor.cxz.R;

/**
 * A row of dots, one per page of the pager it is attached to, centred in the view. The dot of the
 * selected page is filled with the accent colour and the others are grey.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels. The dots are spaced four radii apart, centre to centre.
     */
    private float mRadius = 8;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaintPage.setStyle(Paint.Style.FILL);
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.color_929292));
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.color_5b04d6));
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    /**
     * Follows the pager's page changes from now on. The pager must already have its adapter, which
     * gives the number of dots.
     */
    public void setViewPager(ViewPager view) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float step = mRadius * 4;
        float left = (getWidth() - step * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + step * i, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
