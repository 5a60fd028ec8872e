// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview), which no registry serves.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows HTML markup as styled text through android.text.Html, with its images
 * drawn by the given getter and its links clickable.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows html; a null text shows nothing.
     */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
