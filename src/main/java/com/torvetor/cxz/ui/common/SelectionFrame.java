package com.torvetor.cxz.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.view.dialog.BaseDialog;

/**
 * Consent dialog of the first launch. Back and outside taps do not close it, so the user has to
 * agree or decline. setContent can be called before show(); initView applies the texts once the
 * views exist.
 */
public class SelectionFrame extends BaseDialog implements View.OnClickListener {

    public interface OnSelectionFrameClickListener {
        void cancelClick();

        void confirmClick();

        void conUrlClick();
    }

    private String mTitle;
    private String mMsg;
    private OnSelectionFrameClickListener mListener;

    public SelectionFrame(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selection_frame;
    }

    @Override
    protected void initView() {
        TextView titleTv = findViewById(R.id.selection_frame_title_tv);
        TextView msgTv = findViewById(R.id.selection_frame_msg_tv);
        // A null or empty title keeps the layout's title.
        if (!TextUtils.isEmpty(mTitle)) {
            titleTv.setText(mTitle);
        }
        msgTv.setText(mMsg);
        findViewById(R.id.selection_frame_url_tv).setOnClickListener(this);
        findViewById(R.id.selection_frame_cancel_tv).setOnClickListener(this);
        findViewById(R.id.selection_frame_confirm_tv).setOnClickListener(this);
    }

    public void setContent(String title, String msg, OnSelectionFrameClickListener listener) {
        mTitle = title;
        mMsg = msg;
        mListener = listener;
    }

    /**
     * Both buttons close the dialog before calling the listener, so a listener that finishes the
     * activity leaves no window behind. The link keeps the dialog open for the user's return.
     */
    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.selection_frame_cancel_tv) {
            dismiss();
            mListener.cancelClick();
        } else if (v.getId() == R.id.selection_frame_confirm_tv) {
            dismiss();
            mListener.confirmClick();
        } else if (v.getId() == R.id.selection_frame_url_tv) {
            mListener.conUrlClick();
        }
    }
}
