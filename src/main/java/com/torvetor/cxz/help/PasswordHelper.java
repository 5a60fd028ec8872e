package com.torvetor.cxz.help;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ToggleButton;

/**
 * 密码显示/隐藏
 */
public class PasswordHelper {

    /**
     * The toggle's checked state shows the password as plain text, unchecked hides it again. The
     * cursor stays at the end of the text after each switch.
     */
    public static void bindPasswordEye(EditText editText, ToggleButton toggleButton) {
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            editText.setSelection(editText.getText().length());
        });
    }
}
