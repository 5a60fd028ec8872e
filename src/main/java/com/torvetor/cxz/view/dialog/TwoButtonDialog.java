/*
 * Reusable two-button confirm dialog configured by chained setters. Each setter stores its value
 * and writes it to the view only once the views exist. initView replays the stored values, so
 * setters take effect whether called before or after the dialog is created. Button taps are
 * forwarded to listeners that receive the dialog and must dismiss it themselves.
 */
package com.torvetor.cxz.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvetor.cxz.R;

public class TwoButtonDialog extends BaseDialog implements View.OnClickListener {

    private String mTitle;
    private String mCancel;
    private String mDetermine;
    /**
     * Color resource ID for the cancel text, resolved with ContextCompat.getColor. A value of 0
     * means no color was set, so the layout color stays.
     */
    private int mColorCancelID;

    public interface OnSweetClickListener {
        void onClick(TwoButtonDialog dialog);
    }

    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    private TextView mTitleTv;
    private TextView mCancelTv;
    private TextView mDetermineTv;

    public TwoButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_two_button;
    }

    @Override
    protected void initView() {
        mTitleTv = findViewById(R.id.two_button_title_tv);
        mCancelTv = findViewById(R.id.two_button_cancel_tv);
        mDetermineTv = findViewById(R.id.two_button_determine_tv);
        mCancelTv.setOnClickListener(this);
        mDetermineTv.setOnClickListener(this);
        // A tap on this container closes the dialog without calling either listener.
        findViewById(R.id.two_button_cl).setOnClickListener(view -> dismiss());
        // Apply the title set before the view was created
        setTitle(mTitle);
        // Apply the cancel button text (and color, if given)
        if (mColorCancelID != 0)
            setCancel(mCancel, mColorCancelID);
        else
            setCancel(mCancel);
        // Apply the confirm button text
        setDetermine(mDetermine);
    }

    /**
     * Overloads AlertDialog's setTitle(CharSequence) rather than overriding it, so a String
     * argument picks this version. Null or empty titles are stored but leave the layout text
     * unchanged.
     */
    public TwoButtonDialog setTitle(String title) {
        mTitle = title;
        if (mTitleTv != null && !TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        return this;
    }

    public TwoButtonDialog setCancel(String cancel) {
        mCancel = cancel;
        if (mCancelTv != null && !TextUtils.isEmpty(cancel)) {
            mCancelTv.setText(cancel);
        }
        return this;
    }

    /**
     * Stores both values even before the views exist. initView then picks this overload because
     * the stored color is non-zero.
     */
    public TwoButtonDialog setCancel(String cancel, int color) {
        mCancel = cancel;
        mColorCancelID = color;
        if (mCancelTv != null && !TextUtils.isEmpty(cancel)) {
            mCancelTv.setText(cancel);
            mCancelTv.setTextColor(ContextCompat.getColor(context, color));
        }
        return this;
    }

    public TwoButtonDialog setDetermine(String determine) {
        mDetermine = determine;
        if (mDetermineTv != null && !TextUtils.isEmpty(determine)) {
            mDetermineTv.setText(determine);
        }
        return this;
    }

    public TwoButtonDialog setCancelClickListener(OnSweetClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
        return this;
    }

    public TwoButtonDialog setConfirmClickListener(OnSweetClickListener confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
        return this;
    }


    /**
     * Neither branch dismisses, and a tap with no listener set does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.two_button_cancel_tv) {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(this);
            }
        } else if (v.getId() == R.id.two_button_determine_tv) {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(this);
            }
        }
    }

}
