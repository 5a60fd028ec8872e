/*
 * Shows balance bill-log entries in a list with load-more support. Each row is a data-binding
 * layout whose time text is formatted here while the other fields come from the bound ListBean.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.databinding.ItemBalanceBinding;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<BalanceBean.BillLogBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BalanceAdapter(List<BalanceBean.BillLogBean.ListBean> data) {
        super(R.layout.item_balance, data);
    }

    /**
     * Binds the inflated row so that holder.getBinding() in convert returns the generated binding
     * instead of null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * add_time is taken as seconds, and appending "000" to the text turns it into milliseconds, so
     * "12" becomes 12000 ms for millis2String. Text that is not digits makes Long.parseLong throw.
     * executePendingBindings applies the values at once, before the row is drawn.
     */
    @Override
    protected void convert(BaseViewHolder holder, BalanceBean.BillLogBean.ListBean listBean) {
        if (listBean == null)
            return;
        ItemBalanceBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            itemBinding.itemBalanceTimeTv.setText(TimeUtils.millis2String(Long.parseLong(listBean.getAdd_time() + "000")));
            itemBinding.setListBean(listBean);
            itemBinding.executePendingBindings();
        }
    }
}
