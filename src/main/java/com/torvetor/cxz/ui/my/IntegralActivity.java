/*
 * Shows the points balance, its cash value and a paged list of point records, filtered by three
 * tabs. onRefreshList sends one request per page with type, pm and page. The single getListData
 * observer either replaces the list or appends to it, depending on the mLoad flag set when that
 * request went out. Pull-to-refresh, tab changes and getData restart at page 1, while load-more
 * advances mPage and the error observer takes it back.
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
import com.torvetor.cxz.adapter.IntegralAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.BalanceDetailsBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.databinding.ActivityIntegralBinding;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.my.model.IntegralViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> {
    @Inject
    IntegralViewModel mIntegralViewModel;
    /**
     * Backing list shared with mIntegralAdapter; a refresh changes it in place and then notifies
     * the adapter.
     */
    private List<BalanceBean.BillLogBean.ListBean> mIntegralBeans;
    private IntegralAdapter mIntegralAdapter;
    /**
     * Last page requested; starts at 1 and is reset to 1 whenever the list is replaced.
     */
    private int mPage = 1;
    /**
     * Sent as "pm": "" for the first tab, "1" for the second and "-1" for the third.
     */
    private String pmType = "";
    /**
     * True while the latest request should replace the list, false when its result should be
     * appended.
     */
    private boolean mLoad;
    /**
     * Selected tab position, so choosing the tab already shown sends no request.
     */
    private int pmPos = 0;

    public static void showIntegralActivity(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected IntegralViewModel bindModel() {
        return mIntegralViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.integral));
        setRightTv(getString(R.string.points_rule), R.color.color_666666);
        mBinding.integralSrl.setRefreshHeader(new ClassicsHeader(this));
        ArrayList<CustomTabEntity> detailsTab = new ArrayList<>();
        detailsTab.add(new BalanceDetailsBean("全部"));
        detailsTab.add(new BalanceDetailsBean("收入"));
        detailsTab.add(new BalanceDetailsBean("支出"));
        mBinding.integralDetailCtl.setTabData(detailsTab);
        mIntegralBeans = new ArrayList<>();
        mIntegralAdapter = new IntegralAdapter(mIntegralBeans);
        mBinding.integralRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.integralRv.setAdapter(mIntegralAdapter);

        LoginBean loginBeans = CoreManager.getInfo();
        ConfigBean configBean = CoreManager.getConfig();
        // Both values come from CoreManager and may be null; in that case the two text views keep
        // their layout text.
        if (loginBeans != null && configBean != null) {
            mBinding.integralMoneyTv.setText(loginBeans.getIntegral());
            // Points times the configured rate, rounded half up to two places: 150 points at a
            // rate of "0.01" gives "1.50".
            String currency = new BigDecimal(loginBeans.getIntegral()).multiply(new BigDecimal(configBean.getJf_rmb().getVal())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            mBinding.integralRechargeTv.setText(loginBeans.getIntegral() + "积分=" + currency + "元");
        }
    }

    @Override
    protected void getData() {
        super.getData();
        mPage = 1;
        onRefreshList(mPage, true);
    }

    private void onRefreshList(int page, boolean load) {
        // Set before the request so the list observer knows whether the result replaces or extends
        // the list.
        this.mLoad = load;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", "integral");
        params.put("pm", pmType);
        params.put("page", String.valueOf(page));
        mIntegralViewModel.getBalanceDetails(params);
    }

    @Override
    protected void initClick() {
        mIntegralViewModel.getListData().observe(this, new Observer<List<BalanceBean.BillLogBean.ListBean>>() {
            @Override
            public void onChanged(List<BalanceBean.BillLogBean.ListBean> dataBean) {
                // Skips the result when the binding, the refresh layout, the list or the adapter
                // is not there.
                if (mBinding != null && mBinding.integralSrl != null && mIntegralBeans != null && mIntegralAdapter != null) {
                    if (mLoad) {
                        mBinding.integralSrl.finishRefresh();
                        mIntegralBeans.clear();
                        mIntegralBeans.addAll(dataBean);
                        mIntegralAdapter.notifyDataSetChanged();
                    } else {
                        mIntegralAdapter.addData(dataBean);
                    }
                    // A page shorter than 10 rows is taken as the last: 7 rows end load-more,
                    // while 10 rows let the next scroll ask for mPage + 1.
                    if (dataBean.size() < 10) {
                        mIntegralAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mIntegralAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });

        mBinding.integralSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });
        mIntegralAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request; the error observer undoes it if that
                // request fails.
                mPage++;
                onRefreshList(mPage, false);
            }
        });

        mIntegralViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The error does not say which request failed. Both the refresh and the load-more
                // indicators are stopped so neither keeps spinning. A failed load-more takes its
                // page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mIntegralAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.integralSrl.finishRefresh();
            }
        });

        mBinding.integralDetailCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Choosing the current tab again is ignored here, and onTabReselect does nothing
                // either.
                if (pmPos != position) {
                    pmPos = position;
                    if (pmPos == 1) {
                        pmType = "1";
                    } else if (pmPos == 2) {
                        pmType = "-1";
                    } else {
                        pmType = "";
                    }
                    // A new filter starts the list again from page 1 and replaces its contents.
                    mPage = 1;
                    onRefreshList(mPage, true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //积分规则
        mIntegralViewModel.onDelayClick(mRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the points rules page in MyWebViewActivity, titled from
                // R.string.points_rules.
                MyWebViewActivity.showMyWebViewActivity(IntegralActivity.this, "https://api.shop.example/wap/index/helpInfo?id=5", getString(R.string.points_rules), 3);
            }
        });

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_integral;
    }
}
