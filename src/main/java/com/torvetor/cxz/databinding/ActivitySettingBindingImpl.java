/*
 * Binds the settings layout, which has no binding expressions. Construction maps the root and the
 * 13 id views into a 14-slot array and passes those views to the base fields in alphabetical
 * order. setVariable accepts only the settingViewModel id and stores the value without scheduling
 * anything. A binding pass only clears the dirty flag, so hasPendingBindings turns false after the
 * first pass and stays false until invalidateAll runs again.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view is id-only. Slots 1 to 13 follow this order and slot 0 is the root.
        sViewsWithIds.put(R.id.setting_avatar_cl, 1);
        sViewsWithIds.put(R.id.setting_avatar_iv, 2);
        sViewsWithIds.put(R.id.setting_username_cl, 3);
        sViewsWithIds.put(R.id.setting_username_tv, 4);
        sViewsWithIds.put(R.id.setting_gender_male_iv, 5);
        sViewsWithIds.put(R.id.setting_gender_male_tv, 6);
        sViewsWithIds.put(R.id.setting_gender_female_iv, 7);
        sViewsWithIds.put(R.id.setting_gender_female_tv, 8);
        sViewsWithIds.put(R.id.setting_account_number_cl, 9);
        sViewsWithIds.put(R.id.setting_account_number_tv, 10);
        sViewsWithIds.put(R.id.setting_password_cl, 11);
        sViewsWithIds.put(R.id.setting_wechat_cl, 12);
        sViewsWithIds.put(R.id.setting_sign_out_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus slots 1 to 13 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The root is read as a LinearLayout, so this cast fails with a ClassCastException if the
        // layout's root element changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass after construction, which clears the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll in the
            // constructor sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the settingViewModel variable
        if (BR.settingViewModel == variableId) {
            // The cast throws for an object of another type. A null value is accepted and stored,
            // and the method returns true.
            setSettingViewModel((com.torvetor.cxz.ui.my.model.SettingViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so calling it never schedules a pass or changes
     * hasPendingBindings.
     */
    public void setSettingViewModel(@Nullable com.torvetor.cxz.ui.my.model.SettingViewModel SettingViewModel) {
        // Only stores the value: no expression in the layout reads it.
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read value is never used. Clearing the field is what lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
