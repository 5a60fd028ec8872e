/*
 * Concrete two-way binding between the password login layout and a PasswordLoginViewModel. The
 * phone and password EditTexts show the values of the view model's phone and pwd LiveData, and
 * text watchers write each edit back. Setting the view model, or a change in either LiveData, sets
 * a bit in mDirtyFlags and leads to a rebind. executeBindings then copies and clears the flags
 * under the lock, reads only the values whose bits are set, re-registers the LiveData observers
 * and pushes the text into the views. The watchers are installed on passes that follow
 * invalidateAll.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ActivityPasswordLopginBindingImpl extends ActivityPasswordLopginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 2 are the bound views, found by their binding_N tags, and
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwor_login_title_tv, 3);
        sViewsWithIds.put(R.id.passwor_login_read_tv, 4);
        sViewsWithIds.put(R.id.passwor_login_input_cl, 5);
        sViewsWithIds.put(R.id.passwor_login_clear_iv, 6);
        sViewsWithIds.put(R.id.passwor_login_passwor_input_cl, 7);
        sViewsWithIds.put(R.id.passwor_login_passwor_clear_iv, 8);
        sViewsWithIds.put(R.id.passwor_login_verification_code_tv, 9);
        sViewsWithIds.put(R.id.passwor_login_forget_tv, 10);
        sViewsWithIds.put(R.id.passwor_login_protocol_policy_cl, 11);
        sViewsWithIds.put(R.id.passwor_login_user_agreement_tv, 12);
        sViewsWithIds.put(R.id.passwor_login_with_tv, 13);
        sViewsWithIds.put(R.id.login_privacy_policy_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passworLoginInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to passwordLoginViewModel.phone
            String text = TextViewBindingAdapter.getTextString(passworLoginInputEt);
            // The field is copied to a local once, so the null check and the use below see the
            // same view model even if setPasswordLoginViewModel runs meanwhile.
            com.torvetor.cxz.ui.login.model.PasswordLoginViewModel passwordLoginViewModel = mPasswordLoginViewModel;
            if (passwordLoginViewModel != null) {
                MutableLiveData<String> phone = passwordLoginViewModel.getPhone();
                // A view model whose phone LiveData is null also drops the edit.
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener passworLoginPassworInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to passwordLoginViewModel.pwd
            String text = TextViewBindingAdapter.getTextString(passworLoginPassworInputEt);
            // Same local copy as the phone listener, for the same reason.
            com.torvetor.cxz.ui.login.model.PasswordLoginViewModel passwordLoginViewModel = mPasswordLoginViewModel;
            if (passwordLoginViewModel != null) {
                MutableLiveData<String> pwd = passwordLoginViewModel.getPwd();
                if (pwd != null) {
                    pwd.setValue(text);
                }
            }
        }
    };

    public ActivityPasswordLopginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two tagged EditTexts and the twelve id-only views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLopginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: slot 0 for the phone LiveData and slot 1 for pwd,
        // the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 1 and 2 were found through their binding tags, which are cleared once the views
        // are held.
        this.passworLoginInputEt.setTag(null);
        this.passworLoginPassworInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Alone it passes both the 0xd and 0xe masks (0x8 & 0xd = 0x8, 0x8
                // & 0xe = 0x8), so the next pass rereads both values, re-registers both observers
                // and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // 17 is the variable id of passwordLoginViewModel
        if (BR.passwordLoginViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // any other id returns false below.
            setPasswordLoginViewModel((com.torvetor.cxz.ui.login.model.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordLoginViewModel(@Nullable com.torvetor.cxz.ui.login.model.PasswordLoginViewModel PasswordLoginViewModel) {
        this.mPasswordLoginViewModel = PasswordLoginViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both EditTexts and
            // moves both LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordLoginViewModel);
        // notifyPropertyChanged tells this binding's own property listeners about the new
        // variable, and requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for phone, 1 for pwd.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLoginViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordLoginViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordLoginViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginViewModelPhone, int fieldId) {
        // LiveData changes arrive with BR._all, so any new phone value sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLoginViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginViewModelPwd, int fieldId) {
        // Same rule as for phone, setting bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginViewModelPhone = null;
        java.lang.String passwordLoginViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginViewModelPwd = null;
        java.lang.String passwordLoginViewModelPwdGetValue = null;
        com.torvetor.cxz.ui.login.model.PasswordLoginViewModel passwordLoginViewModel = mPasswordLoginViewModel;

        // 0xf covers all four flags; the value reads below run only if at least one is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a phone change, a new view model or a full invalidate. Flags
            // 0x2, from a pwd change only, give 0x2 & 0xd = 0, so the phone is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (passwordLoginViewModel != null) {
                        // read passwordLoginViewModel.phone
                        passwordLoginViewModelPhone = passwordLoginViewModel.getPhone();
                    }
                    // Registration runs even with null, which drops the observer on a previous
                    // phone LiveData, so a replaced view model no longer triggers this binding.
                    updateLiveDataRegistration(0, passwordLoginViewModelPhone);


                    // A null LiveData or an unset value leaves the text null.
                    if (passwordLoginViewModelPhone != null) {
                        // read passwordLoginViewModel.phone.getValue()
                        passwordLoginViewModelPhoneGetValue = passwordLoginViewModelPhone.getValue();
                    }
            }

            // 0xe is bits 1, 2 and 3: a pwd change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (passwordLoginViewModel != null) {
                        // read passwordLoginViewModel.pwd
                        passwordLoginViewModelPwd = passwordLoginViewModel.getPwd();
                    }
                    // Slot 1 holds the pwd observer, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, passwordLoginViewModelPwd);


                    if (passwordLoginViewModelPwd != null) {
                        // read passwordLoginViewModel.pwd.getValue()
                        passwordLoginViewModelPwdGetValue = passwordLoginViewModelPwd.getValue();
                    }
            }
        }
        // Uses the same 0xd mask as the read, so the view is written only when the value was read
        // in this pass; otherwise the null default would replace the shown text.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // edit just written back by the watcher is not set again on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passworLoginInputEt, passwordLoginViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passworLoginPassworInputEt, passwordLoginViewModelPwdGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so the watcher only reports edits for the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passworLoginInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passworLoginInputEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passworLoginPassworInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passworLoginPassworInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordLoginViewModel.phone
        flag 1 (0x2L): passwordLoginViewModel.pwd
        flag 2 (0x4L): passwordLoginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
