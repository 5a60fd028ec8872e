/*
 * Shows saved search entries, giving each row a data binding when its holder is created and
 * passing the entry to that binding on each bind.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.SearchHistoryBean;
import com.torvetor.cxz.databinding.ItemSearchHistoryBinding;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryAdapter(List<SearchHistoryBean> data) {
        super(R.layout.item_search_history,data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding that convert later fetches with getBinding; without it, convert
        // binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchHistoryBean item) {
        // Null entries are skipped and the view keeps its previous contents.
        if (item == null) {
            return;
        }

        ItemSearchHistoryBinding dataBinding = helper.getBinding();

        if (dataBinding != null) {
            dataBinding.setSearchHistoryBean(item);
            // Forces the binding to update now so the text is correct before the row is drawn.
            dataBinding.executePendingBindings();
        }
    }
}
