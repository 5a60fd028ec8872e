package com.torvetor.cxz.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距: in a GridLayoutManager the space goes between columns (split so every cell is as wide)
 * and below each row; with any other layout manager each item gets it on its right and bottom.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public GridItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            int column = params.getSpanIndex();
            int end = column + params.getSpanSize();
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - end * mSpace / spanCount;
        } else {
            outRect.right = mSpace;
        }
        outRect.bottom = mSpace;
    }
}
