/*
 * Concrete binding for the verification code layout. mapBindings fills a five-slot array with the
 * root and the four id-tagged views, and the private constructor hands them to the parent in its
 * field order. The single variable, verificationCodeViewModel, can be set directly or through
 * setVariable. mDirtyFlags is kept under this object's lock: invalidateAll sets it and requests a
 * rebind, and executeBindings only copies and clears it.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_title_tv, 1);
        sViewsWithIds.put(R.id.verification_read_tv, 2);
        sViewsWithIds.put(R.id.verification_code_vci, 3);
        sViewsWithIds.put(R.id.verification_automatic_registration_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 feeds the first view parameter and slot 1 the last, because the parent orders views
     * by field name.
     */
    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.torvetor.cxz.view.VerificationCodeInput) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout; after its tag is cleared, setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads individual bits, since executeBindings binds no views; any
                // non-zero value only marks a pass as pending.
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
        // Starts true and turns false for any id other than verificationCodeViewModel, so the
        // caller learns whether the id belongs to this binding.
        boolean variableSet = true;
        // 27 is the variable id of verificationCodeViewModel
        if (BR.verificationCodeViewModel == variableId) {
            setVerificationCodeViewModel((com.torvetor.cxz.ui.login.model.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerificationCodeViewModel(@Nullable com.torvetor.cxz.ui.login.model.VerificationCodeViewModel VerificationCodeViewModel) {
        // Only stores the reference; the layout binds no expression to it.
        this.mVerificationCodeViewModel = VerificationCodeViewModel;
    }

    /**
     * Zero local fields were declared, so no observable can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear under the lock is what lets hasPendingBindings turn false; the copied
        // value is not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
