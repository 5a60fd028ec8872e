/*
 * Shows the user's balance and a paged list of balance records that can be filtered by tab,
 * refreshed by pulling down and extended by scrolling. Every request goes through onRefreshList,
 * which stores in mLoad whether the response should replace the list and sends type, pm filter and
 * page to the view model. The list observer reads mLoad to replace or append rows, and the error
 * observer reads it to undo a failed page step. The balance text comes from CoreManager's cached
 * login info. On resume, when that info exists, getUserInfo is also called, and its result resets
 * the list to page one.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.BalanceAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.BalanceDetailsBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.databinding.ActivityBalanceBinding;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.my.model.BalanceViewModel;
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
 * 余额页
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceViewModel> {

    //余额ViewModel
    @Inject
    BalanceViewModel mBalanceViewModel;

    //翻页时使用
    private int mPage = 1;
    //用于标识是否是刷新
    private boolean mLoad;
    //适配器
    private BalanceAdapter mBalanceAdapter;
    //余额列表
    private List<BalanceBean.BillLogBean.ListBean> mBalanceBeans;

    /**
     * Value sent as "pm": tab 1 sets "1", tab 2 sets "-1", and any other tab sets the empty
     * string, which is also the starting value.
     */
    private String pmType = "";
    /**
     * Index of the selected tab; it starts at 0, so picking the first tab first sends no request.
     */
    private int pmPos = 0;

    /**
     * 启动活动的静态方法
     *
     * @param context
     */
    public static void showBalanceActivity(Context context) {
        Intent intent = new Intent(context, BalanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * 绑定ViewModel
     *
     * @return
     */
    @Override
    protected BalanceViewModel bindModel() {
        return mBalanceViewModel;
    }

    /**
     * 注入dagger2
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the cached amount at once, then asks the view model for fresh user info; the info
        // observer in initClick updates the text again and reloads page one.
        LoginBean info = CoreManager.getInfo();

        if (info != null && mBinding != null && mBinding.balanceMoneyTv != null) {
            mBinding.balanceMoneyTv.setText(info.getMoney());
            mBalanceViewModel.getUserInfo();
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        setBarTitle(getString(R.string.balance));
        setRightTv(getString(R.string.help_center), R.color.color_666666);

        LoginBean info = CoreManager.getInfo();

        if (info != null && mBinding != null && mBinding.balanceMoneyTv != null) {
            mBinding.balanceMoneyTv.setText(info.getMoney());
        }

        mBinding.setBalanceViewModel(mBalanceViewModel);

        /**
         * 设置下拉刷新的头布局
         */
        mBinding.balanceSrl.setRefreshHeader(new ClassicsHeader(this));

        // The tab order fixes the indices 0, 1 and 2 that the tab listener maps to pm values.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new BalanceDetailsBean("全部"));
        list.add(new BalanceDetailsBean("收入"));
        list.add(new BalanceDetailsBean("支出"));
        mBinding.balanceDetailCtl.setTabData(list);

        //初始化余额列表
        mBalanceBeans = new ArrayList<>();

        //初始化适配器
        mBalanceAdapter = new BalanceAdapter(mBalanceBeans);

        mBinding.balanceRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list object as mBalanceBeans, so clearing and refilling it in
        // the list observer changes what the adapter shows.
        mBinding.balanceRv.setAdapter(mBalanceAdapter);
    }

    @Override
    protected void getData() {
        super.getData();
        //刷新数据
        mPage = 1;
        // Starts at page one with load true, so the first response replaces the empty list.
        onRefreshList(mPage, true);
    }


    private void onRefreshList(int page, boolean load) {
        //设置刷新模式
        this.mLoad = load;

        // LinkedHashMap keeps the parameters in the order type, pm, page.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("type", "now_money");
        map.put("pm", pmType);
        map.put("page", String.valueOf(page));

        //刷新余额
        mBalanceViewModel.getBalanceDetails(map);
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initClick() {
        // Fires after getUserInfo from onResume; a non-null info updates the balance text and also
        // restarts the list at page one.
        mBalanceViewModel.getLiveData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean info) {
                if (info != null && mBinding != null && mBinding.balanceMoneyTv != null) {
                    mBinding.balanceMoneyTv.setText(info.getMoney());
                    mPage = 1;
                    onRefreshList(mPage, true);
                }
            }
        });


        mBalanceViewModel.getListData().observe(this, new Observer<List<BalanceBean.BillLogBean.ListBean>>() {
            @Override
            public void onChanged(List<BalanceBean.BillLogBean.ListBean> listBeans) {
                if (mBinding != null && mBinding.balanceSrl != null && mBalanceBeans != null && mBalanceAdapter != null) {
                    // mLoad is read when the list arrives, so it reflects the most recent
                    // onRefreshList call: true replaces all rows, and false appends the page.
                    if (mLoad) {
                        mBinding.balanceSrl.finishRefresh();
                        mBalanceBeans.clear();
                        mBalanceBeans.addAll(listBeans);
                        mBalanceAdapter.notifyDataSetChanged();

                    } else {
                        mBalanceAdapter.addData(listBeans);
                    }
                    //加载完成后回调事件的通知
                    if (listBeans.size() < 10) {
                        // A page holds at most 10 rows. A page of 7 ends load-more, while a page
                        // of 10 marks it complete, so the next scroll asks for page + 1.
                        mBalanceAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mBalanceAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });

        mBinding.balanceSrl.setOnRefreshListener(new OnRefreshListener() {
            //在此方法中做联网操作
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mBalanceAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //刷新数据
                mPage++;
                // The page number is raised before the request is sent, so a scroll from page 2
                // asks for page 3, and mPage already holds 3 while it loads.
                onRefreshList(mPage, false);
            }
        });

        mBalanceViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An error stops both the load-more footer and the pull-to-refresh header,
                // whichever one was active. A failed load-more takes its page back, so the retry
                // asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                if (mBalanceAdapter != null) {
                    mBalanceAdapter.getLoadMoreModule().loadMoreFail();
                }
                if (mBinding != null && mBinding.balanceSrl != null) {
                    mBinding.balanceSrl.finishRefresh();
                }
            }
        });

        mBinding.balanceDetailCtl.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Selecting the tab already shown does nothing; a new tab changes the pm filter
                // and reloads from page one, replacing the rows.
                if (pmPos != position) {
                    pmPos = position;
                    if (pmPos == 1) {
                        pmType = "1";
                    } else if (pmPos == 2) {
                        pmType = "-1";
                    } else {
                        pmType = "";
                    }
                    //刷新数据
                    mPage = 1;
                    onRefreshList(mPage, true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBalanceViewModel.onDelayClick(mRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(BalanceActivity.this, "https://api.shop.example/wap/index/helpList", getString(R.string.help_center), 1);
            }
        });

        mBalanceViewModel.onDelayClick(mBinding.balanceRechargeTv, o -> {
            RechargeActivity.showRechargeActivity(BalanceActivity.this);
        });

        mBalanceViewModel.onDelayClick(mBinding.balanceWithdrawTv, o -> {
            WithdrawActivity.showWithdrawActivity(BalanceActivity.this);
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_balance;
    }

}
