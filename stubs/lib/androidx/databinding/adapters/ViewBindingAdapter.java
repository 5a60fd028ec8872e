// Stand-in for androidx.databinding:databinding-adapters' ViewBindingAdapter (not served).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The binding adapters of View attributes.
 */
public class ViewBindingAdapter {

    /**
     * android:background bound to a drawable (a colour comes through Converters).
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
