/*
 * Callback interface that a popup calls when it closes, passing one object.
 */
package com.torvetor.cxz.view.popup;

/**
 * 关闭窗口监听
 */
public interface OnDismissListener {
    void onDismiss(Object object);
}
