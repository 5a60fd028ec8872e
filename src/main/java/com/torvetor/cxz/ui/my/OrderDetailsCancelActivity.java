/*
 * Shows one order's return details on the shared order details layout and lets the user submit a
 * return shipment number. The launcher puts the order id in the intent, initData reads it and
 * hides the content, and getData starts a pull-to-refresh whose listener asks
 * OrderDetailsViewModel for the details. The details observer fills the views and caches the order
 * info. Submitting sends order_id and delivery_id through returnOrder; the return observer then
 * posts a RefreshOrderEvent and closes the screen, while two error observers dismiss the loading
 * dialog or stop the refresh. The product and customer-service click handlers both read the cached
 * order info.
 */
package com.torvetor.cxz.ui.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.OrderDetailsBean;
import com.torvetor.cxz.bean.event.RefreshOrderEvent;
import com.torvetor.cxz.databinding.ActivityOrderDetailsBinding;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.my.model.OrderDetailsViewModel;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.moor.imkf.model.entity.CardInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消归还申请，用的是订单详情那个ViewModel
 */
public class OrderDetailsCancelActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {

    /**
     * Filled by initInject through the activity component; bindModel hands this same instance to
     * the base class.
     */
    @Inject
    OrderDetailsViewModel mOrderDetailsViewModel;

    /**
     * Read from the "orderId" extra in initData and sent as "order_id" in both the details request
     * and the return request.
     */
    private String mOrderId;
    /**
     * Replaced on every details response and null until the first one arrives, so the product and
     * customer-service handlers check it before use.
     */
    private OrderDetailsBean.OrderInfoBean mInfoBean;

    /**
     * The extra key "orderId" must match the key read in initData, or mOrderId ends up null.
     */
    public static void showOrderDetailsCancelActivity(final Context context, String orderId) {
        Intent orderIntent = new Intent(context, OrderDetailsCancelActivity.class);
        orderIntent.putExtra("orderId", orderId);
        context.startActivity(orderIntent);
    }

    @Override
    protected OrderDetailsViewModel bindModel() {
        // Returns the injected field, so it is null if the base class calls this before initInject
        // has run.
        return mOrderDetailsViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_details;
    }


    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setBarLeftIv(R.drawable.icon_back_white);
        setActionBarBg(R.drawable.icon_my_bg);

        mOrderId = getIntent().getStringExtra("orderId");

        // Content and the service button stay invisible until the first details response, so the
        // empty layout is not shown while loading; INVISIBLE keeps their space in the layout.
        mBinding.orderDetailsSv.setVisibility(View.INVISIBLE);
        mBinding.orderLeftServiceTv.setVisibility(View.INVISIBLE);
        mBinding.orderDetailsSrl.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    protected void getData() {
        super.getData();
        // Starts the refresh animation, which calls the OnRefreshListener set in initClick; that
        // listener is what actually sends the details request.
        mBinding.orderDetailsSrl.autoRefresh();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initClick() {
        mBinding.orderDetailsSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // LinkedHashMap keeps insertion order for the request parameters.
                Map<String, String> map = new LinkedHashMap<>();
                map.put("order_id", mOrderId);
                mOrderDetailsViewModel.getOrderDetails(map);
            }
        });


        mOrderDetailsViewModel.getLiveData().observe(OrderDetailsCancelActivity.this, new Observer<OrderDetailsBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(OrderDetailsBean bean) {
                // Stops the refresh and reveals the content even when bean is null, leaving the
                // views with their layout defaults.
                mBinding.orderDetailsSrl.finishRefresh();
                mBinding.orderDetailsSv.setVisibility(View.VISIBLE);
                mBinding.orderLeftServiceTv.setVisibility(View.VISIBLE);

                if (bean != null) {
                    //设置Header
                    mBinding.orderDetailsStuatsTv.setText(bean.getOrder_title());
                    mBinding.orderDetailsTitleDetailsTv.setText(bean.getOrder_title_sub());
                    //收货信息
                    if (bean.getShop_info() != null) {
                        mBinding.orderDetailsNameTv.setText("收件人: " + bean.getShop_info().getReturn_name() + "   " + bean.getShop_info().getReturn_tel());
                        mBinding.orderDetailsAddressTv.setText(bean.getShop_info().getReturn_address());
                    }
                    //商品信息
                    mInfoBean = bean.getOrder_info();
                    if (mInfoBean != null) {
                        mBinding.orderDetailsTitleDetailsTv.setVisibility(View.VISIBLE);
                        // Appending "000" turns the seconds value into milliseconds before
                        // formatting, e.g. "123" becomes 123000; this overwrites the sub-title set
                        // a few lines above.
                        mBinding.orderDetailsTitleDetailsTv.setText("租期到期时间: " + TimeUtils.millis2String(Long.parseLong(mInfoBean.getOrder_exp_time() + "000")));
                        ImageLoaderManager.getInstance().loadImage(OrderDetailsCancelActivity.this, mInfoBean.getPro_img(), mBinding.orderDetailsIv);
                        mBinding.orderDetailsTitleTv.setText(mInfoBean.getPro_name());
                        mBinding.orderDetailsQuantityTv.setText("x" + mInfoBean.getTotal_num());
                        mBinding.orderDetailsSizeColorTv.setText("尺码: " + mInfoBean.getPro_sku());
                        mBinding.orderDetailsUnitPriceTv.setText("¥" + mInfoBean.getPro_price_zu_sum());
                        mBinding.orderDetailsDepositTv.setText("¥" + mInfoBean.getPro_price_sum());

                        // BigDecimal.compareTo returns 1 only when the value is above zero, e.g.
                        // user_level "2" shows the exempt-deposit row with discount_sum and hides
                        // the points row; only at zero or below is use_integral checked.
                        if (new BigDecimal(mInfoBean.getUser_level()).compareTo(BigDecimal.ZERO) == 1) {
                            mBinding.orderDetailsExemptDepositCl.setVisibility(View.VISIBLE);
                            mBinding.orderDetailsExemptDepositTv.setText("-¥" + mInfoBean.getDiscount_sum());
                            mBinding.orderDetailsIntegralDepositCl.setVisibility(View.GONE);
                        } else {
                            // With no member level, a positive use_integral shows the points row
                            // with the same discount_sum; otherwise the points row is hidden.
                            if (new BigDecimal(mInfoBean.getUse_integral()).compareTo(BigDecimal.ZERO) == 1) {
                                mBinding.orderDetailsIntegralDepositCl.setVisibility(View.VISIBLE);
                                mBinding.orderDetailsIntegralDepositTv.setText("-¥" + mInfoBean.getDiscount_sum());
                            } else {
                                mBinding.orderDetailsIntegralDepositCl.setVisibility(View.GONE);
                            }
                        }

                        mBinding.orderDetailsFreightTv.setText("¥" + mInfoBean.getTotal_postage());
                        mBinding.orderDetailsRealPaymentTv.setText("¥" + mInfoBean.getPay_price());

                        // Shows the refund amount and item count that belong to a return, and
                        // hides the logistics code and time views in favour of the shipment-number
                        // input.
                        mBinding.orderDetailsRefundAmountTv.setText("退款金额: ¥" + mInfoBean.getPro_price());
                        mBinding.orderDetailsNumbeOfItemsReturnedTv.setText("归还件数: " + mInfoBean.getTotal_num() + "件");
                        mBinding.orderDetailsRefundAmountTv.setVisibility(View.VISIBLE);
                        mBinding.orderDetailsNumbeOfItemsReturnedTv.setVisibility(View.VISIBLE);

                        mBinding.orderDetailsLogisticsCodeCopyTv.setVisibility(View.GONE);
                        mBinding.orderDetailsLogisticsCodeTv.setVisibility(View.GONE);
                        mBinding.orderDetailsTimeTv.setVisibility(View.GONE);
                        mBinding.orderDetailsShipmentNumberInputCl.setVisibility(View.VISIBLE);
                        mBinding.orderRightTv.setVisibility(View.VISIBLE);

                        // Relabels the shared layout's bottom buttons for this screen: left
                        // cancels the return, right submits it.
                        mBinding.orderLeftTv.setText("取消归还");
                        mBinding.orderRightTv.setText("提交");
                    }
                }
            }
        });

        //取消归还
        mOrderDetailsViewModel.onDelayClick(mBinding.orderLeftTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });

        //提交归还
        mOrderDetailsViewModel.onDelayClick(mBinding.orderRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only an empty field is rejected, e.g. "" shows the prompt toast; the text is not
                // trimmed, so whitespace is sent as the delivery id.
                if (!TextUtils.isEmpty(mBinding.orderDetailsShipmentNumberInputTv.getText().toString())) {
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("order_id", mOrderId);
                    map.put("delivery_id", mBinding.orderDetailsShipmentNumberInputTv.getText().toString());
                    // The loading dialog stays up until either the return observer or the getError
                    // observer dismisses it.
                    showLoadingDialog("");
                    mOrderDetailsViewModel.returnOrder(map);
                } else {
                    ToastUtils.showShort("请输入物流单号");
                }
            }
        });

        mOrderDetailsViewModel.getReturnData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Runs after a successful return: closes the dialog, posts RefreshOrderEvent(true)
                // so EventBus subscribers can reload their order lists, then closes this screen.
                dismissDialog();
                ToastUtils.showShort(getString(R.string.orders_submitted_successfully));
                EventBus.getDefault().post(new RefreshOrderEvent(true));
                finish();
            }
        });

        mOrderDetailsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                // Clears the dialog opened by submit and shows the server's message as a toast.
                dismissDialog();
                ToastUtils.showShort(o);
            }
        });

        mOrderDetailsViewModel.getErrorData().observe(OrderDetailsCancelActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Failure of the details load: the refresh must be finished here, because the
                // details observer is the only other place that ends it.
                ToastUtils.showShort(getString(R.string.loading_failed_please_try_again));
                mBinding.orderDetailsSrl.finishRefresh();
            }
        });

        //订单
        mOrderDetailsViewModel.onDelayClick(mBinding.orderDetailsOrderCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Nothing happens before the details have loaded, because the product id comes
                // from the cached order info.
                if (mInfoBean != null) {
                    ProductDetailsActivity.showProductDetailsActivity(OrderDetailsCancelActivity.this, mInfoBean.getPro_id());
                }
            }
        });

        //在线客服
        mOrderDetailsViewModel.onDelayClick(mBinding.orderLeftServiceTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no order loaded, initSdk receives null instead of an order card.
                CardInfo cardInfo = null;
                if (mInfoBean != null) {
                    // The card carries the product image, name, order number and rent total shown
                    // on this screen; the last field is empty.
                    cardInfo = new CardInfo(mInfoBean.getPro_img(), mInfoBean.getPro_name(), "订单号: " + mInfoBean.getOrder_id(), "¥" + mInfoBean.getPro_price_zu_sum(), "");
                }
                initSdk(cardInfo);
            }
        });
    }
}
