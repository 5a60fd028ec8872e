/*
 * Binds a shipping-address list item to one address entry and fills its phone TextView from the
 * entry's phone value. The root ConstraintLayout and the phone view come from binding tags, while
 * the icon, name and address views are found by id through sViewsWithIds and are exposed as fields
 * but never written here. The setter sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes them under the object lock.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShippingAddressBean;

public class ItemShippingAddressBindingImpl extends ItemShippingAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // those views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_shipping_address_iv, 2);
        sViewsWithIds.put(R.id.item_shipping_address_name_tv, 3);
        sViewsWithIds.put(R.id.item_shipping_address_address_tv, 4);
        sViewsWithIds.put(R.id.item_shipping_address_modify_iv, 5);
    }

    public ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5: root, phone text, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order is address, icon, modify icon, name, phone, so the array indices 4, 2,
        // 5, 3, 1 must stay in step with the map above.
        super(bindingComponent, root, 0 ,
            (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            )  ;

        // views
        this.itemShippingAddressPhoneTv.setTag(null);
        // The root is kept as a field only to clear its tag; no value is bound to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0
                .setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of listBean
        if (BR.listBean == variableId) {
            setListBean((ShippingAddressBean.AddressListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(ShippingAddressBean.AddressListBean.ListBean listBean) {
        this.mListBean = listBean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingAddressBean.AddressListBean.ListBean listBean = mListBean;
        java.lang.String phone = null;
        // A null entry leaves phone null, which is still written and blanks the phone text.
        if ((dirtyFlags & 0x3L) != 0 && listBean != null) {
            // read listBean.phone
            phone = listBean.getPhone();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemShippingAddressPhoneTv, phone);
        }
    }
}
