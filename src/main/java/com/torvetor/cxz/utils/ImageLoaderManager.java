/*
 * Lazily created singleton that loads images into ImageViews with Glide, holding the application
 * context taken from MyApplication when it is constructed. Three loadImage overloads skip the
 * request when the context, path or view is null or the path is empty. loadRoundImage decodes a
 * bitmap, scales it to cover a requested size and shows it as a drawable built by ImageViewUtil.
 */
package com.torvetor.cxz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvetor.cxz.MyApplication;

/**
 * <b>des:</b> 加载图片管理类
 */
public class ImageLoaderManager {

    private Context context;

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile ImageLoaderManager instance = null;

    private ImageLoaderManager() {
        // The application context outlives activities, so holding it in a static singleton does
        // not keep a screen alive.
        this.context = MyApplication.getInstance().getApplicationContext();
    }

    /**
     * 单例
     *
     */
    public static ImageLoaderManager getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     *
     * @param imageView 图片加载载体
     */
    public void loadImage(Context  context,String imagePath, ImageView imageView) {
        // Uses the caller's context, so Glide ties the request to that context's lifecycle instead
        // of the application's.
        if (context != null && !TextUtils.isEmpty(imagePath) && imageView != null) {
            Glide.with(context)
                    .load(imagePath)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     *
     *
     * @param imageView 图片加载载体
     */
    public void loadImage(String imagePath, ImageView imageView) {
        if (context != null && !TextUtils.isEmpty(imagePath) && imageView != null) {
            Glide.with(context)
                    .load(imagePath)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     *
     *
     * @param imageView   图片加载载体
     * @param placeholder 默认图片
     */
    public void loadImage(String imagePath, int placeholder, ImageView imageView) {
        // The placeholder resource is shown while the image loads.
        if (context != null && !TextUtils.isEmpty(imagePath) && imageView != null) {
            Glide.with(context)
                    .load(imagePath)
                    .placeholder(placeholder)
                    .into(imageView);
        }
    }

    public void clearAllMemoryCaches() {
    }

    public void trimMemory(int level) {
    }

    /**
     * override makes Glide decode the image at the given pixel size instead of the view's size.
     */
    public void loadImage(Context context, String url, ImageView imageView, int widthPixel, int heightPixel) {
        Glide.with(context).load(url).override(widthPixel, heightPixel).into(imageView);

    }

    /**
     * Uses the stored application context, loads as a Bitmap with high priority and caches it on
     * disk in every form Glide keeps.
     */
    public void loadRoundImage(String imagePath, final ImageView imageView, final int width, final int height) {
        Glide.with(context)
                .asBitmap().load(imagePath).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {

            // Left empty, so clearing the request changes nothing here.
            @Override
            protected void onResourceCleared(Drawable placeholder) {

            }

            // Left empty, so a failed load leaves the view as it was.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // If either requested dimension is 0, the bitmap is shown unscaled.
                if (width != 0 && height != 0) {
                    // Takes the larger of the two ratios so the result covers both sizes; e.g.
                    // target 200x100 with a 400x400 bitmap gives ratios 0.5 and 0.25, so scale 0.5
                    // and a 200x200 bitmap.
                    float scale = (float) width / (float) bitmap.getWidth() < (float) height / (float) bitmap.getHeight() ?
                            (float) height / (float) bitmap.getHeight() : (float) width / (float) bitmap.getWidth();
                    Bitmap resizeBmp =
                            Bitmap.createScaledBitmap(bitmap, Math.round((float) bitmap.getWidth() * scale),
                                    Math.round((float) bitmap.getHeight() * scale), false);
                    imageView.setImageDrawable(ImageViewUtil.createRoundImage(context.getResources(), resizeBmp));
                } else {
                    imageView.setImageDrawable(ImageViewUtil.createRoundImage(context.getResources(), bitmap));
                }
            }
        });
    }

}
