/*
 * Shows a two-pane category browser: top-level categories in a list on the left, and the selected
 * category's children in a three-column grid on the right. The observer in onLazyInitView flattens
 * each loaded CategoryBean into mCateBeans. Each second-level child becomes a full-width header
 * row followed by its third-level children. Both adapters were built on mCateBeans and
 * mChdBeanXES, so the code changes those lists in place and then notifies. mLeftpos remembers the
 * selected left entry.
 */
package com.torvetor.cxz.ui.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.CategoryLeftAdapter;
import com.torvetor.cxz.adapter.CategoryRightAdapter;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.CategoryBean;
import com.torvetor.cxz.bean.CategoryRightBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.databinding.FragmentCategoryBinding;
import com.torvetor.cxz.ui.app.model.CategoryViewModel;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.ui.common.SearchActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> {

    @Inject
    CategoryViewModel mCategoryViewModel;

    private CategoryLeftAdapter mCategoryLeftAdapter;
    private CategoryRightAdapter mCategoryRightAdapter;
    /**
     * Backing list of the left adapter, with one entry per top-level category carrying its
     * flattened right-pane rows.
     */
    private List<CategoryRightBean.CateBean> mCateBeans;
    private int mLeftpos;
    /**
     * Backing list of the right adapter, a separate list filled by addAll from the selected
     * category's rows.
     */
    private List<CategoryRightBean.CateBean.CateChdBeanX> mChdBeanXES;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected CategoryViewModel bindModel() {
        // Returns the injected field, so it stays null until initInject has run.
        return mCategoryViewModel;
    }

    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    protected void initData() {
        mCateBeans = new ArrayList<>();
        mCategoryLeftAdapter = new CategoryLeftAdapter(mCateBeans);
        mBinding.categoryLeftRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.categoryLeftRv.setAdapter(mCategoryLeftAdapter);

        mChdBeanXES = new ArrayList<>();
        mCategoryRightAdapter = new CategoryRightAdapter(mChdBeanXES);
        mBinding.categoryRightRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mBinding.categoryRightRv.setAdapter(mCategoryRightAdapter);
        // INVISIBLE keeps the layout's space until the first load makes the container visible.
        mBinding.categoryCl.setVisibility(View.INVISIBLE);
        Log.i("devtag","--------------initData");
    }

        @Override
    public void onSupportVisible() {
        super.onSupportVisible();
            Log.i("devtag","--------------onSupportVisible");
        ConfigBean configBean = CoreManager.getConfig();
        // Any null along the chain, including the binding, skips setting the hint.
        if(null != configBean && configBean.getHot_search() != null && null != mBinding && null != mBinding.categoryEt){
            mBinding.categoryEt.setHint(configBean.getHot_search().getVal());
        }

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Log.i("devtag","--------------onLazyInitView");
        // Registered before getCategoryList is called, so the observer sees that request's result.
        mCategoryViewModel.getLiveData().observe(this, new Observer<CategoryBean>() {
            @Override
            public void onChanged(CategoryBean categoryBean) {
                //重置左侧数据
                if(categoryBean.getCate().size()!=0){
                    categoryBean.getCate().get(0).setSelect(true);
                    mLeftpos = 0;
                }

                mCateBeans.clear();
                int beanSize = categoryBean.getCate().size();
                for (int i = 0; i < beanSize; i++) {
                    // A second-level child A with children B and C yields rows A (type 1), B (type
                    // 2), C (type 2). Only the type 2 rows carry a picture and a show type.
                    List<CategoryRightBean.CateBean.CateChdBeanX> chdBeanXES = new ArrayList<>();
                    for (int j = 0; j < categoryBean.getCate().get(i).getCate_chd().size(); j++) {
                        CategoryRightBean.CateBean.CateChdBeanX cateChdBeanX = new CategoryRightBean.CateBean.CateChdBeanX(categoryBean.getCate().get(i).getCate_chd().get(j).getId(), categoryBean.getCate().get(i).getCate_chd().get(j).getCate_name(), 1);
                        chdBeanXES.add(cateChdBeanX);
                        for (int k = 0; k < categoryBean.getCate().get(i).getCate_chd().get(j).getCate_chd().size(); k++) {
                            CategoryRightBean.CateBean.CateChdBeanX cateChdBeanX2 = new CategoryRightBean.CateBean.CateChdBeanX(categoryBean.getCate().get(i).getCate_chd().get(j).getCate_chd().get(k).getId(),
                                    categoryBean.getCate().get(i).getCate_chd().get(j).getCate_chd().get(k).getCate_name(),
                                    categoryBean.getCate().get(i).getCate_chd().get(j).getCate_chd().get(k).getPic(),
                                    categoryBean.getCate().get(i).getCate_chd().get(j).getCate_chd().get(k).getShow_type(), 2);
                            chdBeanXES.add(cateChdBeanX2);
                        }
                    }
                    CategoryRightBean.CateBean cateBean = new CategoryRightBean.CateBean(categoryBean.getCate().get(i).getId(),
                            categoryBean.getCate().get(i).getCate_name(),
                            chdBeanXES,
                            categoryBean.getCate().get(i).isSelect());
                    mCateBeans.add(cateBean);
                }
                mCategoryLeftAdapter.notifyDataSetChanged();

                if(mCateBeans.size() > 0){
                    // Adds the first category's rows to the right pane, matching the selection
                    // made above.
                    mChdBeanXES.addAll(mCateBeans.get(0).getCate_chd());
                    mCategoryRightAdapter.notifyDataSetChanged();
                }

                mBinding.categoryCl.setVisibility(View.VISIBLE);

            }
        });
        mCategoryViewModel.getCategoryList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, mBinding.categoryV);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }


    @Override
    protected void initClick() {

        mCategoryViewModel.onDelayClick(mBinding.categoryCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(new Intent(_mActivity, SearchActivity.class));
            }
        });


        //一级分类
        mCategoryLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already selected entry does nothing. Otherwise the old and new
                // entries swap select flags, each guarded against an index past the end. The right
                // pane's rows are then replaced and the grid scrolls back to its first row.
                if(mLeftpos != position){
                    if(mCateBeans.size() > mLeftpos ){
                        mCateBeans.get(mLeftpos).setSelect(false);
                    }
                    if(mCateBeans.size() > position ){
                        mCateBeans.get(position).setSelect(true);
                    }
                    mLeftpos = position;
                    mChdBeanXES.clear();
                    mChdBeanXES.addAll(mCateBeans.get(position).getCate_chd());
                    mCategoryRightAdapter.notifyDataSetChanged();
                    ((GridLayoutManager)mBinding.categoryRightRv.getLayoutManager()).scrollToPositionWithOffset(0,0);
                }
            }
        });
        mCategoryRightAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // A header followed by four items lays out as the header row, a row of three, then
                // a row of one.
                if(viewType == 1){
                    return 3;
                }else{
                    return 1;
                }
            }
        });
        mCategoryRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes mChdBeanXES directly, so tapping a header row opens a list for
                // the header's own id, just as tapping an item does.
                CategoryListActivity.showCategoryListActivity(_mActivity, mChdBeanXES.get(position).getId(), "", mChdBeanXES.get(position).getCate_name());
            }
        });

    }


}
