/*
 * Keeps the phone field of the login layout and LoginViewModel's phone LiveData in step, in both
 * directions. A 64-bit dirty mask, guarded by synchronized(this), records what changed:
 * setLoginViewModel ORs in 0x2, a phone LiveData change ORs in 0x1 through onFieldChange, and
 * invalidateAll resets the mask to 0x4. A later executeBindings takes and clears the mask,
 * re-reads phone, moves the observer, copies the value into loginInputEt and, after a full
 * invalidation, installs the text watcher whose listener writes edits back into phone.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound view, found by its binding_1 tag. The views
        // below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; the constructor reads the same slot numbers,
        // so the two must change together.
        sViewsWithIds.put(R.id.login_clear_iv, 2);
        sViewsWithIds.put(R.id.login_verification_code_tv, 3);
        sViewsWithIds.put(R.id.login_we_chat_iv, 4);
        sViewsWithIds.put(R.id.login_user_agreement_tv, 5);
        sViewsWithIds.put(R.id.login_privacy_policy_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to loginViewModel.phone
            String text = TextViewBindingAdapter.getTextString(loginInputEt);
            // Copied into a local so the null check and the call below see the same model.
            com.torvetor.cxz.ui.login.model.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> phone = loginViewModel.getPhone();
                if (phone != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks run on the UI thread.
                    phone.setValue(text);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the bound EditText and the five id-only views in slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, with phone as local field 0. Each cast picks the
        // slot matching a parent parameter, so bindings[1] is the phone EditText and bindings[2]
        // the clear icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the binding tag that was used to locate the view, leaving the tag free for other
        // use.
        this.loginInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending 0x1 or 0x2 bits; that is harmless, because 0x4
                // alone passes every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id this layout does not declare.
        boolean variableSet = true;
        // 39 is the variable id of loginViewModel
        if (BR.loginViewModel == variableId) {
            // The cast throws ClassCastException for anything but a LoginViewModel; null passes
            // and clears the model.
            setLoginViewModel((com.torvetor.cxz.ui.login.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.torvetor.cxz.ui.login.model.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // OR keeps pending bits; 0x2 passes the 0x7 test, so phone is re-read from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPhone, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and bring another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPhone = null;
        java.lang.String loginViewModelPhoneGetValue = null;
        com.torvetor.cxz.ui.login.model.LoginViewModel loginViewModel = mLoginViewModel;

        // Example: after setLoginViewModel the mask is 0x2, so 0x2 & 0x7 is nonzero and phone is
        // re-read, while 0x2 & 0x4 is zero and the watcher stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phone
                        loginViewModelPhone = loginViewModel.getPhone();
                    }
                    // Called even with null, so the observer on a previous model's LiveData is
                    // removed.
                    updateLiveDataRegistration(0, loginViewModelPhone);


                    // A null model or LiveData leaves the value null, and the field then shows
                    // empty text.
                    if (loginViewModelPhone != null) {
                        // read loginViewModel.phone.getValue()
                        loginViewModelPhoneGetValue = loginViewModelPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so an
            // edit echoed back through phone does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginInputEt, loginViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidation, the first being the constructor's; the listener
            // is a single field, so reinstalling it replaces the old watcher rather than adding
            // another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.phone
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
