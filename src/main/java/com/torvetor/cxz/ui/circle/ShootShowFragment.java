/*
 * Shows a two-column grid of list entries that the view model fetches one page at a time, and lets
 * the user open an entry or like it. A refresh resets mPage to 1 and sets mLoad to true, so the
 * next result replaces the list. It can come from lazy init, pull-to-refresh, a details refresh
 * event or a finished like. Load-more raises mPage and sets mLoad to false, so the next result is
 * appended. A single LiveData observer reads mLoad to pick between the two. The error observer
 * stops both indicators and takes back a failed page.
 */
package com.torvetor.cxz.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.ShootShowAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.bean.event.ShootShowDetailsRefreshEvent;
import com.torvetor.cxz.databinding.FragmentShootShowBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.circle.model.ShootShowViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.view.GridItemDecoration;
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

public class ShootShowFragment extends BaseFragment<FragmentShootShowBinding, ShootShowViewModel> {

    /**
     * Set by ShootShowFragment_MembersInjector when initInject runs; bindModel hands back this
     * same instance, so it is null before injection.
     */
    @Inject
    ShootShowViewModel mShootShowViewModel;
    /**
     * Page number of the last request, starting at 1; load-more raises it before asking and a
     * failed load-more lowers it again.
     */
    private int mPage = 1;
    private LoadEmptyViewBinding mEmptyViewBinding;
    /**
     * Entries shown in the grid; the item and like click handlers look entries up here by adapter
     * position.
     */
    private List<ShootShowBean.ArticleListBean.ListBean> mShootShowBeans;
    private ShootShowAdapter mShootShowAdapter;
    /**
     * Mode of the request in flight: true replaces the list with the next result, false appends
     * it. It is one field, so the mode of the most recent request wins.
     */
    private boolean mLoad;

    public static ShootShowFragment newInstance() {
        return new ShootShowFragment();
    }

    @Override
    protected ShootShowViewModel bindModel() {
        return mShootShowViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        Log.i("xiaotao", "ShootShowFragment===>initData");
        // Inflated with no parent so the adapter can host it as its empty view; its text is later
        // set to the no-data message or to an error message.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);
        mBinding.shootShowSrl.setRefreshHeader(new ClassicsHeader(_mActivity));
        mShootShowBeans = new ArrayList<>();
        mShootShowAdapter = new ShootShowAdapter(mShootShowBeans);
        mShootShowAdapter.setEmptyView(mEmptyViewBinding.getRoot());
        // Two columns with 10dp spacing added by the item decoration.
        mBinding.shootShowRv.setLayoutManager(new GridLayoutManager(_mActivity,2));
        GridItemDecoration decoration = new GridItemDecoration(SizeUtils.dp2px(10));
        mBinding.shootShowRv.addItemDecoration(decoration);
        mBinding.shootShowRv.setAdapter(mShootShowAdapter);
        mShootShowAdapter.setAnimationEnable(true);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Log.i("xiaotao", "ShootShowFragment===>onLazyInitView");
        mPage = 1;
        // First load happens here rather than in initData, so the request waits until the fragment
        // is lazily shown.
        onRefreshList(mPage, true);
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    /**
     * Records the mode, then sends the fixed "cid" with the page as text (page 3 becomes "3"). The
     * answer arrives through the getLiveData observer set up in initClick.
     */
    private void onRefreshList(int page, boolean load) {
        mLoad = load;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cid", "11");
        params.put("page", String.valueOf(page));
        mShootShowViewModel.getShootShow(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShootShowDetailsRefreshEvent event) {
        if (event != null) {
            if (event.isTideNewsDetailsRefresh()) {
                mPage = 1;
                onRefreshList(mPage, true);
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initClick() {
        // In refresh mode, stops the pull header, swaps in the new entries and shows the no-data
        // text if none came back; otherwise appends. Either way, a page of fewer than 10 entries
        // is taken as the last one. For example, 7 entries call loadMoreEnd and stop further
        // loading, while 10 call loadMoreComplete so scrolling can ask for the next page.
        mShootShowViewModel.getLiveData().observe(this, new Observer<ShootShowBean>() {
            @Override
            public void onChanged(ShootShowBean shootShowBeans) {
                if (mLoad) {
                    mBinding.shootShowSrl.finishRefresh();
                    mShootShowBeans.clear();
                    mShootShowBeans.addAll(shootShowBeans.getArticle_list().getList());
                    mShootShowAdapter.notifyDataSetChanged();
                    if (mShootShowBeans.size() == 0) {
                        mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                    }
                } else {
                    mShootShowAdapter.addData(shootShowBeans.getArticle_list().getList());
                }
                if (shootShowBeans.getArticle_list().getList().size() < 10) {
                    mShootShowAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mShootShowAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
        mShootShowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the same "11" that onRefreshList sends as cid.
                ShootShowDetailsActivity.showShootShowDetailsActivity(_mActivity, mShootShowBeans.get(position).getId(),"11");
            }
        });
        mBinding.shootShowSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mShootShowAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; the error observer lowers it if this load-more fails.
                mPage++;
                onRefreshList(mPage, false);
            }
        });
        mShootShowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_shoot_show_like_iv) {
                    // Ignores a position past the end of the list.
                    if (mShootShowBeans.size() <= position) return;
                    // With user info present the like is sent. Otherwise the login screen opens,
                    // unless the config string equals "1".
                    if (CoreManager.getInfo() != null) {
                        Map<String, String> params=new LinkedHashMap<>();
                        params.put("id",mShootShowBeans.get(position).getId());
                        mShootShowViewModel.getLike(params);
                    } else {
                        if (!TextUtils.equals(CoreManager.getConfigString(), "1")) {
                            LoginActivity.showLoginActivity(_mActivity);
                        }
                    }
                }
            }
        });

        // After a like, the whole list is reloaded from page 1, so pages that were appended before
        // are dropped.
        mShootShowViewModel.getLike().observe(this,s -> {
            ToastUtils.showShort(s);
            mPage = 1;
            onRefreshList(mPage, true);
        });

        mShootShowViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(s);
                // Marks the pending load-more as failed and stops any running refresh, so neither
                // indicator keeps spinning. A failed load-more takes its page back, so the retry
                // asks for the same page.
                if (mShootShowAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Loading) {
                    mPage--;
                }
                mShootShowAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.shootShowSrl.finishRefresh();
                // The error text also lands in the empty view, where it shows when the list has no
                // entries.
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onLazyInitView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoot_show;
    }
}
