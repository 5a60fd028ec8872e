/*
 * Shows the payment result for one order, with a two-column grid of recommended products below it,
 * loaded through PaySuccessViewModel. initData reads the order id extra, builds the grid around
 * the mRecommendItemBeans list and posts a RefreshOrderEvent. getData requests page 1 of the
 * recommendations. initClick attaches the observers that fill or hide the grid and wires the two
 * buttons. initClick uses the adapter created in initData. The adapter and the observer share the
 * same list object, so that list is refilled in place and never replaced.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.PaySuccessAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.event.RefreshOrderEvent;
import com.torvetor.cxz.databinding.ActivityPaySuccessBinding;
import com.torvetor.cxz.ui.category.model.PaySuccessViewModel;
import com.torvetor.cxz.ui.my.OrderCenterActivity;
import com.torvetor.cxz.ui.my.OrderDetailsActivity;
import com.torvetor.cxz.view.GridItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功页
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {

    /**
     * Filled by initInject and returned from bindModel, so BaseActivity and this class work with
     * the same view model.
     */
    @Inject
    PaySuccessViewModel mPaySuccessViewModel;

    /**
     * Order id from the "order" extra; it is handed to the order-details screen when the user
     * checks the order.
     */
    private String mOrderId;
    /**
     * Page sent with the recommendation request; getData resets it to 1 before each request.
     */
    private int mPage = 1;
    private boolean mLoad;

    private PaySuccessAdapter mPaySuccessAdapter;
    /**
     * Backing list of the adapter; onChanged clears and refills this object, so item positions in
     * the grid match indexes here.
     */
    private List<CategoryListBean.ProListBean.ListBean> mRecommendItemBeans;

    /**
     * Puts the order id under the "order" key, which initData reads back.
     */
    public static void showPaySuccessActivity(Context context, String orderId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("order", orderId);
        context.startActivity(intent);
    }

    @Override
    protected PaySuccessViewModel bindModel() {
        return mPaySuccessViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.payment_result));

        mOrderId = getIntent().getStringExtra("order");

        // Adds 10dp of spacing between grid cells, converted to pixels for the decoration.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(SizeUtils.dp2px(10));
        mBinding.paySuccessRv.addItemDecoration(gridItemDecoration);
        mRecommendItemBeans = new ArrayList<>();
        mPaySuccessAdapter = new PaySuccessAdapter(mRecommendItemBeans);
        mBinding.paySuccessRv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.paySuccessRv.setAdapter(mPaySuccessAdapter);

        // Posted once during setup, so any registered RefreshOrderEvent subscriber can reload its
        // orders after the payment.
        EventBus.getDefault().post(new RefreshOrderEvent(true));

    }

    @Override
    protected void getData() {
        super.getData();
        // Always starts again from page 1; the observer clears the list, so each load replaces the
        // grid instead of appending to it.
        mPage = 1;
        onRefreshList(mPage, true);
    }

    @Override
    protected void initClick() {

        mPaySuccessViewModel.getCategoryListBeanData().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean categoryListBean) {
                // Shows the three recommendation views again, because an earlier error may have
                // hidden them.
                mBinding.paySuccessV.setVisibility(View.VISIBLE);
                mBinding.paySuccessTrendySelectionV.setVisibility(View.VISIBLE);
                mBinding.paySuccessRv.setVisibility(View.VISIBLE);

                mRecommendItemBeans.clear();
                // Relies on getPro_list() and its list being non-null; an empty list leaves the
                // section visible but with no items.
                mRecommendItemBeans.addAll(categoryListBean.getPro_list().getList());
                mPaySuccessAdapter.notifyDataSetChanged();
            }
        });
        mPaySuccessViewModel.onDelayClick(mBinding.paySuccessContinueShoppingTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Finishes every activity above MainActivity and keeps MainActivity itself (the
                // false flag), which returns the user to the main screen.
                ActivityUtils.finishToActivity(MainActivity.class, false);
            }
        });
        mPaySuccessViewModel.onDelayClick(mBinding.paySuccessCheckOrderTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the order details, then closes any OrderCenterActivity and this screen, so
                // pressing back from the details returns to neither of them.
                OrderDetailsActivity.showOrderDetailsActivity(PaySuccessActivity.this, mOrderId);
                ActivityUtils.finishActivity(OrderCenterActivity.class);
                finish();
            }
        });
        mPaySuccessViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // On an error the whole recommendation section is hidden rather than left empty;
                // the error text itself is not shown.
                mBinding.paySuccessV.setVisibility(View.GONE);
                mBinding.paySuccessTrendySelectionV.setVisibility(View.GONE);
                mBinding.paySuccessRv.setVisibility(View.GONE);
            }
        });
        mPaySuccessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mRecommendItemBeans directly, which is valid because the
                // adapter was built on that same list.
                ProductDetailsActivity.showProductDetailsActivity(PaySuccessActivity.this, mRecommendItemBeans.get(position).getId());
            }
        });

    }

    /**
     * Builds the query with is_best=1 and the page number; LinkedHashMap keeps that insertion
     * order. The result comes back through the getCategoryListBeanData observer, not as a return
     * value.
     */
    private void onRefreshList(int page, boolean load) {
        mLoad = load;

        Map<String, String> map = new LinkedHashMap<>();
        map.put("is_best", "1");
        map.put("page", String.valueOf(page));
        mPaySuccessViewModel.getCategoryList(map);

    }

}
