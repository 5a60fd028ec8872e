/*
 * Shows shipping details for one order: courier name, tracking number, courier logo and a timeline
 * list. The order id comes from the "order_id" extra that showOrderLogisticsActivity puts in.
 * getData starts an automatic refresh, whose listener sends that id to inquireOrder. The result
 * observer then fills the header views and rebuilds the list, with the delivery address as the
 * first row. An empty reply or an error stops the spinner and shows a retry toast. The copy button
 * copies whichever tracking number is currently shown.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.OrderLogisticsAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.OrderLogisticsBean;
import com.torvetor.cxz.databinding.ActivityOrderLogisticsBinding;
import com.torvetor.cxz.ui.my.model.OrderLogisticsViewModel;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单物流
 */
public class OrderLogisticsActivity extends BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel> {

    @Inject
    OrderLogisticsViewModel mOrderLogisticsViewModel;

    /**
     * Backing list of the adapter, cleared and refilled in place on each successful reply.
     */
    private List<OrderLogisticsBean.ExpressInfoBean.ListBean> mListBeans;

    private OrderLogisticsAdapter mOrderLogisticsAdapter;

    private String mOrderId;

    /**
     * 打开订单物流页面
     *
     * @param context context
     * @param id      订单id
     */
    public static void showOrderLogisticsActivity(Context context, String id) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("order_id", id);
        context.startActivity(intent);
    }


    @Override
    protected OrderLogisticsViewModel bindModel() {
        return mOrderLogisticsViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setActionBarBg(R.color.color_ffffff);
        setBarTitle(getString(R.string.logistics_information));

        // Null if the activity was started without the extra. In that case the request sends a
        // null order_id.
        mOrderId = getIntent().getStringExtra("order_id");

        mBinding.orderLogisticsSrl.setRefreshHeader(new ClassicsHeader(this));

        mListBeans = new ArrayList<>();
        mOrderLogisticsAdapter = new OrderLogisticsAdapter(mListBeans);

        mBinding.orderLogisticsRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderLogisticsRv.setAdapter(mOrderLogisticsAdapter);
    }

    @Override
    protected void getData() {
        super.getData();
        // Triggers the refresh listener set in initClick, so the first load takes the same path as
        // a manual pull.
        mBinding.orderLogisticsSrl.autoRefresh();
    }

    @Override
    protected void initClick() {

        mOrderLogisticsViewModel.getLiveData().observe(this, new Observer<OrderLogisticsBean>() {
            @Override
            public void onChanged(OrderLogisticsBean orderLogisticsBean) {
                // The spinner is stopped first so it ends whether or not the reply has data.
                mBinding.orderLogisticsSrl.finishRefresh();
                if (orderLogisticsBean != null && orderLogisticsBean.getExpress_info() != null) {
                    mBinding.orderLogisticsCl.setVisibility(View.VISIBLE);
                    mBinding.orderLogisticsNameTv.setText(orderLogisticsBean.getExpress_info().getExpName());
                    mBinding.orderLogisticsCodeTv.setText(orderLogisticsBean.getExpress_info().getNumber());
                    ImageLoaderManager.getInstance().loadImage(OrderLogisticsActivity.this,
                            orderLogisticsBean.getExpress_info().getLogo(), mBinding.orderLogisticsIv);
                    mListBeans.clear();
                    // An address row with an empty first field is placed before the tracking
                    // entries. For example, 3 entries give 4 rows with the address on top.
                    mListBeans.add(new OrderLogisticsBean.ExpressInfoBean.ListBean("",
                            orderLogisticsBean.getAddress()));
                    mListBeans.addAll(orderLogisticsBean.getExpress_info().getList());
                    mOrderLogisticsAdapter.notifyDataSetChanged();
                } else {
                    // On an empty reply, the previous header and rows stay on screen.
                    ToastUtils.showShort(getString(R.string.please_refresh_and_try_again));
                }
            }
        });

        mBinding.orderLogisticsSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Map<String, String> map = new LinkedHashMap<>();
                // Every refresh queries the same order id captured in initData.
                map.put("order_id", mOrderId);
                mOrderLogisticsViewModel.inquireOrder(map);
            }
        });

        mOrderLogisticsViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both the error path and an empty reply show the same retry toast.
                mBinding.orderLogisticsSrl.finishRefresh();
                ToastUtils.showShort(getString(R.string.please_refresh_and_try_again));
            }
        });

        mOrderLogisticsViewModel.onDelayClick(mBinding.orderLogisticsCopyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Copies the text the tracking-number view holds at that moment. Before any reply
                // arrives, that is whatever the layout started with.
                StringUtils.copy(mBinding.orderLogisticsCodeTv.getText().toString());
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_logistics;
    }
}
