/*
 * Lists size options as strings and highlights at most one of them, chosen by index through
 * setSelete.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.databinding.ItemSelectSizeBinding;

import java.util.List;

public class SelectSizeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means nothing is selected, since no layout position equals it.
     */
    private int pos=-1;
    public SelectSizeAdapter(List<String> data) {
        super(R.layout.item_select_size, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ItemSelectSizeBinding dataBinding = helper.getBinding();
        if (dataBinding!=null){
            // Every bind sets the selected state either way, so a recycled view cannot carry over
            // a highlight from another position.
            if (helper.getLayoutPosition()==pos){
                dataBinding.itemSelectSizeTv.setSelected(true);
            }else {
                dataBinding.itemSelectSizeTv.setSelected(false);
            }
            dataBinding.setString(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Redraws every row, so the previously chosen row loses its highlight. For example,
     * setSelete(2) and then setSelete(0) leaves only row 0 selected.
     */
    public void setSelete(int pos){
        this.pos=pos;
        notifyDataSetChanged();
    }



}
