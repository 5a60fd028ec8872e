/*
 * Shows a paged list of posts with an image, an author avatar and a like icon whose state comes
 * from each post's is_good value. Taps on the like icon go to the owner as child clicks, and the
 * remaining fields come from the layout's data binding.
 */
package com.torvetor.cxz.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.databinding.ItemShootShowBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class ShootShowAdapter extends BaseQuickAdapter<ShootShowBean.ArticleListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ShootShowAdapter(List<ShootShowBean.ArticleListBean.ListBean> data) {
        super(R.layout.item_shoot_show, data);
        // The owner's child-click listener handles the like tap; this adapter only draws the state
        // it is given.
        addChildClickViewIds(R.id.item_shoot_show_like_iv);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShootShowBean.ArticleListBean.ListBean item) {
        if (item == null) {
            return;
        }

        ItemShootShowBinding dataBinding = helper.getBinding();

        if (dataBinding != null) {
            // Only the exact string "0" shows the plain icon; any other value, including null,
            // shows the red one. A post with is_good "1" therefore appears as liked.
            if (TextUtils.equals(item.getIs_good(),"0")){
                dataBinding.itemShootShowLikeIv.setImageResource(R.drawable.icon_like);
            }else {
                dataBinding.itemShootShowLikeIv.setImageResource(R.drawable.icon_like_red);
            }

            // The post image and the user's avatar are loaded separately, into two different views
            // of the same row.
            ImageLoaderManager.getInstance().loadImage(getContext(),item.getImage(),dataBinding.itemShootShowImageRiv);
            ImageLoaderManager.getInstance().loadImage(getContext(),item.getUser_pic(),dataBinding.itemShootShowAvatarRiv);
            dataBinding.setListBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
