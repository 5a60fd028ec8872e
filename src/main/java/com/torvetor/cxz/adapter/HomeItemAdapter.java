/*
 * Drives the home feed list, which mixes three row kinds by item type. Type 0 is a product card.
 * Type 1 is a sort bar whose highlighted option and arrow icons follow the item's type and typeM.
 * Type 2 is a horizontal banner strip with its own HomeItemTopAdapter. Taps on the sort bar views
 * are reported as child clicks for the host to handle. A tap on a banner opens
 * CategoryListActivity for that banner's category.
 */
package com.torvetor.cxz.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.HomeItemBean;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class HomeItemAdapter extends BaseMultiItemQuickAdapter<HomeItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the most recently built banner adapter. It is replaced each time a type 2 row is
     * bound.
     */
    private HomeItemTopAdapter mHomeItemTopAdapter;

    public HomeItemAdapter(List<HomeItemBean> data) {
        super(data);
        // Item types registered here: 0 is the product card, 1 is the sort bar and 2 is the banner
        // strip. Each HomeItemBean must report one of these.
        addItemType(0, R.layout.item_home_list);
        addItemType(1, R.layout.home_item_top);
        addItemType(2, R.layout.home_item_top_rv);

        // All these ids belong to the type 1 sort bar, so its taps reach the child click listener
        // rather than the item click listener.
        addChildClickViewIds(R.id.category_list_sort_tv, R.id.category_list_rent_tv, R.id.category_list_rent_iv,
                R.id.category_list_deposit_tv, R.id.category_list_deposit_iv, R.id.category_list_classification_tv,
                R.id.category_list_sort);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemBean listBean) {
        Log.i("devlog", "子内容的适配器-------->convert" + holder.getLayoutPosition());
        switch (holder.getItemViewType()) {
            case 0:
                ImageLoaderManager.getInstance().loadImage(getContext(), listBean.getImage(), holder.getView(R.id.item_category_list_iv));
                holder.setText(R.id.item_category_list_title_tv, listBean.getStore_name());
                holder.setText(R.id.item_category_list_rent_money_tv, listBean.getPrice_zu());
                holder.setText(R.id.item_category_list_deposit_money_tv, listBean.getPrice());
                break;
            case 1:
                Log.i("devlog","子内容的2222适配器-------->convert"+listBean.getType());
                // The item's type picks the highlighted sort. 2 highlights rent, 3 highlights
                // deposit and any other value highlights the default sort. Only the highlighted
                // price column shows a desc or asc arrow and the other shows the neutral sort
                // icon.
                if (listBean.getType() == 2) {
                    holder.setTextColorRes(R.id.category_list_rent_tv, R.color.color_5b04d6);
                    holder.setTextColorRes(R.id.category_list_deposit_tv, R.color.color_929292);
                    holder.setTextColorRes(R.id.category_list_sort_tv, R.color.color_929292);
                    // typeM equal to "desc" shows the descending icon. Anything else, null
                    // included, shows ascending.
                    holder.setImageResource(R.id.category_list_rent_iv, TextUtils.equals(listBean.getTypeM(), "desc") ? R.drawable.icon_desc : R.drawable.icon_asc);
                    holder.setImageResource(R.id.category_list_deposit_iv, R.drawable.icon_sort);
                } else if (listBean.getType() == 3) {
                    holder.setTextColorRes(R.id.category_list_deposit_tv, R.color.color_5b04d6);
                    holder.setTextColorRes(R.id.category_list_rent_tv, R.color.color_929292);
                    holder.setTextColorRes(R.id.category_list_sort_tv, R.color.color_929292);
                    holder.setImageResource(R.id.category_list_rent_iv, R.drawable.icon_sort);
                    holder.setImageResource(R.id.category_list_deposit_iv, TextUtils.equals(listBean.getTypeM(), "desc") ? R.drawable.icon_desc : R.drawable.icon_asc);
                } else {
                    holder.setTextColorRes(R.id.category_list_sort_tv, R.color.color_5b04d6);
                    holder.setTextColorRes(R.id.category_list_rent_tv, R.color.color_929292);
                    holder.setTextColorRes(R.id.category_list_deposit_tv, R.color.color_929292);
                    holder.setImageResource(R.id.category_list_rent_iv, R.drawable.icon_sort);
                    holder.setImageResource(R.id.category_list_deposit_iv, R.drawable.icon_sort);
                }
                break;
            case 2:
                // Each bind sets a new horizontal layout manager and a new banner adapter on the
                // nested RecyclerView, so the strip always shows this item's banner_list.
                RecyclerView recycler = holder.getView(R.id.home_item_rv);
                recycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                recycler.setHasFixedSize(true);
                mHomeItemTopAdapter = new HomeItemTopAdapter(listBean.getBanner_list());
                // The listener captures this item, so a tap is resolved against the banner list
                // that was bound.
                mHomeItemTopAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Ignores taps when the bean or its banner list is missing, or when the
                        // position is past the list end, for example position 3 on a 3-entry list.
                        if (listBean == null || listBean.getBanner_list() == null || listBean.getBanner_list().size() <= position)
                            return;
                        // Opens the category list for the tapped banner's id and cate_name. The
                        // empty string is passed as the middle argument.
                        CategoryListActivity.showCategoryListActivity(HomeItemAdapter.this.getContext(),
                                listBean.getBanner_list().get(position).getId(), "",
                                listBean.getBanner_list().get(position).getCate_name());
                    }
                });
                recycler.setAdapter(mHomeItemTopAdapter);
                break;
        }
    }
}
