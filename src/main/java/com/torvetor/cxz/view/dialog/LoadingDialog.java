package com.torvetor.cxz.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvetor.cxz.R;

/**
 * 加载框: a spinner with a message. failure and stop turn it into a failure or success notice that
 * closes itself after a moment.
 */
public class LoadingDialog extends Dialog {

    /**
     * How long a failure or success notice stays before the dialog closes.
     */
    private static final long RESULT_DELAY = 1000;

    private ProgressBar mProgressBar;
    private ImageView mResultIv;
    private TextView mContentTv;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_loading);
        mProgressBar = findViewById(R.id.loading_dialog_pb);
        mResultIv = findViewById(R.id.loading_dialog_iv);
        mContentTv = findViewById(R.id.loading_dialog_tv);
    }

    /**
     * Shows the spinner with this message.
     */
    public void setContent(String content) {
        mProgressBar.setVisibility(View.VISIBLE);
        mResultIv.setVisibility(View.GONE);
        mContentTv.setText(content);
    }

    /**
     * 失败: shows the failure mark and message, then closes.
     */
    public void failure(String content) {
        showResult(R.drawable.loading_dialog_failure, content);
    }

    /**
     * 成功: shows the success mark and message, then closes.
     */
    public void stop(String content) {
        showResult(R.drawable.loading_dialog_success, content);
    }

    private void showResult(int icon, String content) {
        mProgressBar.setVisibility(View.GONE);
        mResultIv.setImageResource(icon);
        mResultIv.setVisibility(View.VISIBLE);
        mContentTv.setText(content);
        mContentTv.postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, RESULT_DELAY);
    }
}
