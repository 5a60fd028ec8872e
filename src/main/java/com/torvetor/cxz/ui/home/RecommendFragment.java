/*
 * Shows a recommendation screen: a header holding a banner and a VIP entry image, then category
 * rows and a paged product grid. Data flows through the view model's observable values. A
 * RecommendBean, from the arguments or from a home-list request, fills the banner and the category
 * rows and then asks for the first page of best items, which are appended as grid cells.
 * Pull-to-refresh restarts that chain and load-more continues it. The VIP entry is hidden once
 * user info shows a level above zero, and tapping it either buys membership from the balance or
 * opens the pay screen.
 */
package com.torvetor.cxz.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.RecommendAdapter;
import com.torvetor.cxz.adapter.RecommendBannerAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.bean.RecommendItemBean;
import com.torvetor.cxz.bean.event.RefreshInfoSuccessEvent;
import com.torvetor.cxz.databinding.FragmentRecommendBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.category.VIPPayActivity;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity;
import com.torvetor.cxz.ui.circle.TideNewsDetailsActivity;
import com.torvetor.cxz.ui.home.model.RecommendViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：推荐
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendViewModel> {

    /**
     * Set by the members injector during initInject, and bindModel hands this same instance to the
     * base class.
     */
    @Inject
    RecommendViewModel mRecommendViewModel;
    private Banner mBanner;
    /**
     * Page of the best-item list: reset to 1 for each new RecommendBean, raised by load-more, and
     * lowered again by the error observer when that load-more fails.
     */
    private int mPage = 1;

    /**
     * 开通VIP入口，会员用户隐藏
     */
    private ImageView mVipImageView;
    /**
     * Shown by the adapter when it has no rows; the error observer writes its message into it.
     */
    private LoadEmptyViewBinding mEmptyViewBinding;
    /**
     * 是否为刷新加载
     */
    private boolean mLoad;
    /**
     * Bean passed through newInstance and read in initDataView; when it is null, initClick
     * requests the home list instead.
     */
    private RecommendBean mRecommendBean;
    private RecommendBannerAdapter mRecommendBannerAdapter;
    private RecommendAdapter mRecommendAdapter;
    /**
     * List handed to RecommendAdapter; the item and child click listeners look rows up in it by
     * position.
     */
    private List<RecommendItemBean> mRecommendBeans;
    /**
     * Scratch list rebuilt for each page result and then passed to addData.
     */
    private List<RecommendItemBean> mRecommendItemBeans;
    /**
     * Banner entries shared by the banner adapter and the banner click listener, which indexes
     * into it by position.
     */
    private List<RecommendBean.HomeBannerBean> mBannerList;

    /**
     * Stores the bean under the "recommend" key that initDataView reads back; a null bean is
     * allowed because later code checks for it.
     */
    public static RecommendFragment newInstance(RecommendBean recommendBean) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putParcelable("recommend", recommendBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecommendViewModel bindModel() {
        return mRecommendViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Rechecks the cached user info each time the fragment becomes visible, so a level gained
     * elsewhere hides the VIP entry; this code only hides it and never shows it again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LoginBean infoBean = CacheDiskUtils.getInstance().getParcelable("user_info", LoginBean.CREATOR);
        if (mVipImageView != null && mVipImageView.getVisibility() == View.VISIBLE && infoBean != null) {
            // The level is a string parsed as an integer: "2" hides the entry, while "0" leaves it
            // shown.
            if (Integer.valueOf(infoBean.getLevel()) > 0) {
                mVipImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initDataView(View root, Bundle savedInstanceState) {
        super.initDataView(root, savedInstanceState);
        // Expects arguments set by newInstance; without them getArguments returns null.
        mRecommendBean = getArguments().getParcelable("recommend");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initData() {
        mBinding.recommendSrl.setRefreshHeader(new ClassicsHeader(_mActivity));
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);
        // Inflated against the RecyclerView's parent so its layout params fit, but not attached;
        // it becomes the adapter's header.
        View recommendHeadView = getLayoutInflater().inflate(R.layout.recommend_head_view, (ViewGroup) mBinding.recommendRv.getParent(), false);
        mVipImageView = recommendHeadView.findViewById(R.id.recommend_vip_iv);
        LoginBean infoBean = CacheDiskUtils.getInstance().getParcelable("user_info", LoginBean.CREATOR);
        // Members start with the VIP entry hidden.
        if (infoBean != null && Integer.valueOf(infoBean.getLevel()) > 0) {
            if (mVipImageView != null) {
                mVipImageView.setVisibility(View.GONE);
            }
        }
        mBanner = recommendHeadView.findViewById(R.id.recommend_banner);
        mBannerList = new ArrayList<>();
        // Until a RecommendBean arrives, the banner starts from the passed bean's entries, or
        // empty if there is none.
        if (mRecommendBean != null) {
            mBannerList.addAll(mRecommendBean.getHome_banner());
        }
        mRecommendBannerAdapter = new RecommendBannerAdapter(mBannerList);
        mBanner.setAdapter(mRecommendBannerAdapter);
        mRecommendItemBeans = new ArrayList<>();
        mRecommendBeans = new ArrayList<>();
        mRecommendAdapter = new RecommendAdapter(mRecommendBeans);
        mRecommendAdapter.setHeaderView(recommendHeadView);
        // Two columns; the span lookup set in initClick lets rows of type 1 and 2 take both.
        mBinding.recommendRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        mRecommendAdapter.setEmptyView(mEmptyViewBinding.getRoot());
    }

    /**
     * Runs on the main thread. It reads user info from CoreManager rather than from the event and
     * hides the entry when the level is above zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final RefreshInfoSuccessEvent event) {
        //刷新用户个人信息成功
        if (event != null && event.isRefresh()) {
            LoginBean userInfo = CoreManager.getInfo();
            if (userInfo != null && mVipImageView != null) {
                if (userInfo != null) {
                    if (Integer.valueOf(userInfo.getLevel()) > 0) {
                        mVipImageView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapter is attached only at lazy init, so rows gathered earlier are drawn once the
        // fragment is first shown.
        mBinding.recommendRv.setAdapter(mRecommendAdapter);
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList(int page, boolean load) {
        // mLoad marks a refresh (first page) versus a load-more; the page observer and the error
        // observer both read it.
        mLoad = load;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("is_best", "1");
        params.put("page", String.valueOf(page));
        // The result comes back through getCategoryListBeanData, and a failure through getError.
        mRecommendViewModel.getCategoryList(params);
    }

    @Override
    protected void initClick() {
        mRecommendViewModel.getRecommendBeanData().observe(this, new Observer<RecommendBean>() {
            @Override
            public void onChanged(RecommendBean recommendBean) {
                Log.i("aaa", "数据" + recommendBean.getItemType());
                mBannerList.clear();
                mBannerList.addAll(recommendBean.getHome_banner());
                mRecommendBannerAdapter.setDatas(mBannerList);
                mRecommendBeans.clear();
                for (int i = 0; recommendBean.getCate_pro() != null && i < recommendBean.getCate_pro().size(); i++) {
                    if (recommendBean.getCate_pro() != null) {
                        if (recommendBean.getCate_pro().get(i) != null) {
                            // Only categories with a non-empty product list become rows. For
                            // example, three cate_pro entries where the second has an empty list
                            // give two type-1 rows.
                            if (recommendBean.getCate_pro().get(i).getPro_list() != null && recommendBean.getCate_pro().get(i).getPro_list().size() > 0) {
                                RecommendItemBean recommendItemBean = recommendBean.getCate_pro().get(i);
                                recommendItemBean.setItemType(1);
                                mRecommendBeans.add(recommendItemBean);
                            }
                        }
                    }
                }
                mRecommendAdapter.notifyDataSetChanged();
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });
        mRecommendViewModel.getCategoryListBeanData().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean categoryListBean) {
                mRecommendItemBeans.clear();
                // On a refresh, a full-width type-2 row goes before the first page's products.
                if (mLoad) {
                    mRecommendItemBeans.add(new RecommendItemBean(2));
                }
                if (categoryListBean.getPro_list().getList().size() > 0) {
                    for (int i = 0; i < categoryListBean.getPro_list().getList().size(); i++) {
                        // Each product becomes a one-column type-3 cell carrying id, image, name
                        // and both prices.
                        mRecommendItemBeans.add(new RecommendItemBean(3,
                                categoryListBean.getPro_list().getList().get(i).getId(),
                                categoryListBean.getPro_list().getList().get(i).getImage(),
                                categoryListBean.getPro_list().getList().get(i).getStore_name(),
                                categoryListBean.getPro_list().getList().get(i).getPrice_zu(),
                                categoryListBean.getPro_list().getList().get(i).getPrice()));
                    }
                }
                // Fewer than 10 items is treated as the last page and stops load-more. For
                // example, 7 items ends paging, while 10 leaves it open for the next page.
                if (categoryListBean.getPro_list().getList().size() < 10) {
                    mRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                }
                mBinding.recommendSrl.finishRefresh();
                // addData appends, so pages accumulate after the category rows until the next
                // RecommendBean clears them.
                mRecommendAdapter.addData(mRecommendItemBeans);
            }
        });
        mRecommendBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is checked against mBannerList; obj_type 1 to 4 pick the
                // destination screen, and any other type does nothing.
                if (mBannerList.size() > position) {
                    if (mBannerList.get(position).getObj_type() == 1) {
                        //商品详情 product
                        ProductDetailsActivity.showProductDetailsActivity(_mActivity, mBannerList.get(position).getObj_id());
                    } else if (mBannerList.get(position).getObj_type() == 2) {
                        //分类列表 category
                        CategoryListActivity.showCategoryListActivity(_mActivity, mBannerList.get(position).getObj_id(), "", mBannerList.get(position).getName());
                    } else if (mBannerList.get(position).getObj_type() == 3) {
                        //资讯详情 news
                        TideNewsDetailsActivity.showTideNewsDetailsActivity(_mActivity, mBannerList.get(position).getObj_id());
                    } else if (mBannerList.get(position).getObj_type() == 4) {
                        //作品详情
                        ShootShowDetailsActivity.showShootShowDetailsActivity(_mActivity, mBannerList.get(position).getObj_id(), "11");
                    }
                }
            }
        });
        mBinding.recommendSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the whole home list; its RecommendBean observer then resets
                // paging and requests page 1.
                mRecommendViewModel.getHomeList();
            }
        });
        mRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and the error observer takes it back if
                // the load fails.
                mPage++;
                onRefreshList(mPage, false);
            }
        });
        mRecommendViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both the load-more and refresh spinners are ended. The message shows in the
                // empty view, which is visible only when the adapter has no rows. A failed load-more
                // takes its page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mRecommendAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.recommendSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });
        mRecommendAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Type-1 and type-2 rows span both columns, and everything else takes one, so
                // products sit two per row.
                if (viewType == 1 || viewType == 2) {
                    return 2;
                }
                return 1;
            }
        });
        mRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("xiaotao", "点击了更多" + position);
                // Only the "more" view inside a category row reacts; it opens that category's list
                // using the row found at this position.
                if (view.getId() == R.id.item_horizontal_more_tv) {
                    if (mRecommendBeans.size() > position) {
                        CategoryListActivity.showCategoryListActivity(getContext(), mRecommendBeans.get(position).getCate_id(), "", mRecommendBeans.get(position).getCate_name());
                    }
                }
            }
        });
        mRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type-3 rows (products) open details, using the row's id.
                if (mRecommendBeans.size() > position && mRecommendBeans.get(position).getItemType() == 3) {
                    ProductDetailsActivity.showProductDetailsActivity(_mActivity, mRecommendBeans.get(position).getId());
                }
            }
        });
        mRecommendViewModel.onDelayClick(mVipImageView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //开通VIP
                String token = CoreManager.getToken();
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.showLoginActivity(_mActivity);
                } else {
                    //获取用户信息
                    LoginBean info = CoreManager.getInfo();
                    //获取配置数据
                    ConfigBean configBean = CoreManager.getConfig();
                    if (configBean != null) {
                        // Both sides are compared as BigDecimal; compareTo returning 1 or 0 means
                        // money >= price. For example, money "30.00" against price "29.9" gives 1,
                        // so it buys directly. A null info goes to the pay screen.
                        if (info != null && (new BigDecimal(info.getMoney()).compareTo(new BigDecimal(configBean.getMember_price().getVal())) == 1 || new BigDecimal(info.getMoney()).compareTo(new BigDecimal(configBean.getMember_price().getVal())) == 0)) {
                            // The loading dialog is dismissed by either the openVip observer or
                            // the errorData observer.
                            showLoadingDialog("");
                            mRecommendViewModel.buyVipClick();
                        } else {
                            VIPPayActivity.showVIPPayActivity(_mActivity, configBean.getMember_price().getVal());
                        }
                    } else {
                        mRecommendViewModel.getConfig();
                        ToastUtils.showShort(getString(R.string.failed_to_obtain_information_please_try_again_later));
                    }
                }
            }
        });
        mRecommendViewModel.getOpenVip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                // Re-requests user info after a purchase; the getLoginData observer then hides the
                // VIP entry for the new level.
                mRecommendViewModel.getUserInfo();
                ToastUtils.showShort(getString(R.string.member_purchase_success));
            }
        });
        mRecommendViewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
                // Same level rule as onSupportVisible, applied to the refreshed user info.
                if (mVipImageView != null) {
                    //用户信息更新成功
                    if (bean != null) {
                        if (Integer.valueOf(bean.getLevel()) > 0) {
                            mVipImageView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        mRecommendViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Ends the purchase's loading dialog on failure and shows the message.
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });
        // Starts the chain: a passed bean goes straight to the RecommendBean observer, and without
        // one the home list is fetched.
        if (mRecommendBean != null) {
            mRecommendViewModel.setRecommendBeanData(mRecommendBean);
        } else {
            mRecommendViewModel.getHomeList();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner autoplays only between onStart and onStop.
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBanner != null) {
            mBanner.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }
}
