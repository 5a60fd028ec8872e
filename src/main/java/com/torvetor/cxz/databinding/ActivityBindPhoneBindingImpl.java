/*
 * Binds the bind-phone layout to a BindPhoneViewModel, keeping the phone EditText and the view
 * model's input LiveData in sync both ways. Setting the view model, a change of that LiveData, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags, re-registers the LiveData observer, copies its value into the EditText and, on
 * a full invalidate, installs the text watcher whose listener writes edits back into the LiveData.
 * The flags are read and written only under this object's lock.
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

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound view, found by its binding_1 tag. The views
        // below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The numbers are bindings-array slots; the constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.bind_phone_title_tv, 2);
        sViewsWithIds.put(R.id.bind_phone_read_tv, 3);
        sViewsWithIds.put(R.id.bind_phone_input_cl, 4);
        sViewsWithIds.put(R.id.bind_phone_clear_iv, 5);
        sViewsWithIds.put(R.id.bind_phone_verification_code_tv, 6);
        sViewsWithIds.put(R.id.bind_phone_automatic_registration_tv, 7);
        sViewsWithIds.put(R.id.bind_phone_protocol_policy_cl, 8);
        sViewsWithIds.put(R.id.bind_phone_user_agreement_tv, 9);
        sViewsWithIds.put(R.id.bind_phone_with_tv, 10);
        sViewsWithIds.put(R.id.bind_phone_privacy_policy_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bindPhoneInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to bindPhoneViewModel.input
            String text = TextViewBindingAdapter.getTextString(bindPhoneInputEt);
            // Read once into a local, so the null check and the use see the same model even if it
            // is replaced meanwhile.
            com.torvetor.cxz.ui.login.model.BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;
            if (bindPhoneViewModel != null) {
                MutableLiveData<String> input = bindPhoneViewModel.getInput();
                // A model whose getInput returns null also drops the edit.
                if (input != null) {
                    // setValue fires the LiveData observer, which sets flag 0x1 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // text equal to what is shown, so the round trip does not loop.
                    input.setValue(text);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the tagged EditText and the ten id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the input LiveData observed in slot 0; views are passed in the parent's
        // alphabetical field order, which is why the slot numbers look shuffled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that let mapBindings locate bound views are cleared once the views are mapped.
        this.bindPhoneInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so it can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidate refreshes the text and also
                // passes the 0x4 check that installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 36 is the variable id of bindPhoneViewModel
        if (BR.bindPhoneViewModel == variableId) {
            setBindPhoneViewModel((com.torvetor.cxz.ui.login.model.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneViewModel(@Nullable com.torvetor.cxz.ui.login.model.BindPhoneViewModel BindPhoneViewModel) {
        // The field is assigned before the flag, so the next executeBindings reads the new model.
        this.mBindPhoneViewModel = BindPhoneViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the text is reloaded from the new model's input, or set
            // to null when the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Lets any listener observing this binding know the variable changed.
        notifyPropertyChanged(BR.bindPhoneViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the input LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneViewModelInput, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the text dirty; returning true
        // tells the caller to schedule a rebind.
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
            // Snapshot then clear under the lock, so changes during this pass set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneViewModelInput = null;
        java.lang.String bindPhoneViewModelInputGetValue = null;
        com.torvetor.cxz.ui.login.model.BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;

        // 0x7 covers all three flags: input changed, model replaced, or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.input
                        bindPhoneViewModelInput = bindPhoneViewModel.getInput();
                    }
                    // Called on every pass: with no model it passes null and drops the old
                    // observation, and a different LiveData replaces the previous one in slot 0.
                    updateLiveDataRegistration(0, bindPhoneViewModelInput);


                    // With no model or no LiveData the value stays null, and null is what setText
                    // receives.
                    if (bindPhoneViewModelInput != null) {
                        // read bindPhoneViewModel.input.getValue()
                        bindPhoneViewModelInputGetValue = bindPhoneViewModelInput.getValue();
                    }
            }
        }
        // Runs for any of the three flags, so replacing or clearing the model also updates the
        // shown text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindPhoneInputEt, bindPhoneViewModelInputGetValue);
        }
        // Only invalidateAll sets 0x4, so ordinary text or model changes never reinstall the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three plain callbacks are null, and the
            // listener is what pushes each edit back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindPhoneInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindPhoneInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneViewModel.input
        flag 1 (0x2L): bindPhoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
