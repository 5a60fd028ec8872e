/*
 * Shows the user's orders in six tabs, each an OrderFragment for one status, paged by a ViewPager
 * driven by a tab strip.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivityOrderCenterBinding;
import com.torvetor.cxz.ui.my.model.OrderCenterViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 订单中心
 */
public class OrderCenterActivity extends BaseActivity<ActivityOrderCenterBinding, OrderCenterViewModel> {

    @Inject
    OrderCenterViewModel mOrderCenterViewModel;

    public static void showOrderCenterActivity(Context context){
        Intent intent = new Intent(context, OrderCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected OrderCenterViewModel bindModel() {
        return mOrderCenterViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_center;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.order_center));
        // Titles pair with fragments by index, so both lists must keep the same order and length:
        // title 0 "全部" pairs with the empty status, title 1 with "1", and so on up to "5".
        String[] myOrderCenterTitleStr = new String[]{"全部","待付款","待发货","待收货","已收货","已完成"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The empty status argument belongs to the all-orders tab.
        fragments.add(OrderFragment.newInstance(""));
        fragments.add(OrderFragment.newInstance("1"));
        fragments.add(OrderFragment.newInstance("2"));
        fragments.add(OrderFragment.newInstance("3"));
        fragments.add(OrderFragment.newInstance("4"));
        fragments.add(OrderFragment.newInstance("5"));
        // The tab strip is bound to the pager here and receives the titles, this activity and the
        // fragment list together.
        mBinding.orderCenterStl.setViewPager(mBinding.orderCenterVp, myOrderCenterTitleStr,this,fragments);
    }

    /**
     * Left empty: this screen wires no click handlers of its own.
     */
    @Override
    protected void initClick() {

    }
}
