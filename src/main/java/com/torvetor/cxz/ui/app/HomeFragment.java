/*
 * Home screen with a search entry, a customer-service button and a tab strip whose pages come from
 * the view model's recommend data. initData starts an empty fragment list and hides the tab area.
 * initClick then registers the observer and calls getHomeList. When data arrives, the observer
 * builds a title array and a fragment list that line up by index, hands both to the tab strip with
 * the pager, and then shows the area. Each time the fragment becomes visible, the search hint is
 * refreshed from the cached config.
 */
package com.torvetor.cxz.ui.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.databinding.FragmentHomeBinding;
import com.torvetor.cxz.ui.app.model.HomeViewModel;
import com.torvetor.cxz.ui.common.SearchActivity;
import com.torvetor.cxz.ui.home.HomeItemFragment;
import com.torvetor.cxz.ui.home.RecommendFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Tab titles rebuilt on each recommend emission: index 0 is the recommend tab and index i+1 is
     * category i.
     */
    private String[] mStrings;
    /**
     * Pages paired with mStrings by index; created empty in initData and filled only in the
     * recommend observer.
     */
    private ArrayList<Fragment> mFragments;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Filled by HomeFragment_MembersInjector when initInject runs, and null before that; bindModel
     * returns this same instance.
     */
    @Inject
    HomeViewModel mHomeViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeViewModel bindModel() {
        return mHomeViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        // INVISIBLE rather than GONE keeps the layout's space while the tabs are still empty; the
        // recommend observer switches it to VISIBLE.
        mBinding.homeLl.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The config may not be loaded yet, so the hint is set only when the config, its
        // hot-search entry and the binding all exist; otherwise the layout's hint stays.
        ConfigBean configBean = CoreManager.getConfig();
        if (configBean != null && configBean.getHot_search() != null) {
            if (mBinding != null && mBinding.categoryEt != null) {
                mBinding.categoryEt.setHint(configBean.getHot_search().getVal());
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        Log.i("AppTag", "HomeFragment");
        ImmersionBar.setTitleBar(this, mBinding.homeV);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }


    @Override
    protected void initClick() {
        mHomeViewModel.onDelayClick(mBinding.homeCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(new Intent(_mActivity, SearchActivity.class));
            }
        });

        mHomeViewModel.getRecommendBeanData().observe(this, new Observer<RecommendBean>() {
            @Override
            public void onChanged(RecommendBean recommendBean) {
                // One slot more than the category count leaves room for the leading recommend tab;
                // for example, 3 categories give 4 titles and 4 fragments.
                mStrings = new String[recommendBean.getCate().size() + 1];

                // The first tab is the recommendation page; category tabs follow it
                mStrings[0] = "推荐";
                mFragments.add(RecommendFragment.newInstance(recommendBean));
                for (int i = 0; i < recommendBean.getCate().size(); i++) {
                    mStrings[i + 1] = recommendBean.getCate().get(i).getCate_name();
                    mFragments.add(HomeItemFragment.newInstance(recommendBean.getCate().get(i).getId()));
                }

                // Titles and fragments must have the same length and order, or tabs would show the
                // wrong pages.
                mBinding.homeStl.setViewPager(mBinding.homeVp, mStrings, requireActivity(), mFragments);

                // Revealed only after the pager has its pages, so the user never sees an empty tab
                // strip.
                mBinding.homeLl.setVisibility(View.VISIBLE);
            }
        });

        // The observer is registered before the request starts, so the result reaches the
        // tab-building code above.
        mHomeViewModel.getHomeList();

        // Delegates to initSdk, which this class inherits rather than defines.
        mHomeViewModel.onDelayClick(mBinding.homeCustomerServiceIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                initSdk();
            }
        });

    }


}
