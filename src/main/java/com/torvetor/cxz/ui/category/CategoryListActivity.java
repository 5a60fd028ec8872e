/*
 * Shows a two-column, paged grid of products for one category id and keyword, in a default order
 * or sorted by rent or deposit in either direction. Every request goes through onRefreshList,
 * which records the active sort, updates the header tabs and arrows, and asks the model for one
 * page. Results and errors come back through the model's LiveData observers set up in initClick.
 * The mLoad flag, set before each request, tells those observers whether to replace the list or
 * append to it, and mPage holds the page last requested.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.CategoryListAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.databinding.ActivityCategoryListBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.category.model.CategoryListModel;
import com.torvetor.cxz.view.GridItemDecoration;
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
 * 分类列表
 */
public class CategoryListActivity extends BaseActivity<ActivityCategoryListBinding, CategoryListModel> {

    /**
     * Filled in by initInject through the activity component, and returned from bindModel as this
     * screen's model.
     */
    @Inject
    CategoryListModel mCategoryListModel;

    /**
     * Read once from the launching intent in initData and sent unchanged with every page request.
     */
    private String mCateId;
    private String mKeyword;
    /**
     * Page last requested, starting at 1. Refresh and sort taps reset it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Backing list given to the adapter. Refreshes clear and refill it in place, so the adapter
     * keeps the same list object.
     */
    private List<CategoryListBean.ProListBean.ListBean> mCategoryListBeans;
    private CategoryListAdapter mCategoryListAdapter;
    /**
     * True when the pending request should replace the list (first load, pull-to-refresh, sort
     * tap), and false when it should append a load-more page.
     */
    private boolean mLoad;
    /**
     * Inflated in initData and used as the adapter's empty view. Its text shows either the no-data
     * string or the last error message.
     */
    private LoadEmptyViewBinding mEmptyViewBinding;


    //1默认 2租金 3押金
    private int mFilterType = 1;
    // 排序方式 asc / desc
    private String mFilterTypeM = "";
    /**
     * Set only by onRefreshList: mRentSorted is true while rent sorting is active, mDepositSorted
     * while deposit sorting is active. A tap on a column that is not active uses them to pick its
     * starting direction.
     */
    private boolean mRentSorted;
    private boolean mDepositSorted;

    /**
     * Starts this screen with a category id and keyword but no title, so initData leaves the bar
     * title unchanged.
     */
    public static void showCategoryListActivity(Context context, String cate_id,String keyword){
        Intent intent = new Intent(context, CategoryListActivity.class);
        intent.putExtra("cate_id",cate_id);
        intent.putExtra("keyword",keyword);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launcher, plus a title that initData sets as the bar title when it
     * is not empty.
     */
    public static void showCategoryListActivity(Context context, String cate_id, String keyword, String title){
        Intent intent = new Intent(context, CategoryListActivity.class);
        intent.putExtra("cate_id",cate_id);
        intent.putExtra("keyword",keyword);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_category_list;
    }

    @Override
    protected CategoryListModel bindModel() {
        return mCategoryListModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initData() {
        // Inflated without a parent so it can be handed to the adapter as its empty view below.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view,null,false);
        mCateId = getIntent().getStringExtra("cate_id");
        mKeyword = getIntent().getStringExtra("keyword");



        //标题可选
        String title  =  getIntent().getStringExtra("title");
        // Only a non-empty title replaces the bar title; null or "" leaves it as it is.
        if (!TextUtils.isEmpty(title)){
            setBarTitle(title);
        }
        LogUtils.i("applog","获取id和关键字" + mCateId+"===="+ mKeyword+"===="+title);

        //刷新header
        mBinding.categoryListSortSrl.setRefreshHeader(new ClassicsHeader(this));

        //初始化RecyclerView
        mBinding.categoryListSortRv.setLayoutManager(new GridLayoutManager(this,2));
        mCategoryListBeans = new ArrayList<CategoryListBean.ProListBean.ListBean>();
        mCategoryListAdapter = new CategoryListAdapter(mCategoryListBeans);
        // Ten dp, converted to pixels, is passed to GridItemDecoration for the grid spacing.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(SizeUtils.dp2px(10));

        mBinding.categoryListSortRv.addItemDecoration(gridItemDecoration);

        mBinding.categoryListSortRv.setAdapter(mCategoryListAdapter);
        mCategoryListAdapter.setEmptyView(mEmptyViewBinding.getRoot());




    }

    @Override
    protected void getData() {
        super.getData();
        // The first page always starts in the default order and replaces the list.
        mLoad = true;
        onRefreshList(mPage,1,"");
    }


    /**
     * 刷新列表
     * @param page 页码
     */
    private  void onRefreshList(int page,int mFilterType ,String mFilterTypeM) {
        // The parameters shadow the fields of the same names. Copying them back lets
        // pull-to-refresh and load-more repeat the current sort.
        this.mFilterType = mFilterType;
        this.mFilterTypeM = mFilterTypeM;

        // Type 2 is rent: its tab is selected and its arrow shows the direction, while the deposit
        // arrow goes back to the neutral sort icon.
        if (mFilterType == 2){

            mBinding.categoryListRentTv.setSelected(true);
            mBinding.categoryListSortTv.setSelected(false);
            mBinding.categoryListDepositTv.setSelected(false);


            if (TextUtils.equals(mFilterTypeM,"desc")){
                mBinding.categoryListRentIv.setImageResource(R.drawable.icon_desc);
            }else {
                mBinding.categoryListRentIv.setImageResource(R.drawable.icon_asc);

            }
            mBinding.categoryListDepositIv.setImageResource(R.drawable.icon_sort);
            mRentSorted = true;
            mDepositSorted = false;
        }else if (mFilterType == 3){

            // Type 3 mirrors type 2 for deposit, with the rent arrow reset to neutral.
            mBinding.categoryListDepositTv.setSelected(true);
            mBinding.categoryListRentTv.setSelected(false);
            mBinding.categoryListSortTv.setSelected(false);

            mBinding.categoryListRentIv.setImageResource(R.drawable.icon_sort);
            if (TextUtils.equals(mFilterTypeM,"desc")){
                mBinding.categoryListDepositIv.setImageResource(R.drawable.icon_desc);
            }else {
                mBinding.categoryListDepositIv.setImageResource(R.drawable.icon_asc);

            }
            mDepositSorted = true;
            mRentSorted = false;
        }else {

            //默认

            mBinding.categoryListSortTv.setSelected(true);
            // Any other type is treated as the default: only the default tab is selected and both
            // arrows show the neutral icon.
            mBinding.categoryListRentTv.setSelected(false);
            mBinding.categoryListDepositTv.setSelected(false);

            mBinding.categoryListRentIv.setImageResource(R.drawable.icon_sort);
            mBinding.categoryListDepositIv.setImageResource(R.drawable.icon_sort);


            mRentSorted = false;
            mDepositSorted = false;


        }

        // LinkedHashMap keeps the parameters in insertion order. For example, rent ascending on
        // page 1 sends cate_id, keyword, page="1", sort_key="price_zu" and sort_val="asc", while
        // the default order sends only the first three.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("cate_id", mCateId);
        map.put("keyword", mKeyword);
        map.put("page", String.valueOf(page));
        if (mFilterType != 1) {
            // Type 2 sorts on price_zu and type 3 on price; the direction string is passed through
            // exactly as given.
            map.put("sort_key", mFilterType == 2 ? "price_zu" : "price");
            map.put("sort_val", mFilterTypeM);
        }

        // The result arrives through getCategoryListBean or getError, both observed in initClick.
        mCategoryListModel.getCategoryList(map);
    }



    @Override
    protected void initClick() {
        //刷新
        mBinding.categoryListSortSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the sort currently in effect.
                mPage = 1;
                mLoad = true;
                onRefreshList(mPage,mFilterType,mFilterTypeM);
            }
        });
        //加载更多
        mCategoryListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request, and the error observer takes it
                // back if the request fails.
                mLoad = false;
                mPage++;
                onRefreshList(mPage,mFilterType,mFilterTypeM);
            }
        });

        //请求失败处理
        mCategoryListModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both the load-more and refresh indicators are stopped, because either request
                // may be the one that failed. The message appears only while the list is empty. A
                // failed load-more takes its page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mCategoryListAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.categoryListSortSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });

        //数据返回
        mCategoryListModel.getCategoryListBean().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean categoryListBean) {
                // A replacing response stops the refresh header and refills the shared list. The
                // no-data text is set only when the new list is empty.
                if (mLoad) {
                    mBinding.categoryListSortSrl.finishRefresh();
                    mCategoryListBeans.clear();
                    mCategoryListBeans.addAll(categoryListBean.getPro_list().getList());
                    mCategoryListAdapter.notifyDataSetChanged();
                    if (mCategoryListBeans.size() == 0) {
                        mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                    }
                } else {
                    // A load-more page is appended through the adapter rather than to
                    // mCategoryListBeans directly.
                    mCategoryListAdapter.addData(categoryListBean.getPro_list().getList());
                }
                // Fewer than 10 items is taken as the last page. For example, 7 items ends
                // load-more, while exactly 10 leaves it open for another request.
                if (categoryListBean.getPro_list().getList().size() < 10) {
                    mCategoryListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mCategoryListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });


        //综合
        mCategoryListModel.onDelayClick(mBinding.categoryListSortTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The default tab always drops any sort and reloads from page 1.
                mPage = 1;
                mLoad = true;
                onRefreshList(mPage,1,"");
            }
        });


        //租金 排序图标
        mCategoryListModel.onDelayClick(mBinding.categoryListRentIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPage = 1;
                mLoad = true;
                // This is the sort toggle. When rent is not the active sort, the stored direction
                // is forced to desc so the call below flips it to asc. While rent is active, each
                // tap flips asc to desc and back. The arrow and the text tab behave the same way.
                if (!mRentSorted){
                    mFilterTypeM = "desc";
                }
                onRefreshList(mPage,2,TextUtils.equals(mFilterTypeM,"desc") ? "asc" : "desc");

            }
        });

        //租金
        mCategoryListModel.onDelayClick(mBinding.categoryListRentTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPage = 1;
                mLoad = true;
                // Same toggle as the rent arrow above.
                if (!mRentSorted){
                    mFilterTypeM = "desc";
                }
                onRefreshList(mPage,2,TextUtils.equals(mFilterTypeM,"desc") ? "asc" : "desc");

            }
        });

        //押金
        mCategoryListModel.onDelayClick(mBinding.categoryListDepositTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPage = 1;
                mLoad = true;
                // Same toggle as rent, keyed on mDepositSorted: the first tap gives asc, and later
                // taps alternate.
                if (!mDepositSorted){
                    mFilterTypeM = "desc";
                }
                onRefreshList(mPage,3,TextUtils.equals(mFilterTypeM,"desc") ? "asc" : "desc");

            }
        });

        //押金 排序图标
        mCategoryListModel.onDelayClick(mBinding.categoryListDepositIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPage = 1;
                mLoad = true;
                // Same toggle as the deposit tab above.
                if (!mDepositSorted){
                    mFilterTypeM = "desc";
                }
                onRefreshList(mPage,3,TextUtils.equals(mFilterTypeM,"desc") ? "asc" : "desc");

            }
        });

       //跳转详情

        mCategoryListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes mCategoryListBeans, the list the adapter was built on, to
                // get the product id for the details screen.
                ProductDetailsActivity.showProductDetailsActivity(CategoryListActivity.this,mCategoryListBeans.get(position).getId());


            }
        });

        mCategoryListModel.onDelayClick(mBinding.categoryListClassificationTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes the activities above MainActivity while keeping MainActivity itself, then
                // stores jump_classification as "1" in the default SharedPreferences.
                ActivityUtils.finishToActivity(MainActivity.class,false);
                SPUtils.getInstance().put("jump_classification","1");
            }
        });


    }

}
