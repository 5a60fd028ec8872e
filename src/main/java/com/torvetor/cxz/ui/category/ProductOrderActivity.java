/*
 * Confirms a rental order for one product size. The product, size and quantity come in through the
 * extras set by showProductOrderActivity; the shipping address comes from the view model's address
 * list or from the address picker; the amounts come from setPrice. setPrice runs again whenever
 * the quantity, the points box or the user changes, and it stores the total that is later handed
 * to the pay screen. initClick registers every click handler and LiveData observer, and those
 * observers close the loading dialog and the refresh header. Submitting sends ids, quantity,
 * address and the points choice, and a successful reply opens OrderPayActivity and finishes this
 * screen.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.AddressDefaultBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.databinding.ActivityProductOrderBinding;
import com.torvetor.cxz.di.retrofit.ApiConstants;
import com.torvetor.cxz.ui.category.model.ProductOrderViewModel;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.view.dialog.OpenVipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 确认订单
 */
public class ProductOrderActivity extends BaseActivity<ActivityProductOrderBinding, ProductOrderViewModel> {

    /**
     * Assigned by ProductOrderActivity_MembersInjector, so it must not be private.
     */
    @Inject
    ProductOrderViewModel mProductOrderViewModel;

    /**
     * 租赁数量，1 到 99
     */
    private int mQuantity = 1;
    /**
     * Read once from the intent in initData and may be null. Prices and the product image come
     * from mProInfoBean, while mProValueBean supplies the size text, its own image and the unique
     * sent with the order.
     */
    private ProductDetailsBean.ProValueBean mProValueBean;
    private ProductDetailsBean.ProInfoBean mProInfoBean;
    /**
     * Id of the address the order ships to. Empty until an address is loaded or picked.
     */
    private String mAddressId;
    /**
     * The amount shown as the total and handed to the pay screen; the server computes the same
     * sum from the same rules when the order is submitted.
     */
    private String mTotalPrice;

    /**
     * These three extra keys must match the ones initData reads back. The quantity is not checked
     * here, so the caller keeps it within 1 to 99.
     */
    public static void showProductOrderActivity(Context context, int quantity, ProductDetailsBean.ProValueBean proValueBean, ProductDetailsBean.ProInfoBean proInfoBean) {
        Intent intent = new Intent(context, ProductOrderActivity.class);
        intent.putExtra("quantity", quantity);
        intent.putExtra("proValue", proValueBean);
        intent.putExtra("proInfo", proInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_product_order;
    }

    @Override
    protected ProductOrderViewModel bindModel() {
        // Returns the injected field, so it only holds the view model once initInject has run.
        return mProductOrderViewModel;
    }

    @Override
    protected void initInject() {
        // Assigns mProductOrderViewModel through the activity component; until this runs, the
        // field is null.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.confirm_order));
        mBinding.setViewModel(mProductOrderViewModel);

        // The quantity falls back to 1 when the extra is missing. Only the plus and minus buttons
        // keep it in the 1 to 99 range.
        mQuantity = getIntent().getIntExtra("quantity", 1);
        mProValueBean = getIntent().getParcelableExtra("proValue");
        mProInfoBean = getIntent().getParcelableExtra("proInfo");

        mBinding.productOrderSrl.setRefreshHeader(new ClassicsHeader(this));

        // Without product info, the picture, title and unit price keep their layout defaults, and
        // setPrice below stops after the quantity labels.
        if (mProInfoBean != null) {
            // The chosen size's picture when it has one, otherwise the product's.
            String image = mProValueBean != null && !TextUtils.isEmpty(mProValueBean.getImage())
                    ? mProValueBean.getImage() : mProInfoBean.getImage();
            ImageLoaderManager.getInstance().loadImage(this, image, mBinding.productOrderIv);
            mBinding.productOrderTitleTv.setText(mProInfoBean.getStore_name());
            mBinding.productOrderUnitPriceTv.setText("¥" + mProInfoBean.getPrice_zu());
        }
        if (mProValueBean != null) {
            mBinding.productOrderSizeColorTv.setText(mProValueBean.getSuk());
        }
        // Starts with no address, so mAddressId is empty and submitting is refused until the
        // address list or the picker supplies one. The amounts are computed at once from
        // CoreManager.getInfo().
        showAddress(null);
        setPrice();
    }

    @Override
    protected void getData() {
        super.getData();
        // Requests the first page of addresses. The address observer in initClick takes the first
        // entry unless an address is already chosen.
        getAddress();
    }

    private void getAddress() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", "1");
        mProductOrderViewModel.getShippingAddres(map);
    }

    /**
     * Shows the address the order ships to, or the "add an address" hint when there is none.
     */
    private void showAddress(ShippingAddressBean.AddressListBean.ListBean address) {
        // Clearing mAddressId is what blocks submitting and lets a later address list fill the
        // screen again.
        if (address == null) {
            mAddressId = "";
            mBinding.productOrderNameTv.setVisibility(View.GONE);
            mBinding.productOrderAddressTv.setVisibility(View.GONE);
            mBinding.productOrderAddAddressTv.setVisibility(View.VISIBLE);
        } else {
            mAddressId = address.getId();
            mBinding.productOrderNameTv.setText(address.getReal_name() + "  " + address.getPhone());
            mBinding.productOrderAddressTv.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
            mBinding.productOrderNameTv.setVisibility(View.VISIBLE);
            mBinding.productOrderAddressTv.setVisibility(View.VISIBLE);
            mBinding.productOrderAddAddressTv.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes every amount from the quantity, the user and the points box: rent times quantity
     * plus the deposit, less the deposit for members, or less the points used against the deposit
     * (at the configured jf_rmb yuan per point). There is no freight.
     */
    private void setPrice() {
        // The quantity labels are set before the null check, so they stay current even when there
        // is no product info to price.
        mBinding.productOrderInputTv.setText(String.valueOf(mQuantity));
        mBinding.productOrderQuantityTv.setText("x" + mQuantity);
        if (mProInfoBean == null) {
            return;
        }
        // With price_zu 10, price 100 and quantity 2, the rent is 20 and the deposit 200.
        // BigDecimal keeps these sums exact until money() rounds them for display.
        BigDecimal number = new BigDecimal(mQuantity);
        BigDecimal rent = new BigDecimal(mProInfoBean.getPrice_zu()).multiply(number);
        BigDecimal deposit = new BigDecimal(mProInfoBean.getPrice()).multiply(number);
        BigDecimal discount = BigDecimal.ZERO;

        LoginBean info = CoreManager.getInfo();
        // A member is a user whose level parses to a number above 0. With no stored user there is
        // neither membership nor points.
        boolean vip = info != null && !TextUtils.isEmpty(info.getLevel()) && Integer.valueOf(info.getLevel()) > 0;
        int integral = info != null && !TextUtils.isEmpty(info.getIntegral()) ? Integer.valueOf(info.getIntegral()) : 0;
        ConfigBean configBean = CoreManager.getConfig();
        // Yuan per point. Without a configured jf_rmb value, one point counts as 0.01.
        BigDecimal rate = configBean != null && configBean.getJf_rmb() != null && !TextUtils.isEmpty(configBean.getJf_rmb().getVal())
                ? new BigDecimal(configBean.getJf_rmb().getVal()) : new BigDecimal("0.01");
        // Points are capped at what covers the deposit, rounded down. A deposit of 200 at rate
        // 0.01 allows 20000 points, so a balance of 5000 uses all 5000. At rate 0.03 a deposit of
        // 100 allows 3333 points, worth 99.99, so the discount never exceeds the deposit.
        int points = Math.min(integral, deposit.divide(rate, 0, RoundingMode.DOWN).intValue());

        // Members rent without deposit, so they neither see the offer nor use points.
        mBinding.productOrderOpenVipTv.setVisibility(vip ? View.GONE : View.VISIBLE);
        mBinding.productOrderOpenVipTvTv.setText(vip ? getString(R.string.member_no_deposit_enjoyed) : getString(R.string.shop_order_vip_free_deposit));
        mBinding.productOrderIntegralCl.setVisibility(vip ? View.GONE : View.VISIBLE);
        mBinding.productOrderIntegralV.setVisibility(vip ? View.GONE : View.VISIBLE);
        mBinding.productOrderUseIntegralTv.setText(String.format(getString(R.string.available_integral), integral, points));
        // With no usable points the box is disabled. A box left checked then adds nothing, since
        // the discount branch below also needs points above 0.
        mBinding.productOrderIntegralCb.setEnabled(points > 0);
        // A member's discount equals the whole deposit, so the total is the rent alone. Otherwise
        // the checked box subtracts the points' value, for example 5000 × 0.01 = 50.
        if (vip) {
            discount = deposit;
        } else if (points > 0 && mBinding.productOrderIntegralCb.isChecked()) {
            discount = rate.multiply(new BigDecimal(points));
        }
        // The points line stays blank for members, whose deposit is shown as zero instead, and
        // also when no points are used.
        mBinding.productOrderUseIntegralMoneyTv.setText(vip || discount.signum() == 0 ? "" : "-¥" + money(discount));

        mBinding.productOrderDepositMoneyTv.setText(vip ? "¥0.00" : "¥" + money(deposit));
        mBinding.productOrderFreightMoneyTv.setText("¥0.00");
        mBinding.productOrderMoneyTv.setText("¥" + money(rent));
        // The total is rent plus deposit less discount, for example 20 + 200 − 50 = 170.00, or
        // 20.00 for a member. The rounded string is kept for the pay screen.
        mTotalPrice = money(rent.add(deposit).subtract(discount));
        mBinding.productOrderTotalMoneyTv.setText("¥" + mTotalPrice);
    }

    private static String money(BigDecimal value) {
        // Rounds to cents half up, so 170.005 becomes 170.01. toPlainString keeps very large or
        // very small values out of exponent notation.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    protected void initClick() {
        //刷新地址与用户信息
        mBinding.productOrderSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloading the address list keeps an address already chosen on this screen.
                // getUserInfo leads to the login-data observer, which reruns setPrice.
                getAddress();
                mProductOrderViewModel.getUserInfo();
            }
        });

        //地址列表：服务端把默认地址排在第一位
        mProductOrderViewModel.getShippingAddressBeanMutableLiveData().observe(this, new Observer<ShippingAddressBean>() {
            @Override
            public void onChanged(ShippingAddressBean shippingAddressBean) {
                // The refresh header is closed before the early return, so a pull-to-refresh ends
                // even when the list is ignored.
                mBinding.productOrderSrl.finishRefresh();
                // An address already picked on this screen is kept.
                if (!TextUtils.isEmpty(mAddressId)) {
                    return;
                }
                // A missing list, a missing inner list or an empty one all fall back to the
                // add-address hint.
                if (shippingAddressBean.getAddress_list() != null && shippingAddressBean.getAddress_list().getList() != null
                        && shippingAddressBean.getAddress_list().getList().size() > 0) {
                    showAddress(shippingAddressBean.getAddress_list().getList().get(0));
                } else {
                    showAddress(null);
                }
            }
        });

        //选择地址
        mProductOrderViewModel.onDelayClick(mBinding.productOrderSeleteAddressCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the picker in its type 1 mode; the chosen address comes back through
                // onActivityResult.
                ShippingAddressActivity.showShippingAddressActivity(ProductOrderActivity.this, 1);
            }
        });

        //数量加
        mProductOrderViewModel.onDelayClick(mBinding.productOrderAddTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The upper bound of 99 matches the range noted on mQuantity. At 99 a tap does
                // nothing, and each accepted change reprices the whole order.
                if (mQuantity < 99) {
                    mQuantity++;
                    setPrice();
                }
            }
        });

        //数量减
        mProductOrderViewModel.onDelayClick(mBinding.productOrderDeleteTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The quantity never goes below 1; a tap at 1 is ignored.
                if (mQuantity > 1) {
                    mQuantity--;
                    setPrice();
                }
            }
        });

        //积分抵扣
        mBinding.productOrderIntegralCb.setOnCheckedChangeListener((buttonView, isChecked) -> setPrice());

        //开通会员
        mProductOrderViewModel.onDelayClick(mBinding.productOrderOpenVipTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new OpenVipDialog(ProductOrderActivity.this, new OpenVipDialog.onOpenVipClick() {
                    @Override
                    public void onBuyVIP() {
                        // The loading dialog stays up until the login-data, login-error or error
                        // observer dismisses it. After a successful purchase, that happens only
                        // once the user info has been reloaded.
                        showLoadingDialog("");
                        mProductOrderViewModel.buyVipClick();
                    }
                }).show();
            }
        });

        //会员购买成功后刷新用户信息
        mProductOrderViewModel.getOpenVip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(getString(R.string.member_purchase_success));
                // Reloading the user leads to the login-data observer, which dismisses the dialog
                // and reruns setPrice.
                mProductOrderViewModel.getUserInfo();
            }
        });

        // Both a refresh and a VIP purchase end here. setPrice reads the user from CoreManager,
        // not from loginBean.
        mProductOrderViewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                dismissDialog();
                mBinding.productOrderSrl.finishRefresh();
                setPrice();
            }
        });

        mProductOrderViewModel.getLoginErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                mBinding.productOrderSrl.finishRefresh();
                ToastUtils.showShort(s);
            }
        });

        //会员须知
        mProductOrderViewModel.onDelayClick(mBinding.productOrderVipQuestionMarkIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(ProductOrderActivity.this, ApiConstants.VIP_NOTICE, getString(R.string.member_benefits), 3);
            }
        });

        //积分规则
        mProductOrderViewModel.onDelayClick(mBinding.productOrderIntegralQuestionMarkIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(ProductOrderActivity.this, ApiConstants.POINTS_RULES, getString(R.string.integral_rules), 5);
            }
        });

        //租赁须知
        mProductOrderViewModel.onDelayClick(mBinding.productOrderLeaseNoticeTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(ProductOrderActivity.this, ApiConstants.LEASE_NOTICE, getString(R.string.lease_notice), 2);
            }
        });

        //提交订单
        mProductOrderViewModel.onDelayClick(mBinding.productOrderSubmitOrdersTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty mAddressId means neither the list nor the picker has supplied an
                // address yet.
                if (TextUtils.isEmpty(mAddressId)) {
                    ToastUtils.showShort(getString(R.string.please_select_the_shipping_address));
                    return;
                }
                // Without both beans there is no product id or unique to send, so the tap is
                // dropped without a message.
                if (mProInfoBean == null || mProValueBean == null) {
                    return;
                }
                Map<String, String> map = new LinkedHashMap<>();
                map.put("pro_id", mProInfoBean.getId());
                map.put("unique", mProValueBean.getUnique());
                map.put("num", String.valueOf(mQuantity));
                map.put("address_id", mAddressId);
                // Only the points choice is sent, not the amounts, so the server works out the
                // discount itself.
                map.put("use_integral", mBinding.productOrderIntegralCb.isChecked() ? "1" : "0");
                showLoadingDialog("");
                mProductOrderViewModel.setSubmitOrders(map);
            }
        });

        //下单成功，去支付
        mProductOrderViewModel.getData().observe(this, new Observer<AddressDefaultBean>() {
            @Override
            public void onChanged(AddressDefaultBean addressDefaultBean) {
                dismissDialog();
                // Passes the total from the last setPrice run and closes this screen, so going
                // back does not return to an already submitted order.
                OrderPayActivity.showOrderPayActivity(ProductOrderActivity.this, addressDefaultBean.getOrder_id(), mTotalPrice, 1);
                finish();
            }
        });

        // Order and VIP failures share this channel.
        mProductOrderViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
    }

    /**
     * The address picker (ShippingAddressActivity type 1) returns the chosen address under
     * "address".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked address sets mAddressId, so later address-list loads leave it in place. A
        // cancelled pick, or one that returns no address, changes nothing.
        if (requestCode == Constants.SELETE_ADDRESS && resultCode == RESULT_OK && data != null) {
            ShippingAddressBean.AddressListBean.ListBean address = data.getParcelableExtra("address");
            if (address != null) {
                showAddress(address);
            }
        }
    }
}
