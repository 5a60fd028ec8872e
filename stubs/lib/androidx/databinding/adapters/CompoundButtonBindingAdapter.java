// Stand-in for androidx.databinding:databinding-adapters' CompoundButtonBindingAdapter (not served).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The binding adapters of CompoundButton attributes.
 */
public class CompoundButtonBindingAdapter {

    /**
     * android:checked; leaves the button alone when it already has that state, so its change
     * listener does not fire for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
