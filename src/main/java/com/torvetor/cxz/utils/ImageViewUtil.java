/*
 * Wraps a bitmap in a RoundedBitmapDrawable, with anti-aliasing and bitmap filtering on, for use
 * as an ImageView drawable.
 */
package com.torvetor.cxz.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class ImageViewUtil {

    /**
     * 根据传入的bitmap，返回圆角图片
     */
    public static Drawable createRoundImage(Resources res, Bitmap bitmap) {
        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(res, bitmap);
        //抗锯齿
        roundedBitmapDrawable.getPaint().setAntiAlias(true);
        //是否需要过滤
        roundedBitmapDrawable.getPaint().setFilterBitmap(true);
        // Anti-aliasing smooths the drawn edges, and filtering smooths pixels when the bitmap is
        // scaled.
        return roundedBitmapDrawable;
    }
}
