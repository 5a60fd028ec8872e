/*
 * Keeps an address-editing screen and an EditAddressViewModel in step both ways. Four LiveData
 * fields of the view model fill a recipient field, a phone field, a detailed-address field and a
 * default-address Switch, and typing in the three text fields writes back into the matching
 * LiveData. Changes arrive through setEditAddressViewModel or onFieldChange, which only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. The constructor must run mapBindings first
 * so every view slot is filled before invalidateAll schedules the first full pass.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.EditAddressViewModel;

/**
 * View fields are assigned through the parent type's constructor, and mEditAddressViewModel is the
 * one variable this binding reacts to.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    /**
     * Null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 1 to 4 are left to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 continue after the four bound views, so the array passed to mapBindings
        // must have 14 entries.
        sViewsWithIds.put(R.id.edit_address_recipient_tv, 5);
        sViewsWithIds.put(R.id.edit_address_phone_number_tv, 6);
        sViewsWithIds.put(R.id.edit_address_your_region_tv, 7);
        sViewsWithIds.put(R.id.edit_address_your_region_et, 8);
        sViewsWithIds.put(R.id.edit_address_default_address_cl, 9);
        sViewsWithIds.put(R.id.edit_address_default_address_v, 10);
        sViewsWithIds.put(R.id.edit_address_default_address_tv, 11);
        sViewsWithIds.put(R.id.edit_address_default_address_sv, 12);
        sViewsWithIds.put(R.id.edit_address_delete_tv, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAddressDetailedAddressTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the detailed-address text changes: it reads the current text and sets it as
        // the new value only when both the view model and its detailedData are non-null; with
        // either one null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedData
            //         is viewModel.getDetailedData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddressDetailedAddressTv);
            // localize variables for thread safety
            // viewModel.detailedData != null
            boolean viewModelDetailedDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mEditAddressViewModel;
            // viewModel.detailedData
            MutableLiveData<String> viewModelDetailedData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailedData = viewModel.getDetailedData();

                viewModelDetailedDataJavaLangObjectNull = (viewModelDetailedData) != (null);
                if (viewModelDetailedDataJavaLangObjectNull) {




                    // Text watchers fire on the main thread, as setValue requires; the LiveData
                    // then reports back through slot 2 in onFieldChange, and the following setText
                    // finds equal text and leaves the field as it is.
                    viewModelDetailedData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editAddressPhoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the detailed-address listener, for the phone field into phoneData;
        // slot 3 carries the change back.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneData
            //         is viewModel.getPhoneData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddressPhoneNumberEt);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModel viewModel = mEditAddressViewModel;
            // viewModel.phoneData != null
            boolean viewModelPhoneDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneData
            MutableLiveData<String> viewModelPhoneData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneData = viewModel.getPhoneData();

                viewModelPhoneDataJavaLangObjectNull = (viewModelPhoneData) != (null);
                if (viewModelPhoneDataJavaLangObjectNull) {




                    viewModelPhoneData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editAddressRecipientEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the recipient field into nameData, mirroring the other two listeners;
        // slot 0 carries the change back.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameData
            //         is viewModel.getNameData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddressRecipientEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mEditAddressViewModel;
            // viewModel.nameData != null
            boolean viewModelNameDataJavaLangObjectNull = false;
            // viewModel.nameData
            MutableLiveData<String> viewModelNameData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameData = viewModel.getNameData();

                viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                if (viewModelNameDataJavaLangObjectNull) {




                    viewModelNameData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and returns 14 slots: index 0 is the root LinearLayout,
     * 1 to 4 are the bound views and 5 to 13 come from sViewsWithIds.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast assumes its slot holds that view
        // type, e.g. slot 4 the Switch and slot 1 the recipient EditText.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.Switch) bindings[4]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // initialize views
        this.editAddressDefaultAddressS.setTag(null);
        // Clears the tags used to locate the bound views; id-only views were found by id and are
        // left as they are.
        this.editAddressDetailedAddressTv.setTag(null);
        this.editAddressPhoneNumberEt.setTag(null);
        this.editAddressRecipientEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // Must come last, once all views are assigned, since it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x20 bit, which is part of every mask in executeBindings. A full pass
            // therefore re-reads all four LiveData fields, and it also installs the text watchers,
            // which only this bit does.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the editAddressViewModel id is accepted. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.editAddressViewModel == variableId) {
            setEditAddressViewModel((EditAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditAddressViewModel(@Nullable EditAddressViewModel EditAddressViewModel) {
        // Stored outside the lock; the listeners and executeBindings read it into locals.
        this.mEditAddressViewModel = EditAddressViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model makes the next pass
            // re-read and re-register all four LiveData fields, but it does not reinstall the
            // watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed.
        notifyPropertyChanged(BR.editAddressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateLiveDataRegistration, so each case casts to
        // the LiveData type registered there; unknown slots return false and ask for no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeEditAddressViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeEditAddressViewModelDefaultData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeEditAddressViewModelDetailedData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeEditAddressViewModelPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> EditAddressViewModelNameData, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class request a
        // rebind, which reruns the nameData branch because 0x1 is in mask 0x31.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelDefaultData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditAddressViewModelDefaultData, int fieldId) {
        // Bit 0x2 selects mask 0x32, which refreshes only the Switch.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelDetailedData(androidx.lifecycle.MutableLiveData<java.lang.String> EditAddressViewModelDetailedData, int fieldId) {
        // Bit 0x4 selects mask 0x34, the detailed-address text.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> EditAddressViewModelPhoneData, int fieldId) {
        // Bit 0x8 selects mask 0x38, the phone text.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData only when its own bit, the model bit 0x10 or the full-pass bit 0x20 is
     * set. Example: after only phoneData changes the flags are 0x8, so only the 0x38 blocks run
     * and the other three views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set while this pass runs are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nameData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
        // viewModel.defaultData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultData = null;
        java.lang.String viewModelDetailedDataGetValue = null;
        // viewModel.phoneData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneData = null;
        // viewModel.defaultData.getValue()
        java.lang.Boolean viewModelDefaultDataGetValue = null;
        // viewModel.detailedData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailedData = null;
        // viewModel.phoneData.getValue()
        java.lang.String viewModelPhoneDataGetValue = null;
        // viewModel
        com.torvetor.cxz.ui.my.model.EditAddressViewModel viewModel = mEditAddressViewModel;
        // Switch state: false when the model, defaultData or its value is null, since safeUnbox
        // maps null to false.
        boolean viewModelDefaultDataGetValueViewDataBindingSafeUnboxViewModelDefaultDataGetValueViewModelDefaultDataJavaLangObjectNull = false;
        // viewModel.nameData.getValue()
        java.lang.String viewModelNameDataGetValue = null;

        // 0x3f covers all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.nameData
                    viewModelNameData = ((viewModel) != null) ? viewModel.getNameData() : null;
                    // Moves the slot 0 observer to this LiveData and drops the old one; with a
                    // null model it unregisters, and the recipient text becomes null.
                    updateLiveDataRegistration(0, viewModelNameData);

                    // read viewModel.nameData.getValue()
                    viewModelNameDataGetValue = ((viewModelNameData) != null) ? viewModelNameData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.defaultData
                    viewModelDefaultData = ((viewModel) != null) ? viewModel.getDefaultData() : null;
                    // Slot 1 watches defaultData; the Switch has no inverse listener, so toggling
                    // it does not reach the model through this binding.
                    updateLiveDataRegistration(1, viewModelDefaultData);

                    // read viewModel.defaultData.getValue()
                    viewModelDefaultDataGetValue = ((viewModelDefaultData) != null) ? viewModelDefaultData.getValue() : null;

                    // read ViewDataBinding.safeUnbox(viewModel.defaultData.getValue())
                    viewModelDefaultDataGetValueViewDataBindingSafeUnboxViewModelDefaultDataGetValueViewModelDefaultDataJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelDefaultDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.detailedData
                    viewModelDetailedData = ((viewModel) != null) ? viewModel.getDetailedData() : null;
                    // Slot 2 watches detailedData.
                    updateLiveDataRegistration(2, viewModelDetailedData);

                    // read viewModel.detailedData.getValue()
                    viewModelDetailedDataGetValue = ((viewModelDetailedData) != null) ? viewModelDetailedData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.phoneData
                    viewModelPhoneData = ((viewModel) != null) ? viewModel.getPhoneData() : null;
                    // Slot 3 watches phoneData.
                    updateLiveDataRegistration(3, viewModelPhoneData);

                    // read viewModel.phoneData.getValue()
                    viewModelPhoneDataGetValue = ((viewModelPhoneData) != null) ? viewModelPhoneData.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: when defaultData holds null, the Switch is left unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editAddressDefaultAddressS, viewModelDefaultDataGetValueViewDataBindingSafeUnboxViewModelDefaultDataGetValueViewModelDefaultDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressDetailedAddressTv, viewModelDetailedDataGetValue);
        }
        // Watchers are added only on a full pass; the listeners read mEditAddressViewModel when
        // they fire, so a later model change needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed; the three null callbacks add no other handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressDetailedAddressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressDetailedAddressTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressPhoneNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressRecipientEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressRecipientEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressPhoneNumberEt, viewModelPhoneDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressRecipientEt, viewModelNameDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameData
        flag 1 (0x2L): viewModel.defaultData
        flag 2 (0x4L): viewModel.detailedData
        flag 3 (0x8L): viewModel.phoneData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
