/*
 * Lists shipping addresses with paging support, writing a recipient line and a combined address
 * line into each row's data binding. The owning screen receives taps on the edit icon through
 * child-click ids.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.databinding.ItemShippingAddressBinding;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.AddressListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ShippingAddressAdapter(List<ShippingAddressBean.AddressListBean.ListBean> data) {
        super(R.layout.item_shipping_address, data);
        // Taps on the edit icon reach the owner's child-click listener with the row's position.
        addChildClickViewIds(R.id.item_shipping_address_modify_iv);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShippingAddressBean.AddressListBean.ListBean item) {
        if (item == null) {
            return;
        }

        ItemShippingAddressBinding dataBinding = helper.getBinding();

        if (dataBinding != null) {
            // Prefixes the recipient's name with a fixed label.
            dataBinding.itemShippingAddressNameTv.setText("收件人: "+item.getReal_name());
            // Parts are joined with no separator, and any null part appears as the text "null"
            // because of Java string concatenation.
            dataBinding.itemShippingAddressAddressTv.setText(item.getProvince()+item.getCity()+item.getDistrict()+item.getDetail());
            // The bean is passed to the binding as well, so the layout's own expressions can fill
            // the remaining fields.
            dataBinding.setListBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
