/*
 * Popup where the user picks up to two product attributes and a quantity, then confirms one SKU
 * entry of a ProductDetailsBean. The constructor stores the bean and the OnSelectOrder callback,
 * then initView inflates the bound layout. initView fills the header from pro_info and builds one
 * or two wrapping flexbox lists, depending on whether pro_attr holds two entries, one, or
 * something else. The list clicks write mMeasure and mColour, and the plus and minus buttons write
 * mSize. The confirm button reads that shared state, searches pro_value for the entry whose suk
 * matches the selection, and passes it with the quantity to the callback.
 */
package com.torvetor.cxz.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.SelectSizeAdapter;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.databinding.PopupWindowSelectSizeBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.view.GridItemDecoration;

import java.util.List;

public class SelectSizeWindow extends BaseWrapContentView {

    //选中的尺码
    private String mMeasure;
    //选中的颜色
    private String mColour;
    //购买数量
    private int mSize = 1;
    /**
     * Receives the chosen SKU entry and quantity when a selection is confirmed; it may be null,
     * and then confirming only closes the window.
     */
    private OnSelectOrder mOnSelectOrder;

    private PopupWindowSelectSizeBinding mSelectBinding;
    private ProductDetailsBean mDetailsBean;

    /**
     * mSelectSizeAdapter lists the values of the first attribute and mSelectSizeAdapter2 those of
     * the second; the second is only created in the two-attribute case.
     */
    private SelectSizeAdapter mSelectSizeAdapter;
    private SelectSizeAdapter mSelectSizeAdapter2;

    public SelectSizeWindow(Context context, ProductDetailsBean detailsBean, OnSelectOrder onSelectOrder) {
        super(context);
        mDetailsBean = detailsBean;
        mOnSelectOrder = onSelectOrder;
        animGravity = Gravity.CENTER;
        initView();
    }

    private void initView() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to contentContainer, and the binding gives
        // typed access to every view used below.
        mSelectBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_window_select_size, contentContainer, true);

        // This empty listener makes the panel clickable, so taps on it are consumed there and do
        // not reach the views behind it.
        mSelectBinding.selectSizePopCl.setOnClickListener(v -> {
        });

        mSelectBinding.selectSizePopCloseIv.setOnClickListener(v -> dismiss());

        // The header image and prices are only filled when pro_info is present. price_zu is shown
        // as the price, and price is shown as the deposit, both after a yuan sign.
        if (mDetailsBean != null && mDetailsBean.getPro_info() != null) {
            ImageLoaderManager.getInstance().loadImage(context, mDetailsBean.getPro_info().getImage(), mSelectBinding.selectSizePopCommodityIv);
            mSelectBinding.selectSizePopMoneyTv.setText("¥" + mDetailsBean.getPro_info().getPrice_zu());
            mSelectBinding.selectSizePopDepositTv.setText("押金¥" + mDetailsBean.getPro_info().getPrice());
        }
        //两级规格
        if (mDetailsBean != null && mDetailsBean.getPro_attr().size() == 2) {
            mSelectBinding.selectSizePopChimaTv.setText(mDetailsBean.getPro_attr().get(0).getAttr_name());
            // The prompt is the pick_a_color_please string followed by the first attribute's name,
            // asking for that attribute first.
            mSelectBinding.selectSizePopTv.setText(context.getString(R.string.pick_a_color_please)
                    + mDetailsBean.getPro_attr().get(0).getAttr_name());
            List<String> measure = mDetailsBean.getPro_attr().get(0).getAttr_values();

            mSelectSizeAdapter = new SelectSizeAdapter(measure);
            FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(context);
            layoutManager1.setFlexDirection(FlexDirection.ROW);
            layoutManager1.setFlexWrap(FlexWrap.WRAP);
            mSelectBinding.selectSizePopChimaRv.setLayoutManager(layoutManager1);
            GridItemDecoration mGridItemDecoration1 = new GridItemDecoration(SizeUtils.dp2px(10));

            mSelectBinding.selectSizePopChimaRv.setAdapter(mSelectSizeAdapter);
            // Picking a measure switches the prompt to ask for the second attribute. Once both are
            // chosen, the heading shows "measure,colour", e.g. "M,Red", and the image is loaded
            // from the suk equal to that text.
            mSelectSizeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes the same list the adapter was built from, so it maps straight
                // to the chosen value.
                mMeasure = measure.get(position);
                mSelectSizeAdapter.setSelete(position);
                // The prompt is reset to ask for the second attribute on every measure tap. The
                // check just below overwrites it when a colour is already chosen.
                mSelectBinding.selectSizePopTv.setText(context.getString(R.string.pick_a_color_please)
                        + mDetailsBean.getPro_attr().get(1).getAttr_name());
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    mSelectBinding.selectSizePopTv.setText(mMeasure + "," + mColour);
                }
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    if (mDetailsBean != null && mDetailsBean.getPro_value() != null) {
                        // The loop has no break, so if several entries share the same suk, the
                        // image of the last one is loaded.
                        for (int t =0;t<mDetailsBean.getPro_value().size();t ++){
                            if (mDetailsBean.getPro_value().get(t).getSuk().equals(mMeasure + "," + mColour)) {
                                ImageLoaderManager.getInstance().loadImage(context,
                                        mDetailsBean.getPro_value().get(t).getImage(),
                                        mSelectBinding.selectSizePopCommodityIv);

                            }
                        }
                    }
                }

            });

            // The second attribute fills the colour heading and its own list, mirroring the setup
            // of the first.
            mSelectBinding.selectSizePopColourTv.setText(mDetailsBean.getPro_attr().get(1).getAttr_name());
            List<String> colour = mDetailsBean.getPro_attr().get(1).getAttr_values();

            mSelectSizeAdapter2 = new SelectSizeAdapter(colour);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context,
                    FlexDirection.ROW, FlexWrap.WRAP);
            mSelectBinding.selectSizePopColourRv.setLayoutManager(layoutManager);
            mSelectBinding.selectSizePopColourRv.setAdapter(mSelectSizeAdapter2);
            // This handler mirrors the measure handler but never resets the prompt. Choosing a
            // colour before a measure leaves the prompt asking for the first attribute.
            mSelectSizeAdapter2.setOnItemClickListener((adapter, view, position) -> {
                mColour = colour.get(position);
                mSelectSizeAdapter2.setSelete(position);
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    mSelectBinding.selectSizePopTv.setText(mMeasure + "," + mColour);
                }
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    if (mDetailsBean != null && mDetailsBean.getPro_value() != null) {
                        for (int t =0;t<mDetailsBean.getPro_value().size();t ++){
                            if (mDetailsBean.getPro_value().get(t).getSuk().equals(mMeasure + "," + mColour)) {
                                ImageLoaderManager.getInstance().loadImage(context,
                                        mDetailsBean.getPro_value().get(t).getImage(),
                                        mSelectBinding.selectSizePopCommodityIv);
                            }
                        }
                    }
                }
            });
        } else if (mDetailsBean != null && mDetailsBean.getPro_attr().size() == 1) {
            //一级规格
            mSelectBinding.selectSizePopColourRv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopColourTv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopChimaTv.setText(mDetailsBean.getPro_attr().get(0).getAttr_name());
            mSelectBinding.selectSizePopTv.setText(context.getString(R.string.pick_a_color_please)
                    + mDetailsBean.getPro_attr().get(0).getAttr_name());
            List<String> measure = mDetailsBean.getPro_attr().get(0).getAttr_values();
            mSelectSizeAdapter = new SelectSizeAdapter(measure);
            mSelectBinding.selectSizePopChimaRv.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP));
            mSelectBinding.selectSizePopChimaRv.setAdapter(mSelectSizeAdapter);
            // mColour stays null in this branch because only the two-attribute branch sets it. The
            // combined checks below therefore do not pass, and the prompt shows the measure alone.
            mSelectSizeAdapter.setOnItemClickListener((adapter, view, position) -> {
                mMeasure = measure.get(position);
                mSelectSizeAdapter.setSelete(position);
                mSelectBinding.selectSizePopTv.setText(mMeasure);

                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    mSelectBinding.selectSizePopTv.setText(mMeasure + "," + mColour);
                }
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    if (mDetailsBean != null && mDetailsBean.getPro_value() != null) {
                        for (int t =0;t<mDetailsBean.getPro_value().size();t ++){
                            if (mDetailsBean.getPro_value().get(t).getSuk().equals(mMeasure + "," + mColour)) {
                                ImageLoaderManager.getInstance().loadImage(context,
                                        mDetailsBean.getPro_value().get(t).getImage(),
                                        mSelectBinding.selectSizePopCommodityIv);
                            }
                        }
                    }
                }

            });

        } else {


            // This branch runs when the bean is null or pro_attr has zero or more than two
            // entries. All selection views are hidden, mMeasure stays empty, and confirming only
            // shows the missing-attribute toast.
            mSelectBinding.selectSizePopTv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopChimaTv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopChimaRv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopColourRv.setVisibility(View.INVISIBLE);
            mSelectBinding.selectSizePopColourTv.setVisibility(View.INVISIBLE);
        }

        mSelectBinding.selectSizePopAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is capped at 99; at 99 a further tap changes nothing.
                if (mSize == 99) {

                } else {
                    ++mSize;
                    mSelectBinding.selectSizePopInputTv.setText(String.valueOf(mSize));
                }
            }
        });

        mSelectBinding.selectSizePopDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1, so from 1 the minus tap does nothing.
                if (mSize > 1) {
                    --mSize;
                    mSelectBinding.selectSizePopInputTv.setText(String.valueOf(mSize));
                }

            }
        });

        // The confirm button is debounced so a double tap cannot send the same order twice.
        ClickUtils.applySingleDebouncing(mSelectBinding.selectSizeDetermineTv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多品
                if (!TextUtils.isEmpty(mMeasure) && !TextUtils.isEmpty(mColour)) {
                    // Two attributes: the suk must equal "measure,colour", so picking M and Red
                    // matches suk "M,Red" only. The matching entry goes to the callback with the
                    // current quantity, and the window closes.
                    if (mDetailsBean != null && mDetailsBean.getPro_value() != null) {
                        for (int t =0;t<mDetailsBean.getPro_value().size();t ++){
                            if (mDetailsBean.getPro_value().get(t).getSuk().equals(mMeasure + "," + mColour)) {
                                if (mOnSelectOrder != null) {
                                    mOnSelectOrder.selectOrder(mDetailsBean.getPro_value().get(t), mSize);
                                }
                                // dismiss runs inside the loop for each match. If no suk matches,
                                // neither the callback nor dismiss runs and the window stays open.
                                dismiss();
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(mMeasure) && TextUtils.isEmpty(mColour)) {
                    if (mDetailsBean != null && mDetailsBean.getPro_value() != null) {
                        for (int t =0;t<mDetailsBean.getPro_value().size();t ++){
                            if (mDetailsBean.getPro_value().get(t).getSuk().equals(mMeasure)) {
                                if (mOnSelectOrder != null) {
                                    mOnSelectOrder.selectOrder(mDetailsBean.getPro_value().get(t), mSize);
                                }
                                dismiss();
                            }
                        }
                    }
                } else {
                    // This toast shows when no measure is chosen, including when only a colour was
                    // picked, since both branches above need a non-empty mMeasure.
                    ToastUtils.showShort(context.getString(R.string.product_attribute_missing));
                }
            }
        });
    }

    /**
     * Receives the chosen pro_value entry and a quantity from 1 to 99.
     */
    public interface OnSelectOrder {
        void selectOrder(ProductDetailsBean.ProValueBean sku, int totalNumber);
    }
}
