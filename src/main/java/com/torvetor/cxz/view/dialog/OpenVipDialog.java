/*
 * Shows a VIP purchase prompt filled from the login info and config that CoreManager returns. When
 * the pay control is wired, it dismisses the dialog and then compares the balance with the price.
 * If the balance covers the price, it calls the caller's onBuyVIP; otherwise it opens the VIP
 * payment screen with that price. Two further links open in-app web pages.
 */
package com.torvetor.cxz.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.ui.category.VIPPayActivity;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

public class OpenVipDialog extends BaseDialog {

    /**
     * Callback used when the balance covers the price; it may be null, and then that branch does
     * nothing.
     */
    private onOpenVipClick mOnOpenVipClick;

    public OpenVipDialog(Context context, onOpenVipClick onOpenVipClick) {
        super(context);
        mOnOpenVipClick = onOpenVipClick;
    }

    @Override
    protected void initView() {
        RoundedImageView openVipLogoIv = findViewById(R.id.open_vip_logo_iv);
        TextView openVipMoneyTv = findViewById(R.id.open_vip_money_tv);
        TextView openVipDayTv = findViewById(R.id.open_vip_day_tv);
        LoginBean loginBean = CoreManager.getInfo();
        ConfigBean configBean = CoreManager.getConfig();
        if (loginBean != null) {
            // The level is parsed as a decimal, and any level above zero hides the pay control:
            // "1" compares as 1 and hides it, while "0" keeps it.
            if (new BigDecimal(loginBean.getLevel()).compareTo(new BigDecimal(0)) == 1) {
                findViewById(R.id.open_vip_confirm_payment_cl).setVisibility(View.GONE);
            }
            ImageLoaderManager.getInstance().loadImage(openVipLogoIv.getContext(), loginBean.getAvatar(), openVipLogoIv);
            // Prices and the pay listener are set only when both price entries exist. Otherwise
            // the texts keep their layout defaults and the pay control gets no listener, which is
            // also what happens when the login info is null.
            if (configBean != null && configBean.getMember_price() != null && configBean.getMember_price_day() != null) {
                openVipMoneyTv.setText("¥" + configBean.getMember_price().getVal());
                openVipDayTv.setText("¥" + configBean.getMember_price_day().getVal());
                ClickUtils.applySingleDebouncing(findViewById(R.id.open_vip_confirm_payment_cl), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses first, then compares money with the member price as decimals.
                        // A compareTo result of 1 or 0 means money is at least the price: money 50
                        // against price 30 calls onBuyVIP, while money 10 against 30 opens
                        // VIPPayActivity with "30".
                        dismiss();
                        //判断金额是否够支付
                        if (new BigDecimal(loginBean.getMoney()).compareTo(new BigDecimal(configBean.getMember_price().getVal())) == 1 || new BigDecimal(loginBean.getMoney()).compareTo(new BigDecimal(configBean.getMember_price().getVal())) == 0) {
                            //成功
                            if (mOnOpenVipClick != null)
                                mOnOpenVipClick.onBuyVIP();
                        } else {
                            //失败
                            VIPPayActivity.showVIPPayActivity(context, configBean.getMember_price().getVal());
                        }
                    }
                });
            }

        }
        //了解更多会员权益
        ClickUtils.applySingleDebouncing(findViewById(R.id.open_vip_more_member_benefits_tv), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the member-benefits help page in the in-app web view, titled from a string
                // resource.
                MyWebViewActivity.showMyWebViewActivity(context, "https://api.shop.example/wap/index/helpInfo?id=3", context.getString(R.string.member_benefits), 5);
            }
        });

        ClickUtils.applySingleDebouncing(findViewById(R.id.open_vip_member_agreement_cl), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWebViewActivity.showMyWebViewActivity(context, "https://api.shop.example/wap/index/helpInfo?id=7", context.getString(R.string.member_agreement_h5), 7);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_vip;
    }

    public interface onOpenVipClick {
        void onBuyVIP();
    }

}
