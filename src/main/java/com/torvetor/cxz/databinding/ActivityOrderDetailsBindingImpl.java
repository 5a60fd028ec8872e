/*
 * Ties each view of the order-details layout to a field of ActivityOrderDetailsBinding. The
 * constructor has mapBindings walk the inflated tree and fill a 46-slot array: slot 0 holds the
 * root LinearLayout and slots 1 to 45 hold the views keyed in sViewsWithIds. It then casts each
 * slot and passes it to the parent constructor. Rebind state is one long, mDirtyFlags, guarded by
 * this object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it. The layout declares no variables, so setVariable and onFieldChange have nothing to
 * store or observe.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here and searches only for
     * the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each slot must be unique and below
        // the 46 passed to mapBindings, otherwise a view lands in the wrong field or out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id order_details_srl is stored in bindings[1], which the
        // constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.order_details_srl, 1);
        sViewsWithIds.put(R.id.order_details_sv, 2);
        sViewsWithIds.put(R.id.top_bg_iv, 3);
        sViewsWithIds.put(R.id.order_details_stuats_tv, 4);
        sViewsWithIds.put(R.id.order_details_title_details_tv, 5);
        sViewsWithIds.put(R.id.order_details_address_cl, 6);
        sViewsWithIds.put(R.id.order_details_gps_iv, 7);
        sViewsWithIds.put(R.id.order_details_gps_ll, 8);
        sViewsWithIds.put(R.id.order_details_name_tv, 9);
        sViewsWithIds.put(R.id.order_details_address_tv, 10);
        sViewsWithIds.put(R.id.order_details_refunded_cl, 11);
        sViewsWithIds.put(R.id.order_details_refunded_tv, 12);
        sViewsWithIds.put(R.id.order_details_shipment_number_cl, 13);
        sViewsWithIds.put(R.id.order_details_shipment_number_tv, 14);
        sViewsWithIds.put(R.id.order_details_shipment_number_copy_tv, 15);
        sViewsWithIds.put(R.id.order_details_shipment_number_input_cl, 16);
        sViewsWithIds.put(R.id.order_details_shipment_number_input_tv, 17);
        sViewsWithIds.put(R.id.order_details_order_cl, 18);
        sViewsWithIds.put(R.id.order_details_iv, 19);
        sViewsWithIds.put(R.id.order_details_title_tv, 20);
        sViewsWithIds.put(R.id.order_details_quantity_tv, 21);
        sViewsWithIds.put(R.id.order_details_unit_price_tv, 22);
        sViewsWithIds.put(R.id.order_details_size_color_tv, 23);
        sViewsWithIds.put(R.id.order_details_deposit_cl, 24);
        sViewsWithIds.put(R.id.order_details_deposit_tv, 25);
        sViewsWithIds.put(R.id.order_details_exempt_deposit_cl, 26);
        sViewsWithIds.put(R.id.order_details_exempt_deposit_tv, 27);
        sViewsWithIds.put(R.id.order_details_integral_deposit_cl, 28);
        sViewsWithIds.put(R.id.order_details_integral_deposit_tv, 29);
        sViewsWithIds.put(R.id.order_details_freight_cl, 30);
        sViewsWithIds.put(R.id.order_details_freight_tv, 31);
        sViewsWithIds.put(R.id.order_details_real_payment_cl, 32);
        sViewsWithIds.put(R.id.order_details_segmentation_v, 33);
        sViewsWithIds.put(R.id.order_details_real_payment_tv, 34);
        sViewsWithIds.put(R.id.order_details_logistics_cl, 35);
        sViewsWithIds.put(R.id.order_details_refund_amount_tv, 36);
        sViewsWithIds.put(R.id.order_details_numbe_of_items_returned_tv, 37);
        sViewsWithIds.put(R.id.order_details_return_time_tv, 38);
        sViewsWithIds.put(R.id.order_details_logistics_code_tv, 39);
        sViewsWithIds.put(R.id.order_details_logistics_code_copy_tv, 40);
        sViewsWithIds.put(R.id.order_details_time_tv, 41);
        sViewsWithIds.put(R.id.order_details_bottom_cl, 42);
        sViewsWithIds.put(R.id.order_right_tv, 43);
        sViewsWithIds.put(R.id.order_left_tv, 44);
        sViewsWithIds.put(R.id.order_left_service_tv, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: 45 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[6] (order_details_address_cl) comes first. The leading 0 is the number of
        // observed local fields, which is none here. If the view type at one of these ids changes
        // in the layout but this list does not, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which needs no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it. setRootTag then records this
        // binding on the root, so later bind calls on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. The field starts at
                // all ones, and this call narrows it to 0x1 during construction.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. Once executeBindings resets the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout. Every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. An invalidateAll that runs before the reset
        // is consumed here, and one that runs after it stays pending. No view is updated, since
        // nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
