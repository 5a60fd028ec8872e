/*
 * Shows a paged, pull-to-refresh list of articles and lets the user open or like an item. Every
 * load goes through onRefreshList, which records in mLoad whether the reply should replace the
 * list or be appended, then asks TideNewsViewModel for cid 10 at the given page. The reply comes
 * back through the view model's LiveData into the observer set up in initClick. Pull-to-refresh, a
 * detail-refresh EventBus event and a successful like all reload from page 1, while scrolling to
 * the end asks for the next page. initClick uses the adapter, list and empty view that initData
 * creates, so initData has to run before it.
 */
package com.torvetor.cxz.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.TideNewsAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.bean.event.TideNewsDetailsRefreshEvent;
import com.torvetor.cxz.databinding.FragmentTideNewsBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.circle.model.TideNewsViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;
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

public class TideNewsFragment extends BaseFragment<FragmentTideNewsBinding,TideNewsViewModel> {

    /**
     * TideNewsFragment_MembersInjector writes this field directly, so it cannot be private;
     * bindModel hands the same instance to the base class.
     */
    @Inject
    TideNewsViewModel mTideNewsViewModel;
    /**
     * Mode of the most recent request: true replaces the list, false appends. The observer applies
     * whichever value was set last to any reply that arrives.
     */
    private boolean mLoad;
    /**
     * Item list given to the adapter; the click handlers read item ids from it by position, with
     * bounds checks against its size.
     */
    private List<ShootShowBean.ArticleListBean.ListBean> mShootShowBeans;
    private TideNewsAdapter mTideNewsAdapter;
    /**
     * Page last requested, starting at 1. Load-more increments it before asking, and the error
     * observer steps it back if that load fails.
     */
    private int mPage;
    private LoadEmptyViewBinding mEmptyViewBinding;

    public static TideNewsFragment newInstance() {
        return new TideNewsFragment();
    }

    @Override
    protected TideNewsViewModel bindModel() {
        return mTideNewsViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        Log.i("appdev","TideNewsFragment===>initData");

        // Inflated without a parent so it can serve as the adapter's empty view; its text view
        // later shows either the no-data string or an error message.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);


        mBinding.tideNewsSrl.setRefreshHeader(new ClassicsHeader(_mActivity));

        mShootShowBeans = new ArrayList<>();
        mTideNewsAdapter = new TideNewsAdapter(mShootShowBeans);

        mBinding.tideNewsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.tideNewsRv.setAdapter(mTideNewsAdapter);

        mTideNewsAdapter.setEmptyView(mEmptyViewBinding.getRoot());
        mTideNewsAdapter.setAnimationEnable(true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Log.i("appdev","TideNewsFragment===>onLazyInitView");

        // The first load happens on lazy init rather than in initData, starting from page 1 in
        // replace mode.
        mPage  =1;
        onRefreshList(mPage,true);

        // Registered here and unregistered in onDestroyView, so detail-refresh events are handled
        // only between these two points.
        EventBus.getDefault().register(this);

    }

    /**
     * 刷新页面
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TideNewsDetailsRefreshEvent event) {
        // Only an event whose refresh flag is set reloads. It reloads from page 1 in replace mode,
        // which drops any pages loaded by scrolling.
        if (event != null) {
            if(event.isTideNewsDetailsRefresh()){
                mPage  =1;
                onRefreshList(mPage,true);
            }
        }
    }

    /**
     * The mPage parameter shadows the field, so this never changes the page counter; callers set
     * mPage first. The map keeps insertion order, so page 2 sends cid=10 then page=2.
     */
    private void onRefreshList(int mPage,boolean mLoad) {
        this.mLoad =mLoad;
        Map<String, String> objectMap = new LinkedHashMap<>();
        objectMap.put("cid", "10");
        objectMap.put("page", String.valueOf(mPage));
        mTideNewsViewModel.getShootShow(objectMap);
    }

    @Override
    protected void initClick() {

        mTideNewsViewModel.getShowBeanData().observe(this, new Observer<ShootShowBean>() {
            @Override
            public void onChanged(ShootShowBean showBean) {
                // Replace mode stops the refresh spinner, swaps the list contents and shows the
                // no-data text if the reply held no items.
                if(mLoad){
                    mBinding.tideNewsSrl.finishRefresh();
                    mShootShowBeans.clear();
                    mShootShowBeans.addAll(showBean.getArticle_list().getList());
                    mTideNewsAdapter.notifyDataSetChanged();
                    if(mShootShowBeans.size()==0){
                        mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                    }
                }else {
                    // Append mode adds the new page after the items already shown.
                    mTideNewsAdapter.addData(showBean.getArticle_list().getList());
                }
                // A page shorter than 10 items counts as the last one. With 7 items loadMoreEnd
                // stops further loads; with 10 items loadMoreComplete lets scrolling ask for the
                // next page.
                if(showBean.getArticle_list().getList().size()<10){
                    mTideNewsAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    mTideNewsAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        mTideNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position comes from the adapter; a position past the end of the list is ignored
                // instead of being read.
                if(mShootShowBeans==null || mShootShowBeans.size()<=position){
                    return;
                }
                TideNewsDetailsActivity.showTideNewsDetailsActivity(_mActivity,mShootShowBeans.get(position).getId());
            }
        });

        mTideNewsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Like tapped: only a user with CoreManager info sends the like for that item's
                // id. Otherwise the login screen opens, unless the config string equals "1", in
                // which case nothing happens.
                if (view.getId() == R.id.tide_news_like_iv) {
                    if(mShootShowBeans.size()<=position){
                        return;
                    }
                    if(CoreManager.getInfo()!=null){
                        Map<String, String> objectMap = new LinkedHashMap<>();
                        objectMap.put("id", mShootShowBeans.get(position).getId());
                        mTideNewsViewModel.getLike(objectMap);
                    }else {
                        if (!TextUtils.equals(CoreManager.getConfigString(), "1")) {
                            LoginActivity.showLoginActivity(_mActivity);
                        }
                    }

                }else if (view.getId() == R.id.view) {
                    // The child view with id view opens the same details screen as a tap on the
                    // row.
                    if(mShootShowBeans==null || mShootShowBeans.size()<=position){
                        return;
                    }
                    TideNewsDetailsActivity.showTideNewsDetailsActivity(_mActivity,mShootShowBeans.get(position).getId());
                }
            }
        });

        // A successful like shows the server message and reloads from page 1 in replace mode.
        mTideNewsViewModel.getLike().observe(this,msg->{
            ToastUtils.showShort(msg);
            mPage  =1;
            onRefreshList(mPage,true);
        });

        mBinding.tideNewsSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage  =1;
                onRefreshList(mPage,true);
            }
        });

        // Load-more bumps the page before the request and asks in append mode, so after pages 1
        // and 2, mPage becomes 3.
        mTideNewsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPage++;
                onRefreshList(mPage,false);
            }
        });

        // This error stream is shared by the list and like requests. Any failure ends both the
        // refresh and the load more state and puts the message into the empty view. A failed
        // load-more takes its page back, so the retry asks for the same page.
        mTideNewsViewModel.getError().observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(s);
                // Example: load-more asked for page 3 and failed, so mPage drops back to 2 and the
                // next onLoadMore asks for page 3 again.
                if (mTideNewsAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Loading) {
                    mPage--;
                }
                mTideNewsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.tideNewsSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tide_news;
    }
}
