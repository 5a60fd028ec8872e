/*
 * Fills the left-hand category column by giving each CateBean to a data-binding row. The binding
 * is created when the holder is made and refreshed in convert.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryRightBean;
import com.torvetor.cxz.databinding.ItemCategoryLeftBinding;

import java.util.List;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryRightBean.CateBean, BaseViewHolder> {
    public CategoryLeftAdapter(List<CategoryRightBean.CateBean> data) {
        super(R.layout.item_category_left, data);
    }

    /**
     * Without this bind, getBinding() returns null and convert would leave the row empty.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryRightBean.CateBean cateBean) {
        if (cateBean == null)
            return;
        ItemCategoryLeftBinding itemBinding = baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.setCateBean(cateBean);
            itemBinding.executePendingBindings();
        }
    }
}
