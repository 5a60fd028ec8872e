/*
 * Copies text to the system clipboard as plain text, then shows a short success toast.
 */
package com.torvetor.cxz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.MyApplication;

public class StringUtils {

    public static void copy(String s) {
        // Null or empty text returns at once, with no clipboard change and no toast.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", s);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }
}
