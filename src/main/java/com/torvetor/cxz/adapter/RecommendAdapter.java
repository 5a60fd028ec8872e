/*
 * Binds a mixed recommend feed in which each row's type number picks one of three layouts. Type 1
 * shows a category header with its own horizontally scrolling product list. Type 2 inflates its
 * layout with nothing bound. Type 3 shows one product's image, name and two prices. For type 1
 * rows, convert builds a new RecommendHorizontalAdapter over that row's product list, and tapping
 * a product opens its details screen.
 */
package com.torvetor.cxz.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.RecommendItemBean;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter<RecommendItemBean, BaseViewHolder> implements LoadMoreModule {
    private List<RecommendItemBean> mRecommendItemBeans;
    /**
     * Replaced on every type 1 bind, so it only ever refers to the adapter of the most recently
     * bound category row.
     */
    private RecommendHorizontalAdapter mRecommendHorizontalAdapter;
    public RecommendAdapter(List<RecommendItemBean> data) {
        super(data);
        mRecommendItemBeans=data;
        // The keys 1 to 3 must match the type each item reports, and the switch in convert uses
        // the same numbers.
        addItemType(1, R.layout.item_horizontal_view);
        addItemType(2, R.layout.item_middle_view);
        addItemType(3, R.layout.item_vertical_view);
        // Registering these ids sends taps on the "more" label and on the header view to whatever
        // child-click listener the owning screen sets.
        addChildClickViewIds(R.id.item_horizontal_more_tv, R.id.item_horizontal_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendItemBean recommendBean) {
        // There is no default branch, so a row of any other type is left exactly as inflated.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.item_horizontal_left_tv,recommendBean.getCate_name());

                ImageLoaderManager.getInstance().loadImage(getContext(),recommendBean.getCate_color_img(),
                        helper.findView(R.id.item_horizontal_left_iv));

                // Only these six colour values get a bordered background. Any other value,
                // including null, clears it, so a recycled row drops the last category's border.
                if (TextUtils.equals(recommendBean.getCate_color(),"F6E4FF")){
                    helper.setBackgroundResource(R.id.item_horizontal_view,R.drawable.shape_bg_stroke_6dp_f6e4ff);
                }else if (TextUtils.equals(recommendBean.getCate_color(),"FFDBDB")){
                    helper.setBackgroundResource(R.id.item_horizontal_view,R.drawable.shape_bg_stroke_6dp_ffdbdb);
                }else if (TextUtils.equals(recommendBean.getCate_color(),"D2F4EF")) {
                    helper.setBackgroundResource(R.id.item_horizontal_view, R.drawable.shape_bg_stroke_6dp_d2f4ef);
                }else if (TextUtils.equals(recommendBean.getCate_color(),"DBEBFF")){
                    helper.setBackgroundResource(R.id.item_horizontal_view,R.drawable.shape_bg_stroke_6dp_dbebff);
                }else if (TextUtils.equals(recommendBean.getCate_color(),"FFDBF0")){
                    helper.setBackgroundResource(R.id.item_horizontal_view,R.drawable.shape_bg_stroke_6dp_ffdbf0);
                }else if (TextUtils.equals(recommendBean.getCate_color(),"FFF1E4")){
                    helper.setBackgroundResource(R.id.item_horizontal_view,R.drawable.shape_bg_stroke_6dp_fff1e4);
                }else {
                    helper.setBackgroundResource(R.id.item_horizontal_view,0);
                }

                // The layout manager and adapter are both set again on each bind, so a recycled
                // row shows the new category's products, not the previous ones.
                RecyclerView recyclerView = helper.getView(R.id.item_horizontal_rv);

                recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
                recyclerView.setHasFixedSize(true);

                // The row's product list is handed over directly, so the click handler below
                // indexes the same list the nested adapter draws.
                mRecommendHorizontalAdapter = new RecommendHorizontalAdapter(recommendBean.getPro_list());

                mRecommendHorizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                        // Positions are checked against the list size before opening details. With
                        // three products, a tap at index 2 opens the third product's id, and an
                        // index of 3 or more does nothing.
                        if (recommendBean!=null&& recommendBean.getPro_list()!=null&& recommendBean.getPro_list().size()>i){
                            ProductDetailsActivity.showProductDetailsActivity(getContext(),recommendBean.getPro_list().get(i).getId());
                        }
                    }
                });

                recyclerView.setAdapter(mRecommendHorizontalAdapter);
                break;
            // Middle rows need no data, so their layout is shown as inflated.
            case 2:

                break;
            // Unlike type 1, these rows read their fields from the row bean itself rather than
            // from a nested product list.
            case 3:
                //设置图片
                ImageLoaderManager.getInstance().loadImage(getContext(),recommendBean.getImage(),
                        helper.findView(R.id.item_vertical_view_iv));
                //设置标题
                helper.setText(R.id.item_vertical_view_title_tv,recommendBean.getStore_name());
                //设置租金
                helper.setText(R.id.item_vertical_view_rent_money_tv,recommendBean.getPrice_zu());
                //设置押金
                helper.setText(R.id.item_vertical_view_deposit_money_tv,recommendBean.getPrice());

                break;
        }
    }
}
