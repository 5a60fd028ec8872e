/*
 * Shows the user's commission total, up to four invited users, and a paged, pull-to-refresh list
 * of commission records. getData loads page 1 of the records and the promotion data; onRefreshList
 * builds each records request and records in mLoad whether the reply should replace or extend the
 * list. The shared mPage and mLoad fields tie the refresh, load-more and error observers together,
 * so the observers read the mode set by the most recent request. The header button opens a help
 * page, and tapping the invited-users block opens PromotionActivity.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.CommissionAdapter;
import com.torvetor.cxz.adapter.MyCommissionPeopleAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.databinding.ActivityMyCommissionBinding;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.my.model.MyCommissionViewModel;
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
 * 我的佣金
 */
public class MyCommissionActivity extends BaseActivity<ActivityMyCommissionBinding, MyCommissionViewModel> {

    /**
     * Injected in initInject and returned by bindModel; every request and observer in this class
     * goes through it.
     */
    @Inject
    MyCommissionViewModel mMyCommissionViewModel;

    /**
     * Backing list owned by mCommissionAdapter; a refresh clears and refills it in place, so the
     * adapter keeps the same list reference.
     */
    private List<BalanceBean.BillLogBean.ListBean> mBalanceBeans;
    private CommissionAdapter mCommissionAdapter;
    /**
     * Page number of the last records request, starting at 1; load-more raises it and a failed
     * load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * True when the pending request is a refresh that replaces the list, false for a load-more
     * that appends.
     */
    private boolean mLoad;

    /**
     * Receives at most four invited users from each promotion reply, shown in a horizontal row.
     */
    private List<PromotionBean.SpreadUserBean.ListBean> mCommissionPeopleBeans;
    private MyCommissionPeopleAdapter mMyCommissionPeopleAdapter;

    public static void showMyCommissionActivity(Context context){
        Intent intent = new Intent(context,MyCommissionActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected MyCommissionViewModel bindModel() {
        return mMyCommissionViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_commission;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mCommissionPeopleBeans = new ArrayList<>();
        mMyCommissionPeopleAdapter = new MyCommissionPeopleAdapter(mCommissionPeopleBeans);
        // Horizontal layout so the invited users appear side by side.
        mBinding.myCommissionPeopleRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.myCommissionPeopleRv.setAdapter(mMyCommissionPeopleAdapter);
        setBarTitle(getString(R.string.commission));
        setRightTv(getString(R.string.help_center), R.color.color_666666);
        mBinding.myCommissionDetailsSrl.setRefreshHeader(new ClassicsHeader(this));

        mBalanceBeans = new ArrayList<>();
        mCommissionAdapter = new CommissionAdapter(mBalanceBeans);
        mBinding.myCommissionDetailsRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.myCommissionDetailsRv.setAdapter(mCommissionAdapter);
    }

    @Override
    protected void getData() {
        super.getData();
        //获取列表数据
        mPage = 1;
        // Resetting mPage before the call means the next load-more asks for page 2.
        onRefreshList(mPage, true);
        //获取推广用户信息
        Map<String, String> promotionParams = new LinkedHashMap<>();
        // Only the first page of promotion data is requested; this class never asks for further
        // pages.
        promotionParams.put("page", "1");
        mMyCommissionViewModel.getPromotion(promotionParams);
    }

    /**
     * 获取列表数据
     *
     * @param page
     */
    private void onRefreshList(int page, boolean load) {
        // Set before the request goes out, because the list and error observers run when the reply
        // arrives and decide by this flag whether to replace, append or roll back the page.
        this.mLoad = load;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("type", "brokerage");
        map.put("page", String.valueOf(page));
        mMyCommissionViewModel.getBalanceDetails(map);
    }

    @Override
    protected void initClick() {
        mMyCommissionViewModel.getListData().observe(this, new Observer<List<BalanceBean.BillLogBean.ListBean>>() {
            @Override
            public void onChanged(List<BalanceBean.BillLogBean.ListBean> listBeans) {
                //收益明细
                if (mBinding != null && mBinding.myCommissionDetailsSrl != null && mBalanceBeans != null && mCommissionAdapter != null) {
                    // A refresh stops the header spinner and swaps the contents in place, while a
                    // load-more appends through addData.
                    if (mLoad) {
                        mBinding.myCommissionDetailsSrl.finishRefresh();
                        mBalanceBeans.clear();
                        mBalanceBeans.addAll(listBeans);
                        mCommissionAdapter.notifyDataSetChanged();

                    } else {
                        mCommissionAdapter.addData(listBeans);
                    }
                    // Ten is treated as the page size: a reply of 7 items, or an empty one, calls
                    // loadMoreEnd and stops further paging, while a reply of 10 calls
                    // loadMoreComplete and lets the next scroll request the next page.
                    if (listBeans.size() < 10) {
                        mCommissionAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mCommissionAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                }
            }
        });

        mBinding.myCommissionDetailsSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });
        // Each load-more increments mPage before requesting, so starting from page 1 the request
        // is for page 2.
        mCommissionAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPage++;
                onRefreshList(mPage, false);
            }
        });
        // On error, both the load-more footer and the pull spinner are ended, so neither stays
        // spinning. A failed load-more takes its page back, so the retry asks for the same page.
        mMyCommissionViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed refresh leaves mPage at 1; for a failed load-more of page 3, mPage
                // drops back to 2 and the next load-more asks for 3 again.
                if (!mLoad) {
                    mPage--;
                }
                mCommissionAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.myCommissionDetailsSrl.finishRefresh();
            }
        });
        //拉新奖
        mMyCommissionViewModel.getPromotionData().observe(this, new Observer<PromotionBean>() {
            @Override
            public void onChanged(PromotionBean promotionBean) {
                // Each part is null-checked on its own because the reply or its spread-user
                // section may be absent.
                if (promotionBean != null) {
                    mBinding.myCommissionMoenyTv.setText(promotionBean.getBrokerageCount());
                }
                if (promotionBean != null && promotionBean.getSpreadUser() != null) {
                    mBinding.myCommissionPeopleTv.setText("已邀请" + promotionBean.getSpreadUser().getCount() + "人");
                }
                if (promotionBean != null && promotionBean.getSpreadUser() != null) {
                    // Copies at most the first four invited users; with six in the reply only
                    // indexes 0 to 3 are added. Items are appended to the existing list rather
                    // than replacing it.
                    for (int i = 0; i < (promotionBean.getSpreadUser().getList().size() > 4 ? 4 : promotionBean.getSpreadUser().getList().size()); i++) {
                        mCommissionPeopleBeans.add(promotionBean.getSpreadUser().getList().get(i));
                        mMyCommissionPeopleAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mMyCommissionViewModel.getPromotionError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // When the promotion request fails, the label falls back to a count of zero so it
                // still shows a number.
                mBinding.myCommissionPeopleTv.setText("已邀请0人");
            }
        });

        mMyCommissionViewModel.onDelayClick(mRightTv,new Consumer(){
            @Override
            public void accept(Object o) throws Exception {
                // Opens the commission help page in the in-app web view, titled with the
                // commission description string.
                MyWebViewActivity.showMyWebViewActivity(MyCommissionActivity.this,"https://api.shop.example/wap/index/helpInfo?id=6",
                        getString(R.string.commission_description),1);
            }
        });


        mMyCommissionViewModel.onDelayClick(mBinding.myCommissionPeopleCl,new Consumer(){
            @Override
            public void accept(Object o) throws Exception {
                // Opens the promotion screen from this activity.
                PromotionActivity.showPromotionActivity(MyCommissionActivity.this);
            }
        });
    }
}
