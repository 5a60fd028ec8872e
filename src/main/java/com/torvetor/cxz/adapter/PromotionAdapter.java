/*
 * Pages through referred users, showing each one's avatar, earned commission and join time.
 * LoadMoreModule lets the host append further pages, and data-binding fills the remaining fields.
 */
package com.torvetor.cxz.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.databinding.ItemPromotionBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class PromotionAdapter extends BaseQuickAdapter<PromotionBean.SpreadUserBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public PromotionAdapter(List<PromotionBean.SpreadUserBean.ListBean> data) {
        super(R.layout.item_promotion, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds each row once at creation so convert can fetch ItemPromotionBinding; rows without
        // a binding are skipped.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionBean.SpreadUserBean.ListBean item) {
        if (null == item) {
            return;
        }

        ItemPromotionBinding binding = helper.getBinding();
        if (null != binding) {
            // 加载图片
            ImageLoaderManager.getInstance().loadImage(getContext(), item.getAvatar(), binding.itemPromotionRiv);

            // Money is joined as-is between the fixed prefix and the 元 suffix, so "12.50" appears
            // unformatted. For the time below, add_time "86400" becomes "86400000" ms before
            // formatting; a null add_time becomes "null000", and that or any non-numeric value
            // makes Long.parseLong throw NumberFormatException.
            binding.itemPromotionMoneyTv.setText("赚取佣金 " + item.getMoney() + "元");
            // add_time is in seconds; append "000" to get milliseconds
            binding.itemPromotionTimeTv.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time() + "000")));

            binding.setListBean(item);
            // Applies the bean immediately, so a recycled row shows this user's values before the
            // next frame.
            binding.executePendingBindings();
        }
    }

}
