/*
 * Shows one type of the user's orders as a paged list with pull-to-refresh and load-more, and
 * passes each row's actions to the view model. Every list request goes through onRefreshList. It
 * records in mLoad whether the reply should replace the rows (page 1) or be appended. The single
 * list observer reads that flag when the reply arrives, so a late reply is handled under whichever
 * mode was set last. Cancel, confirm, keep and delete actions open a loading dialog. Their success
 * observers close it, show a toast and reload page 1, while the error-data observer only closes it
 * and shows a toast. A RefreshOrderEvent from EventBus also reloads page 1.
 */
package com.torvetor.cxz.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.OrderAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.OrderBean;
import com.torvetor.cxz.bean.event.RefreshOrderEvent;
import com.torvetor.cxz.databinding.FragmentOrderBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.category.OrderPayActivity;
import com.torvetor.cxz.ui.my.model.OrderViewModel;
import com.torvetor.cxz.view.dialog.RetrunDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> implements OrderAdapter.OnOrderOperating {

    /**
     * Set by initInject through the fragment component and returned from bindModel. It is null
     * until initInject has run, so the observers in initClick depend on injection happening first.
     */
    @Inject
    OrderViewModel mOrderViewModel;

    private OrderAdapter mOrderAdapter;

    /**
     * The adapter is built on this list, and every row callback looks its order up here by
     * position. A refresh therefore clears and refills the same list instead of assigning a new
     * one.
     */
    private List<OrderBean.OrderListBean.ListBean> mOrderBeans;

    /**
     * 1-based number of the last page requested. It is raised before a load-more and lowered again
     * if that load fails.
     */
    private int mPage = 1;

    private LoadEmptyViewBinding mEmptyViewBinding;

    private String mOrderType;

    /**
     * True when the pending reply should replace the rows (refresh) and false when it should be
     * appended (load-more). It also decides whether a failure rolls mPage back.
     */
    private boolean mLoad;

    /**
     * Stores the order type under "order_type". onLazyInitView reads it back, and every list
     * request sends it as the "type" parameter.
     */
    public static OrderFragment newInstance(String orderType) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected OrderViewModel bindModel() {
        return mOrderViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        // Inflated without a parent so it can be handed to the adapter as its empty view. The
        // observers later set its text to "no data" or to an error message.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view,
                null, false);

        ClassicsHeader classicsHeader = new ClassicsHeader(_mActivity);
        classicsHeader.setPrimaryColor(ContextCompat.getColor(_mActivity, R.color.color_f3f3f3));
        mBinding.orderSrl.setRefreshHeader(classicsHeader);
        mBinding.orderRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mOrderBeans = new ArrayList<>();
        mOrderAdapter = new OrderAdapter(mOrderBeans, this);
        mBinding.orderRv.setAdapter(mOrderAdapter);
        mOrderAdapter.setEmptyView(mEmptyViewBinding.getRoot());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Expects the arguments that newInstance sets, because getArguments() is read without a
        // check.
        mOrderType = getArguments().getString("order_type");
        mPage = 1;
        onRefreshList(mPage, true);
        EventBus.getDefault().register(this);
    }

    /**
     * 刷新列表
     *
     * @param page page
     */
    private void onRefreshList(int page, boolean load) {
        // The mode must be recorded before the request goes out, because the shared observer reads
        // it only when the reply arrives. For example, a load-more of page 3 sets mLoad to false
        // and sends {"page":"3","type":mOrderType}.
        this.mLoad = load;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));//当前页
        map.put("type", mOrderType);
        mOrderViewModel.getOrderList(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshOrderEvent event) {
        // Only events flagged for refresh reload the list, and they always restart from page 1.
        if (event != null && event.isRefresh()) {
            mPage = 1;
            onRefreshList(mPage, true);
        }
    }

    @Override
    protected void initClick() {

        mOrderViewModel.getLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // If the body or its order_list is missing, the current rows stay, the spinners
                // stop as for an empty last page, and only the empty-view text changes.
                if (orderBean != null && orderBean.getOrder_list() != null) {
                    if (mLoad) {
                        mBinding.orderSrl.finishRefresh();
                        // The rows are cleared and refilled in place so the adapter, which holds
                        // this same list, sees the new rows after notifyDataSetChanged.
                        mOrderBeans.clear();
                        mOrderBeans.addAll(orderBean.getOrder_list().getList());
                        mOrderAdapter.notifyDataSetChanged();
                        if (mOrderBeans.size() == 0) {
                            // Only the empty case needs text, since the adapter shows the empty
                            // view only when it has no rows.
                            mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                        }
                    } else {
                        mOrderAdapter.addData(orderBean.getOrder_list().getList());
                    }
                    // A page with fewer than 10 rows is taken as the last one. For example, 7 rows
                    // ends load-more, while 10 rows leaves it open. So a total of exactly 10
                    // orders leads to one more request, which returns 0 rows and then ends
                    // load-more.
                    if (orderBean.getOrder_list().getList().size() < 10) {
                        mOrderAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mOrderAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    mBinding.orderSrl.finishRefresh();
                    mOrderAdapter.getLoadMoreModule().loadMoreEnd();
                    mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                }
            }
        });

        mOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the tapped row in mOrderBeans by the clicked position and opens its
                // details by order id.
                OrderDetailsActivity.showOrderDetailsActivity(_mActivity, mOrderBeans.get(position).getOrder_id());
            }
        });

        mBinding.orderSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull always restarts from page 1, in replace mode.
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. For example, with 2 pages shown it asks
                // for page 3; if that fails, the error observer sets mPage back to 2.
                mPage += 1;
                onRefreshList(mPage, false);
            }
        });

        mOrderViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // One error observer serves both refresh and load-more, so it stops both
                // indicators. The message is shown in the empty view. A failed load-more takes its
                // page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mOrderAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.orderSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });

        // Cancel, confirm, keep and delete all follow this pattern: close the loading dialog
        // opened by the row callback, show a toast, and reload from page 1 so the list reflects
        // the server's new state.
        mOrderViewModel.getCancelOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.order_cancelled_successfully));
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mOrderViewModel.getDeleteOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.successfully_deleted));
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mOrderViewModel.getConfirmData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.order_confirmed_successfully));
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mOrderViewModel.getStayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.goods_left_to_succeed));
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        // Failed row actions only close the dialog and show the message. The rows, mPage and mLoad
        // stay as they were.
        mOrderViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
    }

    @Override
    public void cancelOrder(int position) {
        // A row without a position is skipped. An index past the end is also skipped, since the
        // list may have been replaced after the click.
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // This dialog is closed by the cancel-success observer or by the error-data observer,
        // whichever fires.
        showLoadingDialog("");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderBeans.get(position).getOrder_id());
        mOrderViewModel.cancelOrder(map);
    }

    @Override
    public void payOrder(int position) {
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // Opens the payment screen directly with the order id, pay price and the constant 1. There
        // is no view model call and no loading dialog here.
        OrderPayActivity.showOrderPayActivity(_mActivity, mOrderBeans.get(position).getOrder_id(),
                mOrderBeans.get(position).getPay_price(), 1);
    }

    @Override
    public void remindOrder(int position) {
        Log.i("dev_user", "提醒发货");
    }

    @Override
    public void orderLogistics(int position) {
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // Opens OrderLogisticsActivity, which reads this id from its "order_id" extra.
        OrderLogisticsActivity.showOrderLogisticsActivity(_mActivity, mOrderBeans.get(position).getOrder_id());
    }

    @Override
    public void receiptOrder(int position) {
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // Receipt is sent through confirmOrder, so its success arrives on the getConfirmData
        // observer.
        showLoadingDialog("");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderBeans.get(position).getOrder_id());
        mOrderViewModel.confirmOrder(map);
    }

    @Override
    public void stayOrder(int position) {
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // Its success arrives on the getStayData observer, which reloads page 1.
        showLoadingDialog("");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderBeans.get(position).getOrder_id());
        mOrderViewModel.stayOrder(map);
    }

    @Override
    public void returnOrder(int position) {
        Log.i("dev_user", "归还");
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        // Hands the order id to RetrunDialog. This fragment does not reload the list afterwards.
        new RetrunDialog(_mActivity, mOrderBeans.get(position).getOrder_id()).show();
    }

    @Override
    public void deleteOrder(int position) {
        if (position == RecyclerView.NO_POSITION || mOrderBeans.size() <= position) {
            return;
        }
        showLoadingDialog("");
        // Its success arrives on the getDeleteOrderData observer, which reloads page 1.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("order_id", mOrderBeans.get(position).getOrder_id());
        mOrderViewModel.deleteOrder(map);
    }

    @Override
    public void cancelReturnOrder(int position) {
        Log.i("dev_user", "取消归还");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onLazyInitView, so refresh events stop once the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }
}
