// Stand-in for NineGridImageView (com.jaeger.ninegridimageview), which no registry serves.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out up to nine images in a grid, each shown by the adapter. One image takes a square of the
 * single image size (at most the grid's width); two or four take two columns, any other count
 * three, with square cells that share the width.
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX_SIZE = 9;

    private final int mGap;
    private final List<ImageView> mImageViews = new ArrayList<>();
    private NineGridImageViewAdapter<T> mAdapter;
    private List<T> mImagesData = new ArrayList<>();
    private int mSingleImgSize = -1;
    private int mColumnCount;
    private int mCellSize;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The side of the square a lone image takes, in pixels.
     */
    public void setSingleImgSize(int singleImgSize) {
        mSingleImgSize = singleImgSize;
        requestLayout();
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    /**
     * Shows the first nine items of the list through the adapter; an empty list shows nothing.
     */
    public void setImagesData(List<T> lists) {
        mImagesData = lists == null ? new ArrayList<T>() : lists;
        int count = Math.min(mImagesData.size(), MAX_SIZE);
        while (mImageViews.size() < count) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageViews.add(imageView);
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = mImageViews.get(i);
            addView(imageView, generateDefaultLayoutParams());
            if (mAdapter != null) {
                mAdapter.onDisplayImage(getContext(), imageView, mImagesData.get(i));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            mColumnCount = 1;
            mCellSize = mSingleImgSize > 0 ? Math.min(mSingleImgSize, available) : available;
            height = mCellSize;
        } else if (count > 1) {
            mColumnCount = count == 2 || count == 4 ? 2 : 3;
            mCellSize = (available - mGap * (mColumnCount - 1)) / mColumnCount;
            int rowCount = (count + mColumnCount - 1) / mColumnCount;
            height = mCellSize * rowCount + mGap * (rowCount - 1);
        }
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(mCellSize, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + column * (mCellSize + mGap);
            int top = getPaddingTop() + row * (mCellSize + mGap);
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
