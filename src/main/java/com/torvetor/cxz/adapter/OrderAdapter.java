/*
 * Renders each order as a row in a paged list. The order's status string sets the status colour
 * and the label and visibility of two action buttons, and taps on those buttons go to an
 * OnOrderOperating callback with the row's position. On each bind, convert picks a branch by
 * status and then installs fresh click listeners that check the same status again when tapped, so
 * each label and the callback it triggers come from one status table. Data-binding fills the rest
 * of the row from the bound bean.
 */
package com.torvetor.cxz.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.OrderBean;
import com.torvetor.cxz.databinding.ItemOrderBinding;
import com.torvetor.cxz.utils.ImageLoaderManager;

import java.util.List;

/**
 * Statuses are compared as strings with TextUtils.equals, so only exact matches such as "0" or
 * "-10" select a branch; a null status matches none of them.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean.OrderListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives every button action. It may be null; each call below is null-checked, so with no
     * receiver every tap is dropped.
     */
    private OnOrderOperating mOnOrderOperating;

    /**
     * Every row inflates R.layout.item_order, and one callback serves all rows for the adapter's
     * lifetime.
     */
    public OrderAdapter(List<OrderBean.OrderListBean.ListBean> data, OnOrderOperating onOrderOperating) {
        super(R.layout.item_order, data);
        mOnOrderOperating = onOrderOperating;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data-binding object to each newly inflated row once, so convert can fetch it
        // through helper.getBinding(); convert only draws a row when that binding is present.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderListBean.ListBean item) {
        // A null entry returns before any view is touched, so the recycled row keeps what it last
        // showed.
        if (null == item) {
            return;
        }

        ItemOrderBinding binding = helper.getBinding();
        if (null != binding) {
            // Rows are recycled, so every branch sets the visibility of both buttons explicitly;
            // otherwise a button from the previous order could stay on screen. For status "0", the
            // left button calls cancelOrder and the right calls payOrder, matching the listeners
            // below.
            if (TextUtils.equals(item.getStatus(), "0")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("取消订单");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setText("去支付");
                binding.itemOrderRightTv.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(item.getStatus(), "1")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("提醒发货");
                binding.itemOrderLeftTv.setVisibility(View.GONE);
                binding.itemOrderRightTv.setVisibility(View.GONE);
            } else if (TextUtils.equals(item.getStatus(), "2")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("查看物流");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setText("确认收货");
                binding.itemOrderRightTv.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(item.getStatus(), "3")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("归还");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setText("留下");
                binding.itemOrderRightTv.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(item.getStatus(), "4")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("删除订单");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setVisibility(View.GONE);
            } else if (TextUtils.equals(item.getStatus(), "-10")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("删除订单");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setVisibility(View.GONE);
            } else if (TextUtils.equals(item.getStatus(), "-1")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setVisibility(View.GONE);
                binding.itemOrderRightTv.setText("取消归还");
                binding.itemOrderRightTv.setVisibility(View.GONE);
            } else if (TextUtils.equals(item.getStatus(), "-2")) {
                binding.itemOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e30000));
                binding.itemOrderStatusTv.setText(item.getStatus_str());

                binding.itemOrderLeftTv.setText("删除订单");
                binding.itemOrderLeftTv.setVisibility(View.VISIBLE);
                binding.itemOrderRightTv.setVisibility(View.GONE);
            } else {
                binding.itemOrderLeftTv.setVisibility(View.GONE);
                binding.itemOrderRightTv.setVisibility(View.GONE);
            }

            // A new listener is set on every bind and captures this item, replacing the listener
            // left by the row's previous order. The status is read again at tap time and mapped to
            // the same action the label above describes.
            binding.itemOrderLeftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(item.getStatus(), "0")) {
                        if (null != mOnOrderOperating) {
                            // getLayoutPosition is read when the tap happens, not at bind time. So
                            // the callback gets the row's current layout position, for example 2
                            // for the third visible row.
                            mOnOrderOperating.cancelOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "1")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.remindOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "2")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.orderLogistics(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "3")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.returnOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "4")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.deleteOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "-10")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.deleteOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "-1")) {
                    } else if (TextUtils.equals(item.getStatus(), "-2")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.deleteOrder(helper.getLayoutPosition());
                        }
                    }
                }
            });

            // Mirrors the left listener for the right button. Statuses with no right-side action
            // fall into empty branches, and a tap does nothing.
            binding.itemOrderRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(item.getStatus(), "0")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.payOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "1")) {
                    } else if (TextUtils.equals(item.getStatus(), "2")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.receiptOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "3")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.stayOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "4")) {
                    } else if (TextUtils.equals(item.getStatus(), "-10")) {
                    } else if (TextUtils.equals(item.getStatus(), "-1")) {
                        if (null != mOnOrderOperating) {
                            mOnOrderOperating.cancelReturnOrder(helper.getLayoutPosition());
                        }
                    } else if (TextUtils.equals(item.getStatus(), "-2")) {
                    }
                }
            });

            // 加载图片
            ImageLoaderManager.getInstance().loadImage(getContext(), item.getPro_img(), binding.itemOrderIv);
            // Hands the bean to the layout's binding expressions. executePendingBindings applies
            // them at once rather than on the next frame, so a recycled row does not briefly show
            // the previous order's values.
            binding.setListBean(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Actions the host implements. Every method receives the tapped row's layout position, read at
     * tap time.
     */
    public interface OnOrderOperating {
        void cancelOrder(int position);

        void remindOrder(int position);

        void returnOrder(int position);

        void deleteOrder(int position);

        void cancelReturnOrder(int position);

        void payOrder(int position);

        void receiptOrder(int position);

        void stayOrder(int position);

        void orderLogistics(int position);
    }

}
