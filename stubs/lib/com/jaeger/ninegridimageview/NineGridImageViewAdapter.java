// Stand-in for NineGridImageView (com.jaeger.ninegridimageview), which no registry serves.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Tells the grid how to show one item of its data in one of its image views.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);
}
