/*
 * Runs the search screen. It holds one Realm for the activity's lifetime, shows saved history and
 * popular terms in two four-column grids, and sends a tapped or typed keyword to
 * CategoryListActivity. initData builds the lists, adapters and hint, and getData asks
 * SearchViewModel to load history from Realm and the popular terms. initClick observes the view
 * model's LiveData to refill the lists and sets the click handlers; those handlers use the
 * adapters made in initData, so initData has to run before initClick. Keyboard search saves the
 * input to history first, the delete icon clears history, and onDestroy closes the Realm.
 */
package com.torvetor.cxz.ui.common;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.SearchHistoryAdapter;
import com.torvetor.cxz.adapter.SearchPopularAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.SearchHistoryBean;
import com.torvetor.cxz.bean.SearchPopularBean;
import com.torvetor.cxz.databinding.ActivitySearchBinding;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.ui.common.model.SearchViewModel;
import com.torvetor.cxz.view.GridItemDecoration;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    @Inject
    SearchViewModel mSearchViewModel;

    /**
     * The adapters get these list objects. Observers change them in place and then notify, so the
     * lists must never be replaced.
     */
    private List<SearchHistoryBean> mSearchHistoryBeans;
    private SearchHistoryAdapter mSearchHistoryAdapter;
    private List<String> mSearchPopularBeans;
    private SearchPopularAdapter mSearchPopularAdapter;
    private Realm mRealm;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchViewModel bindModel() {
        return mSearchViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // getDefaultInstance needs Realm to have been initialised before. This instance is passed
        // to every history call and closed in onDestroy.
        mRealm = Realm.getDefaultInstance();

        mBinding.setSearchViewModel(mSearchViewModel);
        //首页
        mSearchViewModel.onDelayClick(mBinding.searchTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SearchActivity.this.finish();
            }
        });

        //搜索历史数据
        mSearchHistoryBeans = new ArrayList<>();
        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryBeans);
        mBinding.searchHistorySearchRv.setLayoutManager(new GridLayoutManager(this, 4));
        // One decoration of 10 dp, converted to pixels, spaces the items in both grids.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(SizeUtils.dp2px(10));
        mBinding.searchHistorySearchRv.addItemDecoration(gridItemDecoration);
        mBinding.searchHistorySearchRv.setAdapter(mSearchHistoryAdapter);

        //热门搜索
        mSearchPopularBeans = new ArrayList<>();
        mSearchPopularAdapter = new SearchPopularAdapter(mSearchPopularBeans);
        mBinding.searchPopularSearchesRv.addItemDecoration(gridItemDecoration);
        mBinding.searchPopularSearchesRv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.searchPopularSearchesRv.setAdapter(mSearchPopularAdapter);

        ConfigBean configBean = CoreManager.getConfig();
        // The configured hot-search value only replaces the input hint; if any part is missing,
        // the layout's hint stays.
        if (configBean != null && configBean.getHot_search() != null && mBinding != null && mBinding.categoryEt != null) {
            mBinding.categoryEt.setHint(configBean.getHot_search().getVal());
        }
    }

    @Override
    protected void getData() {
        // Both loads report back through the LiveData that initClick observes, rather than
        // returning results here.
        super.getData();
        //获取搜索历史
        mSearchViewModel.getHistorySearch(mRealm);
        mSearchViewModel.getPopulaSearches();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, mBinding.searchV);
    }

    @Override
    protected void initClick() {
        //获取热门搜索数据
        mSearchViewModel.getListPopularData().observe(this, new Observer<SearchPopularBean>() {
            @Override
            public void onChanged(SearchPopularBean searchPopularBean) {
                // getHot_search() must not be null. An empty list hides the popular section
                // without clearing the old items.
                if (searchPopularBean.getHot_search().size() > 0) {
                    mSearchPopularBeans.clear();
                    mSearchPopularBeans.addAll(searchPopularBean.getHot_search());
                    mSearchPopularAdapter.notifyDataSetChanged();
                    mBinding.searchPopularSearchesCl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchPopularSearchesCl.setVisibility(View.GONE);
                }
            }
        });
        //热门搜索单击事件
        mSearchPopularAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped term fills both trailing arguments and the first is left empty, the same
            // shape used for history taps and typed searches.
            CategoryListActivity.showCategoryListActivity(
                    SearchActivity.this,
                    "", mSearchPopularBeans.get(position), mSearchPopularBeans.get(position));
        });

        //获取搜索历史数据
        mSearchViewModel.getListMutableLiveData().observe(this, searchHistoryBeans -> {
            // An empty result does not clear mSearchHistoryBeans; hiding the section is what takes
            // old entries out of view, for example after history is deleted.
            if (searchHistoryBeans.size() > 0) {
                mSearchHistoryBeans.clear();
                mSearchHistoryBeans.addAll(searchHistoryBeans);
                mSearchHistoryAdapter.notifyDataSetChanged();
                mBinding.searchHistoryCl.setVisibility(View.VISIBLE);
            } else {
                //如果没有搜素记录，不需要显示搜索记录布局
                mBinding.searchHistoryCl.setVisibility(View.GONE);
            }
        });

        //搜索历史单击事件
        mSearchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryListActivity.showCategoryListActivity(
                    SearchActivity.this,
                    "", mSearchHistoryBeans.get(position).getName(), mSearchHistoryBeans.get(position).getName());
        });

        //清空搜索历史
        mSearchViewModel.onDelayClick(mBinding.searchDeleteHistorySearchIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mSearchViewModel.deleteHistorySearch(mRealm);
            }
        });

        mBinding.categoryEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索
                switch (actionId) {
                    // Only the keyboard's search action is handled; returning false lets the
                    // editor treat other actions in its default way.
                    case EditorInfo.IME_ACTION_SEARCH:
                        //判断输入框是否为空
                        if (TextUtils.isEmpty(mSearchViewModel.getInput().getValue())) {
                            // Empty or null input is still consumed, but nothing is saved or
                            // opened.
                            return true;
                        }
                        //添加到关键词搜索记录
                        mSearchViewModel.addHistorySearch(mRealm);
                        // History is written before the results open. addHistorySearch takes no
                        // keyword, so it saves from the view model's own input.
                        CategoryListActivity.showCategoryListActivity(
                                SearchActivity.this,
                                "",
                                mSearchViewModel.getInput().getValue(), mSearchViewModel.getInput().getValue());
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData opened the Realm.
        if (mRealm != null) {
            mRealm.close();
        }
    }
}
