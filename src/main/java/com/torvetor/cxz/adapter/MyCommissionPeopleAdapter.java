/*
 * Lists users gathered through promotion, with load-more. Each row's avatar is loaded through
 * ImageLoaderManager into a data-binding layout.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.databinding.ItemCommissionPeopleBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class MyCommissionPeopleAdapter  extends BaseQuickAdapter<PromotionBean.SpreadUserBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyCommissionPeopleAdapter(List<PromotionBean.SpreadUserBean.ListBean> data) {
        super(R.layout.item_commission_people, data);
    }

    /**
     * Attaches the binding to each new row, so getBinding() in convert does not return null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Only the avatar image is set here. No bean is handed to the binding before
     * executePendingBindings, so any other views in the row keep whatever the layout gives them.
     */
    @Override
    protected void convert(BaseViewHolder holder, PromotionBean.SpreadUserBean.ListBean listBean) {
        if (listBean == null)
            return;
        ItemCommissionPeopleBinding itemBinding = holder.getBinding();
        if (itemBinding != null) {
            ImageLoaderManager.getInstance().loadImage(getContext(),listBean.getAvatar(),itemBinding.itemCommissionPeopleRiv);
            itemBinding.executePendingBindings();
        }
    }
}
