/*
 * Shows popular search terms, which are plain strings, each set on a row's data binding. The
 * binding is attached when the holder is created.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.databinding.ItemSearchPopularBinding;

import java.util.List;

public class SearchPopularAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchPopularAdapter(List<String> data) {
        super(R.layout.item_search_popular,data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Needed so getBinding in convert returns a binding rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // A null term binds nothing, leaving the recycled row's old text.
        if (item == null) {
            return;
        }

        ItemSearchPopularBinding dataBinding = helper.getBinding();

        if (dataBinding != null) {
            dataBinding.setSearchPopularBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
