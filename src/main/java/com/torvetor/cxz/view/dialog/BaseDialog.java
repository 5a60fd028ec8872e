/*
 * Base for the app's full-screen dialogs. onCreate inflates the subclass layout, stretches the
 * window to the display size, and then lets the subclass bind its views.
 */
package com.torvetor.cxz.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.torvetor.cxz.R;

public abstract class BaseDialog extends AlertDialog {

    public Context context;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView runs, because subclasses look up their views
        // with findViewById.
        setContentView(getLayoutId());
        setWidth();
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Sets the window to the full pixel width and height of the default display, read through the
     * context given to the constructor.
     */
    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        attributes.width = outMetrics.widthPixels;
        attributes.height = outMetrics.heightPixels;
        window.setAttributes(attributes);
    }

}
