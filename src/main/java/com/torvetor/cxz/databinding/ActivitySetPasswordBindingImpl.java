/*
 * Binds the set-password layout to a SetPasswordViewModel and keeps an EditText and the view
 * model's input LiveData in step both ways. Setting the view model, or a change in the LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, registers the current LiveData as local field 0 and writes its value into
 * the EditText. Edits flow back the other way through an InverseBindingListener that writes into
 * the same LiveData. The text watcher carrying that listener is attached only on a full
 * invalidation, which the constructor starts.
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

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound view, found by its binding_1 tag. The views
        // below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The second number is a slot in the bindings array, not an id: the constructor reads slot
        // 2 as the ToggleButton and slot 3 as the TextView.
        sViewsWithIds.put(R.id.set_passwor_clear_tb, 2);
        sViewsWithIds.put(R.id.set_passwor_verification_code_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener setPassworInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to setPasswordViewModel.input
            String text = TextViewBindingAdapter.getTextString(setPassworInputEt);
            // The field is read once into a local, so the null check and the use see the same
            // object even if the setter runs in between.
            com.torvetor.cxz.ui.login.model.SetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel;
            if (setPasswordViewModel != null) {
                // A view model whose getInput returns null also drops the edit.
                MutableLiveData<String> input = setPasswordViewModel.getInput();
                if (input != null) {
                    // setValue notifies observers, this binding included through its field 0
                    // registration, so the edit comes back as a rebind.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // keeps the round trip from looping.
                    input.setValue(text);
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root, the tagged EditText and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the only observed object is the input LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used the layout tags to find these views, so they are cleared
        // here.
        this.setPassworInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask in executeBindings, so a full invalidation both
                // refreshes the text and reattaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; several flag changes before it
        // runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. That includes the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of setPasswordViewModel
        if (BR.setPasswordViewModel == variableId) {
            setSetPasswordViewModel((com.torvetor.cxz.ui.login.model.SetPasswordViewModel) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout, so it can try
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPasswordViewModel(@Nullable com.torvetor.cxz.ui.login.model.SetPasswordViewModel SetPasswordViewModel) {
        // The field is written outside the lock. Only the flag update below is synchronized.
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding that watch the setPasswordViewModel property are told it
        // changed.
        notifyPropertyChanged(BR.setPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelInput, int fieldId) {
        // A LiveData change arrives with BR._all. Other ids return false, and the base class then
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the 0x1 bit set above.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordViewModelInput = null;
        java.lang.String setPasswordViewModelInputGetValue = null;
        com.torvetor.cxz.ui.login.model.SetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel;

        // For example, after only setSetPasswordViewModel the flags are 0x2: 0x2 & 0x7 is nonzero,
        // so the text is re-read and rewritten, but 0x2 & 0x4 is zero, so the watcher is not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model, input stays null, the field 0 registration is
                    // dropped below and the text is set from null.
                    if (setPasswordViewModel != null) {
                        // read setPasswordViewModel.input
                        setPasswordViewModelInput = setPasswordViewModel.getInput();
                    }
                    // Moves the observer on field 0 to the current LiveData, or removes it when
                    // null, before the value is read. LiveData updates reach onFieldChange only
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, setPasswordViewModelInput);


                    if (setPasswordViewModelInput != null) {
                        // read setPasswordViewModel.input.getValue()
                        setPasswordViewModelInputGetValue = setPasswordViewModelInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when the value is null, for example when there is no view model or the
            // LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPassworInputEt, setPasswordViewModelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the view model, so it is attached once per full
            // invalidation and is not replaced when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPassworInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPassworInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordViewModel.input
        flag 1 (0x2L): setPasswordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
