/*
 * Draws an express-tracking timeline, one data-bound row per entry. A connector line above and
 * below each row links neighbours, and the first and last rows hide their outer connectors so
 * lines appear only between entries.
 */
package com.torvetor.cxz.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.OrderLogisticsBean;
import com.torvetor.cxz.databinding.ItemOrderLogisticsBinding;

import java.util.List;

public class OrderLogisticsAdapter extends BaseQuickAdapter<OrderLogisticsBean.ExpressInfoBean.ListBean, BaseViewHolder> {

    public OrderLogisticsAdapter(List<OrderLogisticsBean.ExpressInfoBean.ListBean> data) {
        super(R.layout.item_order_logistics, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLogisticsBean.ExpressInfoBean.ListBean item) {
        if (null == item) {
            return;
        }

        ItemOrderLogisticsBinding binding = helper.getBinding();
        if (null != binding) {
            // Row 0 hides its upper connector and shows the receipts label, and every other row
            // does the reverse. Both views are set in both branches because rows are recycled.
            if (helper.getLayoutPosition() == 0) {
                binding.itemOrderLogisticsTopV.setVisibility(View.INVISIBLE);
                binding.itemOrderLogisticsReceiptsTv.setVisibility(View.VISIBLE);
            } else {
                binding.itemOrderLogisticsTopV.setVisibility(View.VISIBLE);
                binding.itemOrderLogisticsReceiptsTv.setVisibility(View.INVISIBLE);
            }

            // Uses the current data size: with five entries only row 4 hides its lower connector,
            // and with one entry row 0 hides both connectors.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                binding.itemOrderLogisticsBottomV.setVisibility(View.INVISIBLE);
            } else {
                binding.itemOrderLogisticsBottomV.setVisibility(View.VISIBLE);
            }

            binding.setListBean(item);
            binding.executePendingBindings();
        }
    }

}
