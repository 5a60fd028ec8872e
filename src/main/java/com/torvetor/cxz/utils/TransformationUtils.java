/*
 * Glide target that shows the loaded bitmap, then resizes the view's height so it keeps the
 * bitmap's aspect ratio at the view's current width.
 */
package com.torvetor.cxz.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        //Transformation处理后的图片
        view.setImageBitmap(resource);

        //获得图片的宽高
        int width = resource.getWidth();

        int height = resource.getHeight();

        // 根据原图的比例找到屏幕高度之于新高度比例，用于映射跟原图相同的比例的高度
        float sp = (float) (target.getWidth() * 0.1) / (float) (width * 0.1);

        // Continuing the example, 300 × 2 gives a view height of 600; this relies on the view
        // already having a laid-out width.
        int newHeight = (int) ((height) * sp);

        ViewGroup.LayoutParams ivParams = target.getLayoutParams();

        ivParams.height = newHeight;

        target.setLayoutParams(ivParams);

    }
}
