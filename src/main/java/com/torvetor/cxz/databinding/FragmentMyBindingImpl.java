/*
 * Runtime binding for fragment_my. A static table numbers the 21 ids from 1 in layout order, and
 * mapBindings fills a 22-entry array from the inflated tree, with the root in slot 0. The private
 * constructor casts each slot and passes them to FragmentMyBinding in that class's alphabetical
 * field order. One dirty flag, guarded by the instance lock, marks a pending pass, which has no
 * variables to apply.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout from top to bottom: header, amounts, promo, entries.
        sViewsWithIds.put(R.id.my_fragment_srl, 1);
        // The settings container and its icon take slots 2 and 3; the avatar, name and VIP views
        // follow in slots 4 to 7.
        sViewsWithIds.put(R.id.my_right_setting_cl, 2);
        sViewsWithIds.put(R.id.my_right_setting_iv, 3);
        sViewsWithIds.put(R.id.my_avatar_iv, 4);
        sViewsWithIds.put(R.id.my_name_tv, 5);
        sViewsWithIds.put(R.id.my_vip_iv, 6);
        sViewsWithIds.put(R.id.my_open_vip_tv, 7);
        sViewsWithIds.put(R.id.my_balance_cl, 8);
        sViewsWithIds.put(R.id.my_balance_quantity_tv, 9);
        sViewsWithIds.put(R.id.my_integral_cl, 10);
        sViewsWithIds.put(R.id.my_integral_quantity_tv, 11);
        sViewsWithIds.put(R.id.my_rent_one_get_three_iv, 12);
        sViewsWithIds.put(R.id.my_no_deposit_cl, 13);
        sViewsWithIds.put(R.id.my_open_member_centre_tv, 14);
        sViewsWithIds.put(R.id.my_order_cl, 15);
        sViewsWithIds.put(R.id.my_commission_cl, 16);
        sViewsWithIds.put(R.id.my_collect_cl, 17);
        sViewsWithIds.put(R.id.my_promote_cl, 18);
        sViewsWithIds.put(R.id.my_address_management_cl, 19);
        sViewsWithIds.put(R.id.my_help_center_cl, 20);
        sViewsWithIds.put(R.id.my_contact_customer_service_cl, 21);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids above; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in field order, not slot order: for example, myAddressManagementCl is slot
     * 19 and myVipIv is slot 6. A mismatch hands the wrong view to a field or fails a cast.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
        );
        // The root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and stands for the whole binding; setting it replaces the
            // all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: any id is accepted and the value dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; the pass only clears the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that runs after this point is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
