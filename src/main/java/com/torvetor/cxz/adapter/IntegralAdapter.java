/*
 * Lists points bill-log entries with load-more, using the BalanceBean item type. The time is
 * formatted in code and the rest is shown through data binding.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.databinding.ItemIntegralBinding;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<BalanceBean.BillLogBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public IntegralAdapter(List<BalanceBean.BillLogBean.ListBean> data) {
        super(R.layout.item_integral, data);
    }

    /**
     * Binds the row once per holder so that convert can reach the generated binding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * add_time in seconds gets "000" added as text to become milliseconds, so "3" gives 3000 ms.
     * Non-numeric text makes parseLong throw.
     */
    @Override
    protected void convert(BaseViewHolder holder, BalanceBean.BillLogBean.ListBean listBean) {
        if (listBean == null)
            return;
        ItemIntegralBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            itemBinding.itemIntegralTimeTv.setText(TimeUtils.millis2String(Long.parseLong(listBean.getAdd_time() + "000")));
            itemBinding.setListBean(listBean);
            itemBinding.executePendingBindings();
        }
    }
}
