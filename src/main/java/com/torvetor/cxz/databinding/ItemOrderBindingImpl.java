/*
 * Fills an order row from one order-list entry. The constructor maps 16 views, hands them to the
 * parent by array index, clears the tags of the bound views and invalidates all. setListBean
 * stores the entry and sets bit 0x1. executeBindings takes and clears the flags under the lock,
 * reads six getters, builds four formatted strings from three of the values through the views'
 * resources, and writes seven text views. mDirtyFlags is shared between setters and the binding
 * pass.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The eight id-only views take slots 8 to 15, after root 0 and the seven bound text views
        // in slots 1 to 7.
        sViewsWithIds.put(R.id.item_order_v, 8);
        sViewsWithIds.put(R.id.item_order_iv, 9);
        sViewsWithIds.put(R.id.item_order_measure_tv, 10);
        sViewsWithIds.put(R.id.item_order_deposit_tv, 11);
        sViewsWithIds.put(R.id.item_order_v2, 12);
        sViewsWithIds.put(R.id.item_order_status_tv, 13);
        sViewsWithIds.put(R.id.item_order_right_tv, 14);
        sViewsWithIds.put(R.id.item_order_left_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is 1 root, 7 bound views and 8 id-only views; a new entry in sViewsWithIds
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not the slot numbers; for
        // example, the commodity view is slot 7 and deposit money is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Exactly the seven views written by executeBindings have their marker tags cleared,
        // matching slots 1 to 7.
        this.itemOrderCommodityTv.setTag(null);
        this.itemOrderDepositMoneyTv.setTag(null);
        this.itemOrderMeasureSizeTv.setTag(null);
        this.itemOrderMoneyTv.setTag(null);
        this.itemOrderQuantityTv.setTag(null);
        this.itemOrderTitleTv.setTag(null);
        this.itemOrderTotalAmountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the rows show the formatted templates even before an entry is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still falls inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listBean is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.listBean == variableId) {
            setListBean((com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent setListBean set a new bit that
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanProPriceSum = null;
        java.lang.String listBeanPayPrice = null;
        com.torvetor.cxz.bean.OrderBean.OrderListBean.ListBean listBean = mListBean;
        java.lang.String totalAmountString = null;
        java.lang.String moneyString = null;
        java.lang.String totalQuantityString = null;
        java.lang.String commoditiesString = null;
        java.lang.String listBeanProName = null;
        java.lang.String listBeanProSku = null;
        java.lang.String listBeanTotalNum = null;
        java.lang.String listBeanProPriceZuSum = null;

        // The getString calls sit outside the null check, so with a null entry every format
        // argument is null and still gets formatted. total_num feeds both the quantity and the
        // commodities strings, and pay_price and pro_price_zu_sum share the s_s_s template.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters are read together, because any change sets the single bit 0x1.
                if (listBean != null) {
                    // read listBean.pro_price_sum
                    listBeanProPriceSum = listBean.getPro_price_sum();
                    // read listBean.pay_price
                    listBeanPayPrice = listBean.getPay_price();
                    // read listBean.pro_sku
                    listBeanProSku = listBean.getPro_sku();
                    // read listBean.pro_name
                    listBeanProName = listBean.getPro_name();
                    // read listBean.pro_price_zu_sum
                    listBeanProPriceZuSum = listBean.getPro_price_zu_sum();
                    // read listBean.total_num
                    listBeanTotalNum = listBean.getTotal_num();
                }


                // read @string/s_s_s
                totalAmountString = itemOrderTotalAmountTv.getResources().getString(R.string.s_s_s, listBeanPayPrice);


                // read @string/s_s_s
                moneyString = itemOrderMoneyTv.getResources().getString(R.string.s_s_s, listBeanProPriceZuSum);

                // read @string/total_quantity
                totalQuantityString = itemOrderQuantityTv.getResources().getString(R.string.total_quantity, listBeanTotalNum);
                // read @string/commodities
                commoditiesString = itemOrderCommodityTv.getResources().getString(R.string.commodities, listBeanTotalNum);
        }
        // The flags here are the local copy, so both blocks test the same value; for example, 0x2
        // & 0x3 = 2 passes both.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderCommodityTv, commoditiesString);
            // The deposit money view gets pro_price_sum as is, unlike the money view, which
            // formats pro_price_zu_sum through a template.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderDepositMoneyTv, listBeanProPriceSum);
            // The measure-size view shows pro_sku directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderMeasureSizeTv, listBeanProSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderMoneyTv, moneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderQuantityTv, totalQuantityString);
            // The title view shows pro_name with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitleTv, listBeanProName);
            // The total-amount view shows pay_price formatted through s_s_s.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTotalAmountTv, totalAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
