/*
 * Confirmation dialog for an order return. It keeps the order id from its constructor and routes
 * taps on three of the layout's controls through one onClick.
 */
package com.torvetor.cxz.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.my.OrderDetailsCancelActivity;

public class RetrunDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Order id passed unchanged to the cancel screen.
     */
    private String mOrderId;

    private TextView mCancelTv;
    private TextView mDetermineTv;

    public RetrunDialog(Context context, String orderId) {
        super(context);
        mOrderId = orderId;
    }

    @Override
    protected void initView() {
        mCancelTv = findViewById(R.id.two_button_cancel_tv);
        mDetermineTv = findViewById(R.id.two_button_determine_tv);
        mCancelTv.setOnClickListener(this);
        mDetermineTv.setOnClickListener(this);
        findViewById(R.id.two_button_title_tv3).setOnClickListener(this);
        // A tap on this container only dismisses the dialog.
        findViewById(R.id.two_button_cl).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_retrun;
    }


    @Override
    public void onClick(View v) {
        // Every branch dismisses. Confirm first opens the order-cancel screen for mOrderId, and
        // the third control first opens the return-policy help page.
        if (v.getId() == R.id.two_button_cancel_tv) {
            dismiss();
        } else if (v.getId() == R.id.two_button_determine_tv) {
            OrderDetailsCancelActivity.showOrderDetailsCancelActivity(context, mOrderId);
            dismiss();
        } else if (v.getId() == R.id.two_button_title_tv3) {
            MyWebViewActivity.showMyWebViewActivity(context, "https://api.shop.example/wap/index/helpInfo?id=4", context.getString(R.string.return_policy), 2);
            dismiss();
        }
    }
}
