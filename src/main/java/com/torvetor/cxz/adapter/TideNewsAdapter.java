/*
 * Shows a paged feed of posts, each with an author avatar, a like icon and a nine-cell image grid
 * filled from a comma-separated image string. Each row uses a custom holder that owns its own grid
 * adapter, and that adapter loads each cell's picture. The screen width is read once and used as
 * the grid's single-image size. Taps on the like icon and on the view with id "view" go to the
 * owner as child clicks.
 */
package com.torvetor.cxz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.databinding.ItemTideNewsBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TideNewsAdapter extends BaseQuickAdapter<ShootShowBean.ArticleListBean.ListBean, TideNewsAdapter.TideNewsViewHolder> implements LoadMoreModule {
    /**
     * An empty list given to the grid when a post has no images; it is never filled.
     */
    private List<String> mStrings=new ArrayList<>();
    /**
     * Read once when the adapter is built, so a later change in screen width is not picked up.
     */
    int mWidth;

    public TideNewsAdapter(List<ShootShowBean.ArticleListBean.ListBean> data) {
        super(R.layout.item_tide_news, data);
        // The owner's child-click listener receives taps on the like icon and on the view with id
        // "view".
        addChildClickViewIds(R.id.tide_news_like_iv,R.id.view);
        mWidth= ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onItemViewHolderCreated(TideNewsViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull final TideNewsViewHolder helper, ShootShowBean.ArticleListBean.ListBean item) {
        if (item == null) {
            return;
        }

        ItemTideNewsBinding dataBinding = helper.getBinding();

        if (dataBinding != null) {
            // strings stays null when the image field is null or empty. Otherwise "a.jpg,b.jpg"
            // splits into two entries, and a trailing comma adds nothing because split drops
            // trailing empty strings.
            String[] strings=null;
            if (!TextUtils.isEmpty(item.getSlider_image())){
                strings = item.getSlider_image().split(",");
            }
            // Same rule as the other post list: only "0" shows the plain icon, and null or any
            // other value shows the red one.
            if (TextUtils.equals(item.getIs_good(),"0")){
                dataBinding.tideNewsLikeIv.setImageResource(R.drawable.icon_like);
            }else {
                dataBinding.tideNewsLikeIv.setImageResource(R.drawable.icon_like_red);
            }

            // A post with one image is drawn at the full screen width.
            dataBinding.tideNewsNgiv.setSingleImgSize(mWidth);
            // Each holder supplies its own grid adapter, so image loading is tied to that row's
            // holder.
            dataBinding.tideNewsNgiv.setAdapter(helper.mAdapter);
            // Passing an empty list clears the grid, so a recycled row does not keep the previous
            // post's pictures.
            if (strings == null) {
                dataBinding.tideNewsNgiv.setImagesData(mStrings);
            } else {
                dataBinding.tideNewsNgiv.setImagesData(Arrays.asList(strings));
            }
            ImageLoaderManager.getInstance().loadImage(getContext(),item.getUser_pic(), dataBinding.tideNewsRiv);
            dataBinding.setListBean(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Declared as an inner class so the grid adapter can call the outer adapter's getContext.
     */
    public class TideNewsViewHolder extends BaseViewHolder{
        private NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                // FIT_XY stretches each picture to its cell, ignoring the image's aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoaderManager.getInstance().loadImage(getContext(),s, imageView);
            }
        };

        public TideNewsViewHolder(View view) {
            super(view);
        }
    }
}
