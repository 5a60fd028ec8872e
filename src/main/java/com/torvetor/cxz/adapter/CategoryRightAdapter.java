/*
 * Fills the right-hand category panel with two row layouts. Type 1 rows show only a title and type
 * 2 rows show a name and a picture. Each item reports its own type, which picks the layout
 * registered in the constructor.
 */
package com.torvetor.cxz.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.CategoryRightBean;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class CategoryRightAdapter extends BaseMultiItemQuickAdapter<CategoryRightBean.CateBean.CateChdBeanX, BaseViewHolder> {
    public CategoryRightAdapter(List<CategoryRightBean.CateBean.CateChdBeanX> data) {
        super(data);
        addItemType(1, R.layout.item_top_category_right);
        addItemType(2, R.layout.item_category_right);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryRightBean.CateBean.CateChdBeanX cateBean) {
        // The view type equals the item type registered above. A type 2 row needs both a name
        // TextView and an ImageView in item_category_right.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.item_top_category_right_title_tv, cateBean.getCate_name());
                break;
            case 2:
                baseViewHolder.setText(R.id.item_category_right_name_tv, cateBean.getCate_name());
                ImageView imageView = baseViewHolder.findView(R.id.item_category_right_iv);
                ImageLoaderManager.getInstance().loadImage(imageView.getContext(),cateBean.getPic(),imageView);
                break;
        }
    }
}
