/*
 * Binds short-video feed entries to full-screen item views. Each bind queues the entry's video
 * with PreloadManager, loads the cover, avatar and optional product card, and routes like and
 * product taps to a TiktoClick listener set from outside. The row count comes from the list given
 * to setData, while each bound entry comes from the base adapter's own data list passed to the
 * constructor. Each holder records its layout position at bind time. When the holder leaves the
 * window, that position picks the entry whose preload task is removed.
 */
package com.torvetor.cxz.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.itemInterface.TiktoClick;
import com.torvetor.cxz.bean.ShootShowDetailsBean;
import com.torvetor.cxz.help.PreloadManager;
import com.torvetor.cxz.help.TikTokView;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

/**
 * Implementing LoadMoreModule turns on the base adapter's load-more support for this feed.
 */
public class Tiktok2Adapter extends BaseQuickAdapter<ShootShowDetailsBean.ArticleListBean.ListBean, Tiktok2Adapter.ViewHolder> implements LoadMoreModule {

    public Tiktok2Adapter(List<ShootShowDetailsBean.ArticleListBean.ListBean> data) {
        // Every row inflates item_tik_tok, and the list given here becomes the base adapter's
        // data, from which convert receives its item.
        super(R.layout.item_tik_tok, data);
    }

    /**
     * Drives getItemCount and the detach lookup. It stays null until setData is called, so the
     * adapter reports zero rows before that.
     */
    private List<ShootShowDetailsBean.ArticleListBean.ListBean> mVideoBeans;

    /**
     * Optional, and while it is null the like and product taps do nothing.
     */
    private TiktoClick mTiktoClick;

    public void setOnTiktoClick(TiktoClick tiktoClick) {
        mTiktoClick = tiktoClick;
    }

    @Override
    protected void convert(ViewHolder helper, ShootShowDetailsBean.ArticleListBean.ListBean item) {
        // The preload is keyed by video URL and layout position, and onViewDetachedFromWindow
        // removes it by the same URL.
        PreloadManager.getInstance(helper.itemView.getContext()).addPreloadTask(item.getVideo(), helper.getLayoutPosition());
        ImageLoaderManager.getInstance().loadImage(item.getImage(), android.R.color.black, helper.mThumb);
        ImageLoaderManager.getInstance().loadImage(item.getUser_pic(), helper.mAcatarIv);
        helper.mTitle.setText(item.getTitle());
        helper.mNameTv.setText(item.getUser_name());
        helper.mLikeTv.setText(item.getGood());
        helper.mViewTv.setText(item.getView());
        // The product card shows only when the entry has pro_info. The explicit GONE in the else
        // branch matters because a recycled holder keeps the visibility of the entry it showed
        // before.
        if (item.getPro_info() != null) {
            helper.mItemCl.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance().loadImage(item.getPro_info().getImage(), helper.mItemIV);
            helper.mItemTitleTv.setText(item.getPro_info().getStore_name());
            helper.mItemRentTv.setText(item.getPro_info().getPrice_zu());
            // The price is inserted into the localized deposit_s pattern.
            helper.mItemDepositTv.setText(String.format(StringUtils.getString(R.string.deposit_s), item.getPro_info().getPrice()));
        } else {
            helper.mItemCl.setVisibility(View.GONE);
        }
        // Only the exact string "1" gives the red icon, and null or any other value gives white.
        // Both branches set the image so a recycled view never keeps the old state.
        if (TextUtils.equals(item.getIs_good(), "1")) {
            helper.mLikeIv.setImageResource(R.drawable.icon_like_red);
        } else {
            helper.mLikeIv.setImageResource(R.drawable.icon_like_white);
        }
        // Closing hides the card on this view only; nothing is written to the entry, so binding
        // the same entry again shows the card again.
        helper.mCloseIv.setOnClickListener(v -> {
            helper.mItemCl.setVisibility(View.GONE);
        });
        // The like icon view is passed along with the entry, so the listener can change the icon
        // directly.
        helper.mLikeCl.setOnClickListener(v -> {
            if(mTiktoClick != null){
                mTiktoClick.onLikeClick(item,helper.mLikeIv);
            }
        });
        helper.mCommodityCl.setOnClickListener(v -> {
            if(mTiktoClick != null){
                mTiktoClick.onCommodityClick(item);
            }
        });
        // Kept for onViewDetachedFromWindow, which runs after the adapter position may no longer
        // be available.
        helper.mPosition = helper.getLayoutPosition();
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The size check skips stale positions. For example, if the list shrank to 3 entries and
        // the holder recorded position 5, nothing is removed.
        if (mVideoBeans.size() > holder.mPosition) {
            ShootShowDetailsBean.ArticleListBean.ListBean videoBean = mVideoBeans.get(holder.mPosition);
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(videoBean.getVideo());
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the setData list, and returns 0 while it is unset.
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    public void setData(List<ShootShowDetailsBean.ArticleListBean.ListBean> mVideoBeans) {
        this.mVideoBeans = mVideoBeans;
        // Stores the given list reference and redraws every row.
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once. Title, thumbnail and product-card views are looked up inside
     * mTikTokView, and the rest are looked up in the whole item view.
     */
    public static class ViewHolder extends BaseViewHolder {

        public TikTokView mTikTokView;
        public TextView mTitle;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        /**
         * Written by convert and read on detach.
         */
        public int mPosition;

        public TextView mNameTv;
        public TextView mLikeTv;
        public TextView mViewTv;
        public ImageView mAcatarIv;
        public ImageView mLikeIv;
        public ConstraintLayout mLikeCl;

        public ConstraintLayout mItemCl;
        public ImageView mCloseIv;
        public ConstraintLayout mCommodityCl;
        public ImageView mItemIV;
        public TextView mItemTitleTv;
        public TextView mItemRentTv;
        public TextView mItemDepositTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            mNameTv = itemView.findViewById(R.id.item_shoot_details_name_tv);
            mLikeTv = itemView.findViewById(R.id.item_shoot_details_like_tv);
            mViewTv = itemView.findViewById(R.id.item_shoot_details_view_tv);
            mAcatarIv = itemView.findViewById(R.id.item_shoot_details_avatar_riv);

            mItemCl = mTikTokView.findViewById(R.id.tiktok_cl);
            mCloseIv = mTikTokView.findViewById(R.id.tiktok_close_iv);
            mCommodityCl = mTikTokView.findViewById(R.id.tiktok_commodity_cl);
            mItemIV = mTikTokView.findViewById(R.id.tiktok_item_iv);
            mItemTitleTv = mTikTokView.findViewById(R.id.tiktok_item_title_iv);
            mItemRentTv = mTikTokView.findViewById(R.id.tiktok_item_rent_tv);
            mItemDepositTv = mTikTokView.findViewById(R.id.tiktok_item_deposit_iv);
            mLikeIv = itemView.findViewById(R.id.item_shoot_details_like_iv);
            mLikeCl = itemView.findViewById(R.id.item_shoot_details_like_cl);
            // Tagging the item view with its holder lets code that has only the view get the
            // holder back.
            itemView.setTag(this);
        }
    }
}
