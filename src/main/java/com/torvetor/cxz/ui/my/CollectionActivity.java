/*
 * Lists the user's collected products page by page and lets the user remove an entry or open its
 * product details. onRefreshList records in mLoad whether a request replaces or appends rows and
 * sends the page number to the view model. The list observer and the error observer read that flag
 * when the answer arrives. Removing an entry shows a loading dialog, and on success a toast is
 * followed by a reload from page one. The screen also reloads page one whenever a
 * CollectionRefreshEvent arrives on the default EventBus; it registers in initData and unregisters
 * in onDestroy.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.CollectionAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.CollectionBean;
import com.torvetor.cxz.bean.event.CollectionRefreshEvent;
import com.torvetor.cxz.databinding.ActivityCollectionBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.my.model.CollectionViewModel;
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

/**
 * 我的收藏页
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionViewModel> {

    //产品收藏ViewModel
    @Inject
    CollectionViewModel mCollectionViewModel;

    //翻页时使用
    private int mPage = 1;
    //用于标识是否是刷新
    private boolean mLoad;
    //适配器
    private CollectionAdapter mCollectionAdapter;
    //收藏产品列表
    private List<CollectionBean.ListBeanX.ListBean> mCollectionBeans;

    /**
     * Inflated without a parent and given to the adapter as its empty view. Its text is set to
     * no_data after an empty result, or to the error message after a failed request.
     */
    private LoadEmptyViewBinding mEmptyViewBinding;

    /**
     * 启动活动的静态方法
     *
     * @param context
     */
    public static void showCollectionActivity(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 绑定ViewModel
     *
     * @return
     */
    @Override
    protected CollectionViewModel bindModel() {
        return mCollectionViewModel;
    }

    /**
     * 注入dagger2
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_collection));


        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);


        //初始化收藏列表
        mCollectionBeans = new ArrayList<>();

        //初始化适配器
        mCollectionAdapter = new CollectionAdapter(mCollectionBeans);

        ClassicsHeader header = new ClassicsHeader(this);
        header.setPrimaryColor(ContextCompat.getColor(this, R.color.color_f3f3f3));

        /**
         * 设置下拉刷新的头布局
         */
        mBinding.collectionSrl.setRefreshHeader(header);

        mBinding.collectionRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.collectionRv.setAdapter(mCollectionAdapter);

        // The adapter shows this view only while it has no rows, so the text set in the observers
        // is what the user sees on an empty list.
        mCollectionAdapter.setEmptyView(mEmptyViewBinding.getRoot());

        // Registration must pair with the unregister in onDestroy; without that, the default bus
        // would keep this activity and keep delivering events to it.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void getData() {
        super.getData();
        //刷新数据
        mPage = 1;
        onRefreshList(mPage, true);
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectionRefreshEvent event) {
        //刷新数据
        mPage = 1;
        // Another screen can post CollectionRefreshEvent to make this list start again at page
        // one; ThreadMode.MAIN delivers it on the main thread, where the views are touched.
        onRefreshList(mPage, true);
    }

    private void onRefreshList(int page, boolean load) {
        //设置刷新模式
        this.mLoad = load;

        // Only the page number is sent; the view model answers through getLiveData or
        // getErrorData.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));

        //刷新
        mCollectionViewModel.getCollectList(map);
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initClick() {
        mCollectionViewModel.getLiveData().observe(this, new Observer<CollectionBean>() {
            @Override
            public void onChanged(CollectionBean collectionBean) {
                // When the response or its outer list is missing, it counts as an empty last page:
                // the spinners stop and only the empty-view text is updated.
                if (collectionBean != null && collectionBean.getList() != null) {
                    // mLoad belongs to the last onRefreshList call: true replaces all rows and, if
                    // none came back, sets the empty-view text; false appends the page.
                    if (mLoad) {
                        mBinding.collectionSrl.finishRefresh();
                        mCollectionBeans.clear();
                        mCollectionBeans.addAll(collectionBean.getList().getList());
                        mCollectionAdapter.notifyDataSetChanged();

                        if (mCollectionBeans.size() == 0) {
                            mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                        }
                    } else {
                        mCollectionAdapter.addData(collectionBean.getList().getList());
                    }
                    //加载完成后回调事件的通知
                    if (collectionBean.getList().getList().size() < 10) {
                        // A page under 10 items ends load-more, for example a page of 4; exactly
                        // 10 marks it complete, so scrolling requests the next page.
                        mCollectionAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mCollectionAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    mBinding.collectionSrl.finishRefresh();
                    mCollectionAdapter.getLoadMoreModule().loadMoreEnd();
                    mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                }
            }
        });

        mBinding.collectionSrl.setOnRefreshListener(new OnRefreshListener() {
            //在此方法中做联网操作
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });

        mCollectionAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //刷新数据
                mPage++;
                // mPage is raised before sending, so scrolling from page 1 asks for page 2.
                onRefreshList(mPage, false);
            }
        });

        mCollectionViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed load-more takes its page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mCollectionAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.collectionSrl.finishRefresh();
                // The error text goes into the empty view, so a first load that fails shows the
                // message instead of no_data.
                mEmptyViewBinding.loadEmptyViewTv.setText(s);
            }
        });

        mCollectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mCollectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("appdev", "点击了收藏" + mCollectionBeans.size() + "===" +position);
                // Two child views react. The right-hand area asks the view model to remove the
                // collection by product id, and the item body opens product details for that id;
                // both first check that the position is inside the list.
                if (view.getId() == R.id.item_collection_right_ll) {
                    if (mCollectionBeans != null && mCollectionBeans.size() > position) {
                        Map<String, String> map = new LinkedHashMap<>();
                        map.put("id", mCollectionBeans.get(position).getPro_id());
                        // The loading dialog stays open until the getCollectData or
                        // getCollectErrorData observer dismisses it.
                        showLoadingDialog("");
                        mCollectionViewModel.getCollect(map);
                    }
                } else if (view.getId() == R.id.item_collectio_cl) {
                    if (mCollectionBeans != null && mCollectionBeans.size() > position) {
                        ProductDetailsActivity.showProductDetailsActivity(CollectionActivity.this, mCollectionBeans.get(position).getPro_id());
                    }
                }
            }
        });

        mCollectionViewModel.getCollectData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(CollectionActivity.this.getString(R.string.cancellation_successful));
                // After a successful removal, the list is fetched again from page one and every
                // row is replaced, so later positions refer to the new list.
                mPage =1;
                onRefreshList(mPage, true);
            }
        });

        mCollectionViewModel.getCollectErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base onDestroy, balancing the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_collection;
    }

}
