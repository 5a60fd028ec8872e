/*
 * Lets the user pay one order by balance, WeChat or Alipay, and opens the success screen when
 * payment goes through. initData reads the order id, total and type from the intent, preselects
 * balance when it covers the total and WeChat otherwise, and registers for EventBus. The radio
 * group then keeps mPayType and mPayInfoType in step with the user's choice. The confirm button
 * sends order_id and paytype to the view model. Outcomes come back as LiveData for balance, Alipay
 * and errors, and as a WXPayEvent on EventBus for WeChat.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.bean.event.WXPayEvent;
import com.torvetor.cxz.databinding.ActivityOrderPayBinding;
import com.torvetor.cxz.ui.category.model.OrderPayViewModel;
import com.torvetor.cxz.utils.InstallUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付
 */
public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding, OrderPayViewModel> implements RadioGroup.OnCheckedChangeListener {

    @Inject
    OrderPayViewModel mOrderPayViewModel;

    /**
     * Defaults to 1 when the intent has no type; only type 1 requires an order id.
     */
    private int mType;
    private String mOrderId;
    private String mtotalPrice;
    /**
     * 1 is balance, 2 WeChat and 3 Alipay, and mPayInfoType holds the matching paytype string. It
     * stays 0 until initData or the radio group sets it, and confirm sends nothing while it is 0.
     */
    private int mPayType ;
    private String mPayInfoType;

    /**
     * totalPrice is passed as a string and later parsed as a BigDecimal for the balance check.
     */
    public static void  showOrderPayActivity(Context context,String orderId,String totalPrice,int type){
        Intent intent = new Intent(context,OrderPayActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("totalPrice",totalPrice);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected OrderPayViewModel bindModel() {
        return mOrderPayViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent()!=null){
            mOrderId = getIntent().getStringExtra("orderId");
            mtotalPrice = getIntent().getStringExtra("totalPrice");
            mType = getIntent().getIntExtra("type",1);

        }




        setBarTitle(getString(R.string.payment_method));
        if(mType == 1){
            // For type 1 without an order id, the rest of setup is skipped, including the balance
            // check and EventBus registration.
            if (TextUtils.isEmpty(mOrderId)){
                ToastUtils.showShort(getString(R.string.failed_to_get_order));
                return;
            }
        }


        mBinding.orderPayMoneyTv.setText(mtotalPrice);


        //用户信息
        LoginBean info = CoreManager.getInfo();
        // The default method is chosen by comparing balance and total as BigDecimal, which ignores
        // scale. For example, balance "50" against total "50.00" compares 0 and picks balance,
        // while "49.99" against "50" compares -1 and picks WeChat.
        if (info != null){

            //判断余额
            if(new BigDecimal(info.getMoney()).compareTo(new BigDecimal(mtotalPrice)) == 1 || new BigDecimal(info.getMoney()).compareTo(new BigDecimal(mtotalPrice)) == 0){
                //余额不小于订单金额
                mPayInfoType = "yue";
                // The type and paytype are set directly here as well as checking the button, so
                // confirm works without any tap on the group.
                mPayType = 1;
                mBinding.orderPayBalanceRb.setChecked(true);

            }else {
                //微信支付
                mPayType = 2;
                mPayInfoType = "weixinApp";
                mBinding.orderPayBalanceRb.setChecked(false);
                mBinding.orderPayWechatRb.setChecked(true);
                mBinding.orderPayAipayRb.setChecked(false);

            }

            mBinding.orderPayBalanceTv.setText("余额  ¥"+info.getMoney());
        }


        // Registered so that onMessageEvent receives WeChat results; onDestroy unregisters.
        EventBus.getDefault().register(this);//EventBus订阅
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEvent result) {


        if (result != null){

            // Code 0 is success and -2 is a cancel. Any other code, or a null event, is reported
            // as a failure.
            if (result.getCode() == 0) {
                PaySuccessActivity.showPaySuccessActivity(this,mOrderId);
                finish();
            } else if (result.getCode() == -2) {

                ToastUtils.showShort(R.string.pay_result_cancel);

            } else {

                ToastUtils.showShort(R.string.pay_result_fail);
            }
        }else {
            ToastUtils.showShort(R.string.pay_result_fail);


        }

    }


    @Override
    protected void initClick() {
        // This activity is the group's listener; see onCheckedChanged.
        mBinding.orderPayBalanceRg.setOnCheckedChangeListener(this);

        //确定
        mOrderPayViewModel.onDelayClick(mBinding.orderPayDetermineTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Map<String, String> map = new LinkedHashMap<>();
                map.put("order_id", mOrderId);
                map.put("paytype", mPayInfoType);
                // Only the balance path shows a loading dialog, and it is closed by the yue or
                // error observer.
                if (mPayType == 1){
                    //余额支付
                    showLoadingDialog("");
                    mOrderPayViewModel.getYuePay(map);

                }else if (mPayType == 2){
                    //微信支付

                    //判断微信客户端是否安装
                    if (InstallUtils.isWeChatAppInstalled(OrderPayActivity.this)){
                        // WeChat and Alipay both go through getPayInfo with the pay type, after
                        // checking that the matching app is installed.
                        mOrderPayViewModel.getPayInfo(map,OrderPayActivity.this,mPayType);

                    }else {
                        ToastUtils.showShort(getString(R.string.wechat_client_needs_to_be_installed_locally));

                    }


                }else if (mPayType == 3){
                    //支付宝支付
                    //判断支付宝客户端是否安装
                    boolean checkAliPayInstalled = InstallUtils.checkAliPayInstalled(OrderPayActivity.this);
                    if (checkAliPayInstalled){
                        mOrderPayViewModel.getPayInfo(map,OrderPayActivity.this,mPayType);
                    }else {
                        ToastUtils.showShort(getString(R.string.alipay_client_needs_to_be_installed_locally));
                    }


                }

            }
        });

        //余额支付
        mOrderPayViewModel.getYueData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                dismissDialog();

                // Unlike the WeChat and Alipay success paths, balance success also posts
                // RefreshInfoEvent(true) before leaving.
                EventBus.getDefault().post(new RefreshInfoEvent(true));

                PaySuccessActivity.showPaySuccessActivity(OrderPayActivity.this,mOrderId);

                finish();

            }
        });

        //支付宝支付
        mOrderPayViewModel.getAliPayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resultStatus) {

                // Only "9000" leaves the screen; every other status shows a toast and keeps the
                // user here.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // resultStatus 为“9000”代表支付成功
                    PaySuccessActivity.showPaySuccessActivity(OrderPayActivity.this,mOrderId);

                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // resultStatus 为"8000"代表正在处理中，支付结果未知

                    ToastUtils.showShort(R.string.pay_result_loading);

                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // resultStatus 为"6001"代表用户已取消
                    ToastUtils.showShort(R.string.pay_result_cancel);

                } else {
                    // 其他值按支付失败处理

                    ToastUtils.showShort(R.string.pay_result_fail);

                }



            }
        });


        //失败返回拦截
        mOrderPayViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorStr) {
                // Errors also close the dialog opened for balance payment.
                dismissDialog();
                ToastUtils.showShort(errorStr);
            }
        });


    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Keeps mPayType and mPayInfoType paired: balance is 1/yue, WeChat 2/weixinApp and Alipay
        // 3/alipay. Any other id leaves both unchanged.
        switch (checkedId) {
            case R.id.order_pay_balance_rb:
                mPayType = 1;
                mPayInfoType = "yue";
                Log.i("applog","余额支付");
                break;
            case R.id.order_pay_wechat_rb:
                mPayType = 2;
                mPayInfoType = "weixinApp";
                Log.i("applog","微信支付");
                break;
            case R.id.order_pay_aipay_rb:
                mPayType = 3;
                mPayInfoType = "alipay";
                break;


        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of initData.
        EventBus.getDefault().unregister(this);//解绑
    }
}
