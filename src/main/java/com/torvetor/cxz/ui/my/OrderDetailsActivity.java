/*
 * Shows one rental order fetched by its id and lets the user act on it. initData reads the id and
 * hides the content, getData starts a pull-to-refresh whose listener calls loadDetails, and the
 * details observer fills every row, keeps the order info in mInfoBean and lets setButtons label
 * the two bottom buttons by status. The button handlers read those labels back to pick an action.
 * Action requests start through orderParams, which opens the loading dialog; their success
 * observers close it, mostly through actionDone, while getError closes it on failure, and
 * successes post a RefreshOrderEvent so order lists elsewhere reload.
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
import com.torvetor.cxz.ui.category.OrderPayActivity;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.my.model.OrderDetailsViewModel;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.utils.StringUtils;
import com.torvetor.cxz.view.dialog.RetrunDialog;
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
 * 订单详情，和归还申请共用布局和ViewModel
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {

    /**
     * Filled by the component in initInject and also returned by bindModel, so the base class and
     * this screen work on one view model.
     */
    @Inject
    OrderDetailsViewModel mOrderDetailsViewModel;

    /**
     * Order id from the "orderId" extra; if the extra is missing it is null and goes as null into
     * every request map.
     */
    private String mOrderId;
    /**
     * Order info of the last non-null details result, or null if that result had none; the pay,
     * copy, product and service handlers check for null before reading it.
     */
    private OrderDetailsBean.OrderInfoBean mInfoBean;

    /**
     * Starts this screen for one order; the id travels as the "orderId" extra read in initData.
     */
    public static void showOrderDetailsActivity(final Context context, String orderId) {
        Intent orderIntent = new Intent(context, OrderDetailsActivity.class);
        orderIntent.putExtra("orderId", orderId);
        context.startActivity(orderIntent);
    }

    @Override
    protected OrderDetailsViewModel bindModel() {
        return mOrderDetailsViewModel;
    }

    @Override
    protected void initInject() {
        // mOrderDetailsViewModel is null until this runs, so every use of the view model depends
        // on it.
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

        // Hidden until the first details result arrives, as on the return screen.
        mBinding.orderDetailsSv.setVisibility(View.INVISIBLE);
        mBinding.orderLeftServiceTv.setVisibility(View.INVISIBLE);
        // The header must be set before getData calls autoRefresh, which shows it and fires the
        // refresh listener.
        mBinding.orderDetailsSrl.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    protected void getData() {
        super.getData();
        // Loads through the refresh listener rather than calling loadDetails, so the first load
        // shows the header and is ended by finishRefresh in the details or error observer.
        mBinding.orderDetailsSrl.autoRefresh();
    }

    /**
     * Reloads the details by id alone; also used after every successful action.
     */
    private void loadDetails() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderId);
        mOrderDetailsViewModel.getOrderDetails(map);
    }

    /**
     * Sends one action for this order with the loading dialog; its observer or getError closes it.
     */
    private Map<String, String> orderParams() {
        // The dialog is opened here, so a caller must pass the map to a view model action;
        // otherwise nothing ever closes the dialog.
        showLoadingDialog("");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderId);
        return map;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initClick() {
        // Every refresh, pulled by the user or started by autoRefresh, reloads by id alone.
        mBinding.orderDetailsSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDetails();
            }
        });

        mOrderDetailsViewModel.getLiveData().observe(this, new Observer<OrderDetailsBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(OrderDetailsBean bean) {
                // A null result still ends the refresh and reveals the content, which then keeps
                // whatever it last showed.
                mBinding.orderDetailsSrl.finishRefresh();
                mBinding.orderDetailsSv.setVisibility(View.VISIBLE);
                mBinding.orderLeftServiceTv.setVisibility(View.VISIBLE);
                if (bean == null) {
                    return;
                }
                //设置Header
                mBinding.orderDetailsStuatsTv.setText(bean.getOrder_title());
                mBinding.orderDetailsTitleDetailsTv.setText(bean.getOrder_title_sub());
                mInfoBean = bean.getOrder_info();
                if (mInfoBean == null) {
                    return;
                }
                //收货信息
                mBinding.orderDetailsNameTv.setText("收件人: " + mInfoBean.getReal_name() + "   " + mInfoBean.getUser_phone());
                mBinding.orderDetailsAddressTv.setText(mInfoBean.getUser_address());
                //物流单号
                if (TextUtils.isEmpty(mInfoBean.getExpress_no())) {
                    mBinding.orderDetailsShipmentNumberCl.setVisibility(View.GONE);
                } else {
                    mBinding.orderDetailsShipmentNumberCl.setVisibility(View.VISIBLE);
                    mBinding.orderDetailsShipmentNumberTv.setText(mInfoBean.getExpress_no());
                }
                //商品信息
                ImageLoaderManager.getInstance().loadImage(OrderDetailsActivity.this, mInfoBean.getPro_img(), mBinding.orderDetailsIv);
                mBinding.orderDetailsTitleTv.setText(mInfoBean.getPro_name());
                mBinding.orderDetailsQuantityTv.setText("x" + mInfoBean.getTotal_num());
                mBinding.orderDetailsSizeColorTv.setText("尺码: " + mInfoBean.getPro_sku());
                mBinding.orderDetailsUnitPriceTv.setText("¥" + mInfoBean.getPro_price_zu_sum());
                mBinding.orderDetailsDepositTv.setText("¥" + mInfoBean.getPro_price_sum());
                // Members get the exempt-deposit row; others the points row when points were used.
                if (new BigDecimal(mInfoBean.getUser_level()).compareTo(BigDecimal.ZERO) == 1) {
                    mBinding.orderDetailsExemptDepositCl.setVisibility(View.VISIBLE);
                    mBinding.orderDetailsExemptDepositTv.setText("-¥" + mInfoBean.getDiscount_sum());
                    mBinding.orderDetailsIntegralDepositCl.setVisibility(View.GONE);
                } else if (new BigDecimal(mInfoBean.getUse_integral()).compareTo(BigDecimal.ZERO) == 1) {
                    mBinding.orderDetailsExemptDepositCl.setVisibility(View.GONE);
                    mBinding.orderDetailsIntegralDepositCl.setVisibility(View.VISIBLE);
                    mBinding.orderDetailsIntegralDepositTv.setText("-¥" + mInfoBean.getDiscount_sum());
                } else {
                    mBinding.orderDetailsExemptDepositCl.setVisibility(View.GONE);
                    mBinding.orderDetailsIntegralDepositCl.setVisibility(View.GONE);
                }
                mBinding.orderDetailsFreightTv.setText("¥" + mInfoBean.getTotal_postage());
                mBinding.orderDetailsRealPaymentTv.setText("¥" + mInfoBean.getPay_price());
                //订单号和时间
                mBinding.orderDetailsLogisticsCodeTv.setText("订单编号: " + mInfoBean.getOrder_id());
                // The server times are in seconds; appending "000" makes milliseconds.
                String time = "下单时间: " + TimeUtils.millis2String(Long.parseLong(mInfoBean.getAdd_time() + "000"));
                // An empty or "0" expiry means none is set, so only the order time shows; e.g.
                // "1600000000" becomes 1600000000000 milliseconds. A null add_time turns into
                // "null000", and parseLong throws on it.
                if (!TextUtils.isEmpty(mInfoBean.getOrder_exp_time()) && !"0".equals(mInfoBean.getOrder_exp_time())) {
                    time += "\n租期到期时间: " + TimeUtils.millis2String(Long.parseLong(mInfoBean.getOrder_exp_time() + "000"));
                }
                mBinding.orderDetailsTimeTv.setText(time);
                // Runs last, so if a parse above throws, the buttons keep the labels from the
                // previous result.
                setButtons(mInfoBean.getStatus());
            }
        });

        mOrderDetailsViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Ends the refresh but does not reveal the content, so a failed first load leaves
                // the details hidden until a later refresh succeeds.
                ToastUtils.showShort(getString(R.string.loading_failed_please_try_again));
                mBinding.orderDetailsSrl.finishRefresh();
            }
        });

        // The buttons act as in the order list: the texts set in setButtons pick the action.
        mOrderDetailsViewModel.onDelayClick(mBinding.orderLeftTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Matching on the shown label ties these branches to the strings in setButtons;
                // changing one side without the other leaves the button doing nothing.
                String text = mBinding.orderLeftTv.getText().toString();
                if ("取消订单".equals(text)) {
                    mOrderDetailsViewModel.cancelOrder(orderParams());
                } else if ("查看物流".equals(text)) {
                    OrderLogisticsActivity.showOrderLogisticsActivity(OrderDetailsActivity.this, mOrderId);
                } else if ("归还".equals(text)) {
                    // No request is sent from this screen here, so no loading dialog is opened.
                    new RetrunDialog(OrderDetailsActivity.this, mOrderId).show();
                } else if ("删除订单".equals(text)) {
                    mOrderDetailsViewModel.deleteOrder(orderParams());
                }
            }
        });

        mOrderDetailsViewModel.onDelayClick(mBinding.orderRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String text = mBinding.orderRightTv.getText().toString();
                // The pay screen needs mInfoBean for the amount, so before any details arrive this
                // tap does nothing.
                if ("去支付".equals(text) && mInfoBean != null) {
                    OrderPayActivity.showOrderPayActivity(OrderDetailsActivity.this, mOrderId, mInfoBean.getPay_price(), 1);
                } else if ("确认收货".equals(text)) {
                    mOrderDetailsViewModel.confirmOrder(orderParams());
                } else if ("留下".equals(text)) {
                    mOrderDetailsViewModel.stayOrder(orderParams());
                }
            }
        });

        // Cancel, confirm and stay successes all go through actionDone, whose reload lets
        // setButtons show the buttons for the new status.
        mOrderDetailsViewModel.getCancelData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                actionDone(getString(R.string.order_cancelled_successfully));
            }
        });

        mOrderDetailsViewModel.getConfirmData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                actionDone(getString(R.string.order_confirmed_successfully));
            }
        });

        mOrderDetailsViewModel.getStayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                actionDone(getString(R.string.goods_left_to_succeed));
            }
        });

        // A deleted order has no details left to show, so the screen closes.
        mOrderDetailsViewModel.getDeleteData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes the dialog opened by orderParams before the screen finishes.
                dismissDialog();
                ToastUtils.showShort(getString(R.string.successfully_deleted));
                EventBus.getDefault().post(new RefreshOrderEvent(true));
                finish();
            }
        });

        // Failure path for the actions: closes the loading dialog opened by orderParams and shows
        // the message as received.
        mOrderDetailsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                dismissDialog();
                ToastUtils.showShort(o);
            }
        });

        //复制物流单号
        mOrderDetailsViewModel.onDelayClick(mBinding.orderDetailsShipmentNumberCopyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Copies what the row shows, which the details observer filled from express_no.
                StringUtils.copy(mBinding.orderDetailsShipmentNumberTv.getText().toString());
                ToastUtils.showShort(getString(R.string.copy_succeeded));
            }
        });

        //复制订单编号
        mOrderDetailsViewModel.onDelayClick(mBinding.orderDetailsLogisticsCodeCopyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mInfoBean != null) {
                    StringUtils.copy(mInfoBean.getOrder_id());
                    ToastUtils.showShort(getString(R.string.copy_succeeded));
                }
            }
        });

        //订单
        mOrderDetailsViewModel.onDelayClick(mBinding.orderDetailsOrderCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mInfoBean != null) {
                    ProductDetailsActivity.showProductDetailsActivity(OrderDetailsActivity.this, mInfoBean.getPro_id());
                }
            }
        });

        //在线客服
        mOrderDetailsViewModel.onDelayClick(mBinding.orderLeftServiceTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The card holds the product image, name, order id and rental price; before any
                // details arrive it stays null and initSdk gets null.
                CardInfo cardInfo = null;
                if (mInfoBean != null) {
                    cardInfo = new CardInfo(mInfoBean.getPro_img(), mInfoBean.getPro_name(), "订单号: " + mInfoBean.getOrder_id(), "¥" + mInfoBean.getPro_price_zu_sum(), "");
                }
                initSdk(cardInfo);
            }
        });
    }

    /**
     * After a successful action: close the dialog, tell the lists to reload, and reload here.
     */
    private void actionDone(String toast) {
        // The dialog must be closed here because the reload below goes through the details
        // observer, which never closes it.
        dismissDialog();
        ToastUtils.showShort(toast);
        // Posted on the default bus so subscribers elsewhere, such as the order lists, reload.
        EventBus.getDefault().post(new RefreshOrderEvent(true));
        loadDetails();
    }

    /**
     * The same buttons per status as OrderAdapter; statuses without an action hide both.
     */
    private void setButtons(String status) {
        // Each status gets at most two actions; e.g. "3" gives 归还 on the left and 留下 on the right,
        // "-2" gives only 删除订单, and an unlisted status such as "1" or null hides both.
        String left = null;
        String right = null;
        if ("0".equals(status)) {
            left = "取消订单";
            right = "去支付";
        } else if ("2".equals(status)) {
            left = "查看物流";
            right = "确认收货";
        } else if ("3".equals(status)) {
            left = "归还";
            right = "留下";
        } else if ("4".equals(status) || "-10".equals(status) || "-2".equals(status)) {
            left = "删除订单";
        }
        mBinding.orderLeftTv.setVisibility(left == null ? View.GONE : View.VISIBLE);
        // A null label clears the text of a hidden button, so the click handlers match nothing on
        // it.
        mBinding.orderLeftTv.setText(left);
        mBinding.orderRightTv.setVisibility(right == null ? View.GONE : View.VISIBLE);
        mBinding.orderRightTv.setText(right);
    }
}
