/*
 * Shows one category's products in a two-column grid, under an optional full-width banner and a
 * full-width sort bar, with pull-to-refresh and paged loading. Each reload runs in two steps.
 * onRefreshS records the sort and asks the view model for header data. The header observer then
 * rebuilds the list with the banner and requests page 1, and the list observer adds the sort bar
 * and products. Load-more requests the next page with the same sort and appends it. mPage, mLoad,
 * mFilterType and mFilterTypeM are shared between these requests and the observers that handle
 * their replies.
 */
package com.torvetor.cxz.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.HomeItemAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.HomeItemBean;
import com.torvetor.cxz.bean.HomeItemListBean;
import com.torvetor.cxz.bean.HomeItemTopBean;
import com.torvetor.cxz.bean.event.MainShowPosEvent;
import com.torvetor.cxz.databinding.FragmentHomeItemBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.home.model.HomeItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomeItemFragment extends BaseFragment<FragmentHomeItemBinding, HomeItemViewModel> {

    /**
     * Current 1-based page. It is reset to 1 on each rebuild, raised by load-more, and lowered
     * again if that request fails.
     */
    private int mPage = 1;
    private String mItemId;
    private List<HomeItemBean> mHomeItemBeans;
    private HomeItemAdapter mHomeItemAdapter;
    private LoadEmptyViewBinding mEmptyViewBinding;
    /**
     * True when the pending list request is page 1 of a rebuild, so the reply replaces the list;
     * false for load-more, where the reply is appended.
     */
    private boolean mLoad;
    /**
     * Sort column: 1 is the default order with no sort parameters, 2 sends sort_key price_zu and 3
     * sends sort_key price.
     */
    private int mFilterType = 1;
    /**
     * Sort direction sent as sort_val, "asc" or "desc"; empty for the default order.
     */
    private String mFilterTypeM = "";
    /**
     * mRentSorted is true when the last sort used type 2 and mDepositSorted when it used type 3.
     * They decide whether a tap keeps toggling a column or starts it fresh.
     */
    private boolean mRentSorted;
    private boolean mDepositSorted;

    @Inject
    HomeItemViewModel mHomeItemViewModel;

    /**
     * The id is stored in the arguments and read back in initDataView, then sent as cate_id on
     * every request. The fragment must be built here, or getArguments returns null.
     */
    public static HomeItemFragment newInstance(String itemId) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected HomeItemViewModel bindModel() {
        return mHomeItemViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initDataView(View view, Bundle savedInstanceState) {
        super.initDataView(view, savedInstanceState);
        mItemId = getArguments().getString("itemId");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

    /**
     * The adapter must exist before onItemClick registers its listeners, and the observers are
     * attached before onRefreshS fires the first request.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);
        mBinding.homeItemSrl.setRefreshHeader(new ClassicsHeader(_mActivity));
        // Two columns; the span lookup below returns 2 for rows that must fill a whole line.
        mBinding.homeItemRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mHomeItemBeans = new ArrayList<>();
        mHomeItemAdapter = new HomeItemAdapter(mHomeItemBeans);
        mBinding.homeItemRv.setAdapter(mHomeItemAdapter);
        mHomeItemAdapter.setEmptyView(mEmptyViewBinding.getRoot());
        mBinding.homeItemRv.setItemAnimator(null);
        onItemClick();
        onRefreshS(1, "");
    }

    /**
     * Only stores the sort and asks for header data. The header observer requests the product list
     * later and reuses the stored values.
     */
    private void onRefreshS(int type, String val) {
        mFilterType = type;
        mFilterTypeM = val;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("cate_id", mItemId);
        mHomeItemViewModel.getHeadData(map);
    }

    /**
     * Example: page 2 with type 3 and "desc" sends cate_id, page=2, sort_key=price and
     * sort_val=desc, while type 1 sends only cate_id and page.
     */
    private void onRefreshList(int page, boolean load, int type, String sort) {
        mLoad = load;
        mFilterType = type;
        mFilterTypeM = sort;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("cate_id", mItemId);
        map.put("page", String.valueOf(page));
        if (mFilterType != 1) {
            map.put("sort_key", mFilterType == 2 ? "price_zu" : "price");
            map.put("sort_val", mFilterTypeM);
        }
        mHomeItemViewModel.getHomeItemList(map);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    protected void onItemClick() {
        mHomeItemViewModel.getHomeTopData().observe(this, new Observer<HomeItemTopBean>() {
            @Override
            public void onChanged(HomeItemTopBean homeItemTopBean) {
                // Clearing here drops the old banner, sort bar and products before page 1 is
                // fetched, and a banner, when present, becomes position 0.
                mHomeItemBeans.clear();
                if (homeItemTopBean.getBanner_list().size() > 0) {
                    mHomeItemBeans.add(new HomeItemBean(2, homeItemTopBean.getBanner_list()));
                }
                mPage = 1;
                // load is true, so the reply rebuilds the list instead of appending.
                onRefreshList(mPage, true, mFilterType, mFilterTypeM);
            }
        });
        mHomeItemViewModel.getCategoryData().observe(this, new Observer<HomeItemListBean>() {
            @Override
            public void onChanged(HomeItemListBean homeItemListBean) {
                if (mLoad) {
                    mBinding.homeItemSrl.finishRefresh();
                    // The sort bar row carries the current filter so its state survives each
                    // rebuild. An empty category gets none, so the empty view can show.
                    if (homeItemListBean.getPro_list().getList().size() > 0) {
                        mHomeItemBeans.add(new HomeItemBean(1, mFilterType, mFilterTypeM));
                    }
                    mHomeItemBeans.addAll(homeItemListBean.getPro_list().getList());
                    mHomeItemAdapter.notifyDataSetChanged();
                    // The empty view gets the no-data text only when there is neither a banner nor
                    // any product.
                    if (mHomeItemBeans.size() == 0) {
                        mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                    }
                } else {
                    // Load-more replies are appended to the adapter without a new sort bar.
                    mHomeItemAdapter.addData(homeItemListBean.getPro_list().getList());
                }
                // A page with fewer than 10 products is taken as the last one, so load-more stops;
                // a page of 10 or more leaves it enabled.
                if (homeItemListBean.getPro_list().getList().size() < 10) {
                    mHomeItemAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mHomeItemAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
        mHomeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.i("HomeItemFragment", "点击的第几个" + position);
                // The bounds check skips taps whose position lies beyond the list.
                if (mHomeItemBeans.size() > position) {
                    ProductDetailsActivity.showProductDetailsActivity(_mActivity, mHomeItemBeans.get(position).getId());
                }
            }
        });
        mHomeItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position is the sort bar row. Each button writes the chosen sort into that row
                // and restarts the two-step reload.
                if (mHomeItemBeans != null && mHomeItemBeans.size() > position && mHomeItemBeans.get(position) != null) {
                    if (view.getId() == R.id.category_list_sort_tv) {
                        // The default button resets the row and both flags, so the next column tap
                        // starts fresh.
                        mHomeItemBeans.get(position).setType(1);
                        mHomeItemBeans.get(position).setTypeM("");
                        onRefreshS(1, "");
                        mRentSorted = false;
                        mDepositSorted = false;
                    } else if (view.getId() == R.id.category_list_rent_tv) {
                        mHomeItemBeans.get(position).setType(2);
                        // Example, first tap on rent: typeM is forced to desc and the next
                        // statement flips it, so the first request is asc. A second tap reads asc
                        // from the rebuilt row and sends desc, and later taps keep alternating.
                        if (!mRentSorted) {
                            mHomeItemBeans.get(position).setTypeM("desc");
                        }
                        mHomeItemBeans.get(position).setTypeM(
                                !TextUtils.equals(mHomeItemBeans.get(position).getTypeM(), "desc")
                                        ? "desc" : "asc");
                        onRefreshS(2, mHomeItemBeans.get(position).getTypeM());
                        mRentSorted = true;
                        mDepositSorted = false;
                    } else if (view.getId() == R.id.category_list_rent_iv) {
                        // The icon repeats the rent text logic, so either view toggles the same
                        // sort.
                        mHomeItemBeans.get(position).setType(2);
                        if (!mRentSorted) {
                            mHomeItemBeans.get(position).setTypeM("desc");
                        }
                        mHomeItemBeans.get(position).setTypeM(
                                !TextUtils.equals(mHomeItemBeans.get(position).getTypeM(), "desc")
                                        ? "desc" : "asc");
                        onRefreshS(2, mHomeItemBeans.get(position).getTypeM());
                        mRentSorted = true;
                        mDepositSorted = false;
                    } else if (view.getId() == R.id.category_list_deposit_tv) {
                        // Deposit uses the same toggle as rent with type 3. It clears the rent
                        // flag, so switching columns restarts at asc.
                        mHomeItemBeans.get(position).setType(3);
                        if (!mDepositSorted) {
                            mHomeItemBeans.get(position).setTypeM("desc");
                        }
                        mHomeItemBeans.get(position).setTypeM(
                                !TextUtils.equals(mHomeItemBeans.get(position).getTypeM(), "desc")
                                        ? "desc" : "asc");
                        onRefreshS(3, mHomeItemBeans.get(position).getTypeM());
                        mRentSorted = false;
                        mDepositSorted = true;
                    } else if (view.getId() == R.id.category_list_deposit_iv) {
                        // Icon twin of the deposit text branch.
                        mHomeItemBeans.get(position).setType(3);
                        if (!mDepositSorted) {
                            mHomeItemBeans.get(position).setTypeM("desc");
                        }
                        mHomeItemBeans.get(position).setTypeM(
                                !TextUtils.equals(mHomeItemBeans.get(position).getTypeM(), "desc")
                                        ? "desc" : "asc");
                        onRefreshS(3, mHomeItemBeans.get(position).getTypeM());
                        mRentSorted = false;
                        mDepositSorted = true;
                    } else if (view.getId() == R.id.category_list_classification_tv) {
                        // Posts MainShowPosEvent with 1 on the default EventBus instead of
                        // sorting.
                        EventBus.getDefault().post(new MainShowPosEvent(1));
                    }
                }
            }
        });
        mBinding.homeItemSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always returns to the default order and clears both flags.
                onRefreshS(1, "");
                mRentSorted = false;
                mDepositSorted = false;
            }
        });
        mHomeItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and the error observer lowers it again if
                // that request fails.
                mPage += 1;
                onRefreshList(mPage, false, mFilterType, mFilterTypeM);
            }
        });
        mHomeItemViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On an error, both the load-more and pull-to-refresh spinners stop, and the
                // message replaces the empty view text. A failed load-more takes its page back, so
                // the retry asks for the same page.
                if (mHomeItemAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Loading) {
                    mPage--;
                }
                mHomeItemAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.homeItemSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });
        mHomeItemAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Sort bar (1) and banner (2) take the full row
                return viewType == 1 || viewType == 2 ? 2 : 1;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
