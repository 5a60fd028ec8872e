/*
 * Builds six equal-width digit boxes in code and links them. Typing a digit moves focus to the
 * first empty box and then checks whether all boxes are filled. Delete on an empty box clears and
 * focuses the box before it, and deleteEt resets all of them. The listener fires from
 * checkComplete on each digit entered while every box is full, so replacing one digit in a full
 * code fires it again.
 */
package com.torvetor.cxz.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for a verification code. Focus moves on as each digit is typed, and
 * once every box holds a digit the listener gets the whole code.
 */
public class VerificationCodeInput extends LinearLayout {

    /**
     * Number of boxes, and so the length of a complete code.
     */
    private static final int BOX_COUNT = 6;

    private Listener mListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            // Width 0 with weight 1 gives each box an equal share of the row.
            addView(createBox(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private EditText createBox(Context context) {
        EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        // One character per box; longer pasted text is cut down to its first character.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a box also ends here with length 0 and is ignored, so deleting never
                // moves the focus forward.
                if (s.length() > 0) {
                    focusNext();
                    checkComplete();
                }
            }
        });
        // Delete on an empty box steps back and clears the previous digit.
        box.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && ((EditText) v).length() == 0) {
                int index = indexOfChild(v);
                if (index > 0) {
                    EditText previous = (EditText) getChildAt(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                }
                // The key is consumed on any empty box, the first one included; a box with text
                // returns false, so the normal delete removes its digit.
                return true;
            }
            return false;
        });
        return box;
    }

    private void focusNext() {
        // Picks the first empty box, not the next one: with box 0 empty, filling box 2 sends focus
        // back to box 0. When no box is empty, focus stays where it is.
        for (int i = 0; i < getChildCount(); i++) {
            EditText box = (EditText) getChildAt(i);
            if (box.length() == 0) {
                box.requestFocus();
                return;
            }
        }
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            EditText box = (EditText) getChildAt(i);
            if (box.length() == 0) {
                // Any empty box ends the check without calling the listener.
                return;
            }
            code.append(box.getText());
        }
        if (mListener != null) {
            mListener.onComplete(code.toString());
        }
    }

    /**
     * Clears every box and puts the focus back on the first one.
     */
    public void deleteEt() {
        // Clears from the last box backward; each setText fires afterTextChanged with length 0,
        // which does nothing.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ((EditText) getChildAt(i)).setText("");
        }
        if (getChildCount() > 0) {
            getChildAt(0).requestFocus();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The boxes are separate views, so disabling only the row would still let them take input.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setOnCompleteListener(Listener listener) {
        // Only one listener is kept: a later call replaces it, and null turns completion off.
        mListener = listener;
    }

    public interface Listener {
        void onComplete(String content);
    }
}
