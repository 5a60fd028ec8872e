/*
 * Shows the user's invited-user list with their earned commission and invite count, and opens a
 * share popup for inviting others. getData and pull-to-refresh reset mPage to 1 and request with
 * mLoad true; load-more raises mPage and requests with mLoad false. The ViewModel answers through
 * the getPromotionData and getError observers, which read mLoad to decide whether to replace or
 * append rows and whether to roll the page back. initData must run before initClick, because the
 * listeners there use the adapter that initData creates.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.PromotionAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.databinding.ActivityPromotionBinding;
import com.torvetor.cxz.ui.my.model.PromotionViewModel;
import com.torvetor.cxz.view.popup.ShareWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description : 去推广
 */
public class PromotionActivity extends BaseActivity<ActivityPromotionBinding, PromotionViewModel> {

    /**
     * Set by initInject; bindModel returns this field, so it is null until injection has run.
     */
    @Inject
    PromotionViewModel mPromotionViewModel;
    /**
     * The adapter is built on this same list, so clearing and refilling it in place on refresh is
     * what the adapter shows after notifyDataSetChanged.
     */
    private List<PromotionBean.SpreadUserBean.ListBean> mPromotionBeans;
    private PromotionAdapter mPromotionAdapter;

    public static void showPromotionActivity(Context context) {
        Intent intent = new Intent(context, PromotionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PromotionViewModel bindModel() {
        return mPromotionViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_promotion));
        mPromotionBeans = new ArrayList<>();
        mBinding.promotionSrl.setRefreshHeader(new ClassicsHeader(this));
        mPromotionAdapter = new PromotionAdapter(mPromotionBeans);
        mBinding.promotionRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.promotionRv.setAdapter(mPromotionAdapter);
    }

    /**
     * Page of the latest request: 1 after any refresh, raised by each load-more and lowered again
     * if that load-more fails.
     */
    private int mPage = 1;
    /**
     * Mode of the most recent request, true for refresh and false for load-more; both observers
     * read it, so every reply is handled in the mode of the last request sent.
     */
    private boolean mLoad;

    @Override
    protected void getData() {
        super.getData();
        mPage = 1;
        onRefreshList(mPage, true);
    }

    /**
     * Only the page number is sent; the result comes back later through the getPromotionData or
     * getError observer, not as a return value.
     */
    private void onRefreshList(int page, boolean load) {
        mLoad = load;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        mPromotionViewModel.getPromotion(params);
    }

    @Override
    protected void initClick() {
        mPromotionViewModel.getPromotionData().observe(this, new Observer<PromotionBean>() {
            @Override
            public void onChanged(PromotionBean promotionBean) {
                // The earned amount is updated from every reply, whether or not spread-user data
                // is present.
                mBinding.promotionEarnedTv.setText("已赚" + promotionBean.getBrokerageCount() + "元佣金");
                // Without spread-user data only the earned amount changes, and the page counts as an
                // empty last one: the refresh header and the load-more footer stop.
                if (promotionBean.getSpreadUser() != null) {
                    mBinding.promotionInvitedTv.setText("已邀请" + promotionBean.getSpreadUser().getCount() + "位");
                    // A refresh stops the header, then swaps the whole list and redraws it; a
                    // load-more appends only the new rows through addData.
                    if (mLoad) {
                        mBinding.promotionSrl.finishRefresh();
                        mPromotionBeans.clear();
                        mPromotionBeans.addAll(promotionBean.getSpreadUser().getList());
                        mPromotionAdapter.notifyDataSetChanged();
                    } else {
                        mPromotionAdapter.addData(promotionBean.getSpreadUser().getList());
                    }

                    // A page with fewer than 10 rows is taken as the last one: 10 rows keeps
                    // load-more open for the next page, while 7 rows shows the end footer so no
                    // further page is requested.
                    if (promotionBean.getSpreadUser().getList().size() < 10) {
                        mPromotionAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mPromotionAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    mBinding.promotionSrl.finishRefresh();
                    mPromotionAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        mBinding.promotionSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, the same as getData.
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mPromotionAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, so after page 1 the first load-more asks
                // for page 2.
                mPage++;
                onRefreshList(mPage, false);
            }
        });

        mPromotionViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed load-more takes its page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                // Both indicators are stopped whichever mode failed, so neither the header nor the
                // footer keeps spinning.
                mPromotionAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.promotionSrl.finishRefresh();
            }
        });

        mPromotionViewModel.onDelayClick(mBinding.promotionInviteNowTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ConfigBean config = CoreManager.getConfig();
                // Sharing needs all four config entries; if any is missing, the config is fetched
                // again and a toast shows, so a later tap can succeed once the config has arrived.
                if(config != null && config.getTg_pro_url() != null && config.getTg_pro_title() != null && config.getTg_pro_desc() != null && config.getTg_pro_img() != null) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(PromotionActivity.this, "YOUR_WECHAT_APP_ID");
                    ShareWindow shareWindow = new ShareWindow(PromotionActivity.this, wxapi, config.getTg_pro_title().getVal(), config.getTg_pro_desc().getVal(), config.getTg_pro_url().getVal(), config.getTg_pro_img().getVal());
                    shareWindow.show();
                } else {
                    mPromotionViewModel.getConfig();
                    ToastUtils.showShort(getString(R.string.failed_to_obtain_information_please_try_again_later));
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_promotion;
    }

}
