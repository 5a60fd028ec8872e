// Stand-in for androidx.databinding:databinding-adapters' Converters (not served).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the bindings apply where an expression's type differs from the attribute's.
 */
public class Converters {

    /**
     * A colour bound to a drawable attribute such as android:background.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
