/*
 * Keeps the nickname EditText and the view model's nameEt LiveData in step in both directions.
 * Changes arrive as dirty bits: invalidateAll sets 0x4, setModifyUsernameViewModel sets 0x2, and a
 * nameEt change reported through onFieldChange sets 0x1; each then asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData observer and
 * copies the current value into the field. Only on the invalidateAll pass does it install the text
 * watcher whose listener writes edits back to nameEt. The flags start as all ones, so the first
 * pass does everything.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;
import com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel;

public class ActivityModifyUsernameBindingImpl extends ActivityModifyUsernameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expression, so it is found by id into slot 2; the root and the edit text
        // fill slots 0 and 1 through their tags.
        sViewsWithIds.put(R.id.modify_username_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener modifyUsernameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into nameEt. The edit is dropped while the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back to modifyUsernameViewModel.nameEt
            String text = TextViewBindingAdapter.getTextString(modifyUsernameEt);
            // The field is read at call time, so after a model swap edits go to the new model at
            // once, even before the next rebind.
            ModifyUsernameViewModel viewModel = mModifyUsernameViewModel;
            if (viewModel != null) {
                MutableLiveData<String> nameEt = viewModel.getNameEt();
                if (nameEt != null) {
                    // The value comes back through onFieldChange and executeBindings;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // does not loop.
                    nameEt.setValue(text);
                }
            }
        }
    };

    public ActivityModifyUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root, the edit text and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed nameEt LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.modifyUsernameEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass. The field already holds all ones, so that pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which drops any pending 0x1 or 0x2. 0x4 alone still
                // passes the 0x7 test, so the text is reloaded and the watcher reinstalled.
                mDirtyFlags = 0x4L;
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
        // 12: id of the modifyUsernameViewModel variable
        if (BR.modifyUsernameViewModel == variableId) {
            setModifyUsernameViewModel((com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyUsernameViewModel(@Nullable com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel ModifyUsernameViewModel) {
        this.mModifyUsernameViewModel = ModifyUsernameViewModel;
        synchronized(this) {
            // Swapping the model makes the next pass re-read nameEt and move the observer to
            // the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modifyUsernameViewModel);
        // Schedules executeBindings rather than binding at once, so several setter calls in a row
        // are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers nameEt; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyUsernameViewModelNameEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyUsernameViewModelNameEt(androidx.lifecycle.MutableLiveData<java.lang.String> ModifyUsernameViewModelNameEt, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // LiveData changes arrive as BR._all, so every setValue on nameEt lands here
                    // and marks the text dirty.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyUsernameViewModelNameEtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modifyUsernameViewModelNameEt = null;
        com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel modifyUsernameViewModel = mModifyUsernameViewModel;

        // 0x7 covers all three bits, so any change re-reads nameEt. Example: after a model swap
        // only 0x2 is set, and 0x2 & 0x7 = 2, so this block runs; but 0x2 & 0x4 = 0, so the
        // watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modifyUsernameViewModel != null) {
                    // read modifyUsernameViewModel.nameEt
                    modifyUsernameViewModelNameEt = modifyUsernameViewModel.getNameEt();
                }
                // Runs even with null. This drops the observer on the old LiveData, so a replaced
                // model no longer drives this field.
                updateLiveDataRegistration(0, modifyUsernameViewModelNameEt);


                if (modifyUsernameViewModelNameEt != null) {
                    // read modifyUsernameViewModel.nameEt.getValue()
                    modifyUsernameViewModelNameEtGetValue = modifyUsernameViewModelNameEt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A new model or a new nameEt value replaces the field text; a null value shows
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyUsernameEt, modifyUsernameViewModelNameEtGetValue);
        }
        // Taken only on the invalidateAll pass. The listener reads the model itself, so one
        // installed watcher serves every later model.
        if ((dirtyFlags & 0x4L) != 0) {

            // With the three callbacks null, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modifyUsernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modifyUsernameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyUsernameViewModel.nameEt
        flag 1 (0x2L): modifyUsernameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
