// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview), which no registry serves.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the images of an HTML text over HTTP. Each image takes no room until it arrives; then it
 * is sized (to the view's width when matchParentWidth, else to its own size) and the text is laid
 * out again.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "HtmlHttpImageGetter");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mTextView;
    private final String mBaseUrl;
    private final boolean mMatchParentWidth;

    /**
     * @param baseUrl          relative image sources are resolved against it; null takes them as
     *                         they are
     * @param matchParentWidth whether each image is scaled to the width of the view
     */
    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        mTextView = textView;
        mBaseUrl = baseUrl;
        mMatchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = fetch(source);
            if (bitmap != null) {
                mHandler.post(() -> show(urlDrawable, bitmap));
            }
        });
        return urlDrawable;
    }

    private Bitmap fetch(String source) {
        HttpURLConnection connection = null;
        try {
            URL url = mBaseUrl == null ? new URL(source) : new URL(new URL(mBaseUrl), source);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // An image that cannot be fetched stays empty, as a browser leaves a broken image.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(mTextView.getResources(), bitmap);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int available = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
        if (mMatchParentWidth && available > 0 && width > 0) {
            height = (int) ((long) height * available / width);
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        urlDrawable.mDrawable = drawable;
        urlDrawable.setBounds(0, 0, width, height);
        // Setting the same text again lays it out with the image's new size.
        mTextView.setText(mTextView.getText());
    }

    /**
     * The drawable handed to the text at once, showing the fetched image once it is in.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable mDrawable;

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            if (mDrawable != null) {
                mDrawable.setBounds(bounds);
            }
        }
    }
}
