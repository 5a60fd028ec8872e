/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load-more, and in
 * picking mode returns the tapped address to the caller. Each page is requested through
 * onRefreshList, and the result comes back on the view model's data or error LiveData, both
 * observed in initClick. mLoad records whether the pending request is a refresh, which replaces
 * the list, or a load-more, which appends to it. mPage is shared by refresh, load-more, the event
 * handler and the error handler. The event bus registration made in initData is removed in
 * onDestroy, and while it lasts an AddressRefreshEvent reloads page 1.
 */
package com.torvetor.cxz.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.ShippingAddressAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.bean.event.AddressRefreshEvent;
import com.torvetor.cxz.databinding.ActivityShippingAddressBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.ui.my.model.ShippingAddressViewModel;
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
 * 收货地址
 */
public class ShippingAddressActivity extends BaseActivity<ActivityShippingAddressBinding, ShippingAddressViewModel> {
    /**
     * Filled through ShippingAddressActivity_MembersInjector when initInject runs; bindModel hands
     * this same instance to the base class.
     */
    @Inject
    ShippingAddressViewModel mShippingAddressViewModel;
    /**
     * The adapter is built on this list, which a refresh result clears and refills in place; click
     * handlers look up items in it by position.
     */
    private List<ShippingAddressBean.AddressListBean.ListBean> mShippingAddressBeans;
    private ShippingAddressAdapter mShippingAddressAdapter;
    /**
     * Page last requested, starting at 1; load-more raises it before asking, and an error during a
     * load-more lowers it again.
     */
    private int mPage;
    /**
     * True when the pending request is a refresh and false for a load-more; set in onRefreshList
     * before each request and read by both observers.
     */
    private boolean mLoad;
    /**
     * The adapter shows this when there are no rows; its text becomes no_data after an empty
     * refresh, or the error message after a failure.
     */
    private LoadEmptyViewBinding mEmptyViewBinding;
    /**
     * 1 is picking mode, where tapping a row returns that address; any other value, including the
     * default 0, makes row taps do nothing.
     */
    private int mType;


    /**
     * Started with request code Constants.SELETE_ADDRESS. Pass type 1 to get the chosen address back in the result
     * under "address".
     */
    public static void showShippingAddressActivity(Activity activity, int type) {

        Intent intent = new Intent(activity, ShippingAddressActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, Constants.SELETE_ADDRESS);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected ShippingAddressViewModel bindModel() {
        return mShippingAddressViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", 0);
        setBarTitle(getString(R.string.shipping_address));
        setRightTv(getString(R.string.add_new_address), R.color.color_5b04d6);
        // Inflated without a parent so that its root can be handed to the adapter as the empty
        // view.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);

        mBinding.shippingAddressSrl.setRefreshHeader(new ClassicsHeader(ShippingAddressActivity.this));

        mShippingAddressBeans = new ArrayList<>();
        mShippingAddressAdapter = new ShippingAddressAdapter(mShippingAddressBeans);
        mBinding.shippingAddressRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.shippingAddressRv.setAdapter(mShippingAddressAdapter);
        mShippingAddressAdapter.setEmptyView(mEmptyViewBinding.getRoot());
        // While registered, onMessageEvent receives AddressRefreshEvent on the main thread.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void getData() {
        super.getData();
        // The first load always starts from page 1 as a refresh.
        mPage = 1;
        onRefreshList(mPage, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressRefreshEvent event) {
        // Events whose isRefresh is false are ignored.
        if (event.isRefresh()) {
            mPage = 1;
            onRefreshList(mPage, true);
        }
    }

    private void onRefreshList(int page, boolean load) {
        mLoad = load;
        // The only request parameter is the page as decimal text, e.g. page 3 gives {"page": "3"}.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        // Returns nothing; the answer arrives later on getShippingAddressData or getError.
        mShippingAddressViewModel.getShippingAddres(map);

    }

    @Override
    protected void initClick() {
        mShippingAddressViewModel.getShippingAddressData().observe(this, new Observer<ShippingAddressBean>() {
            @Override
            public void onChanged(ShippingAddressBean shippingAddressBean) {
                // A response with a null address_list is dropped, and the refresh indicator and
                // load-more state stay as they were.
                if (shippingAddressBean.getAddress_list() != null) {
                    // A refresh stops the pull indicator and replaces every row; a load-more
                    // appends the new rows to the adapter.
                    if (mLoad) {
                        mBinding.shippingAddressSrl.finishRefresh();
                        mShippingAddressBeans.clear();
                        mShippingAddressBeans.addAll(shippingAddressBean.getAddress_list().getList());
                        mShippingAddressAdapter.notifyDataSetChanged();
                        // Only an empty refresh sets this text; an error later overwrites it with
                        // the message.
                        if (mShippingAddressBeans.size() == 0) {
                            mEmptyViewBinding.loadEmptyViewTv
                                    .setText(getString(R.string.no_data));
                        }
                    } else {
                        mShippingAddressAdapter.addData(shippingAddressBean.getAddress_list().getList());
                    }
                    // A page with fewer than 10 rows is taken as the last one, e.g. 7 rows on page
                    // 2 ends load-more, while 10 rows leave it able to fetch page 3.
                    if (shippingAddressBean.getAddress_list().getList().size() < 10) {
                        mShippingAddressAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mShippingAddressAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });

        mBinding.shippingAddressSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                onRefreshList(mPage, true);
            }
        });
        mShippingAddressAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so that onRefreshList asks for the next page; the
                // error handler steps it back.
                mPage++;
                onRefreshList(mPage, false);
            }
        });
        mShippingAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The address is sent back only in picking mode.
                if (mType == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The list item is put as a Parcelable under "address", the key the caller
                    // reads.
                    bundle.putParcelable("address", mShippingAddressBeans.get(position));
                    intent.putExtras(bundle);
                    // The caller receives RESULT_OK with the address, and this screen closes.
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        });

        mShippingAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the modify icon reacts; it opens the editor with this row's address id.
                if (view.getId() == R.id.item_shipping_address_modify_iv) {
                    EditAddressActivity.showEditAddressActivity(ShippingAddressActivity.this, mShippingAddressBeans.get(position).getId());

                }
            }
        });


        mShippingAddressViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(s);
                // Any failure ends both load-more and refresh, because it is not known which
                // request failed. The error text replaces the empty-view message. A failed
                // load-more takes its page back, so the retry asks for the same page.
                if (!mLoad) {
                    mPage--;
                }
                mShippingAddressAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.shippingAddressSrl.finishRefresh();
                mEmptyViewBinding.loadEmptyViewTv
                        .setText(s);
            }
        });
        mShippingAddressViewModel.onDelayClick(mRightTv, o -> {
            // Opens the editor with an empty id instead of an existing address's id.
            EditAddressActivity.showEditAddressActivity(ShippingAddressActivity.this, "");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus keeps no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);

    }
}
