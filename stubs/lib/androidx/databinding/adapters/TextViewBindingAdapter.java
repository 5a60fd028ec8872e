// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The binding adapters of TextView's android:text and its text-change listeners.
 */
public class TextViewBindingAdapter {

    /**
     * The watcher each TextView got from setTextWatcher, so the next call can replace it. The
     * TextView itself holds the watcher; the map holds neither strongly.
     */
    private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sTextWatchers =
            new WeakHashMap<>();

    /**
     * Sets the text unless it already shows the same characters, so the cursor of an EditText
     * stays where it is and no text-change listener fires for nothing.
     */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return; // No content changes, so don't set anything.
        }
        view.setText(text);
    }

    /**
     * The text as a String, for two-way bindings of android:text.
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the TextWatcher set by an earlier call with one that calls the given listeners;
     * textAttrChanged is told after each change of the text. All null removes the watcher.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        if (before == null && after == null && on == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after1);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before1, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        final WeakReference<TextWatcher> oldRef = newValue == null
                ? sTextWatchers.remove(view)
                : sTextWatchers.put(view, new WeakReference<>(newValue));
        final TextWatcher oldValue = oldRef == null ? null : oldRef.get();
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
