/*
 * Glide-backed image loader for the picture selector, shared as one instance. createGlideEngine
 * uses double-checked locking on the volatile field, so concurrent first calls still build only
 * one engine. Each load method starts a Glide request bound to the given context: plain and large
 * images load as they are, folder covers load as a centre-cropped bitmap, and grid cells load
 * centre-cropped.
 */
package com.torvetor.cxz.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * <b>des:</b> 图片选择器的Glide加载引擎
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile lets threads that skip the lock see only a fully built engine.
     */
    private static volatile GlideEngine instance = null;

    private GlideEngine() {
    }

    /**
     * 单例
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载大图; the long-image view is not used, so the picture goes into the plain ImageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The callback is not invoked here, so the caller gets no completion signal from this
        // engine.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 加载图片列表
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(imageView);
    }
}
