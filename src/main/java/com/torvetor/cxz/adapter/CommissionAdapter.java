/*
 * Lists commission bill-log entries with load-more, using the same BalanceBean item type as the
 * balance list. The time text is set in code and the rest comes through data binding.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.databinding.ItemCommissionBinding;

import java.util.List;

public class CommissionAdapter extends BaseQuickAdapter<BalanceBean.BillLogBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public CommissionAdapter(List<BalanceBean.BillLogBean.ListBean> data) {
        super(R.layout.item_commission, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * add_time is read as seconds and "000" is added as text to make milliseconds, so "7" gives
     * 7000 ms. A value that is not digits throws NumberFormatException.
     */
    @Override
    protected void convert(BaseViewHolder holder, BalanceBean.BillLogBean.ListBean listBean) {
        if (listBean == null)
            return;
        ItemCommissionBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            itemBinding.itemCommissionTimeTv.setText(TimeUtils.millis2String(Long.parseLong(listBean.getAdd_time() + "000")));
            itemBinding.setListBean(listBean);
            itemBinding.executePendingBindings();
        }
    }


}
