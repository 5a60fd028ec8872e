/*
 * Binds activity_recharge two ways: the amount EditText shows the String held in the view model's
 * inputData LiveData, and typing writes back into that LiveData. Setting the model or a change in
 * inputData raises a dirty bit and requests a rebind. executeBindings then reads inputData,
 * registers it as observable slot 0 and pushes its value into the field. The text watcher feeding
 * the inverse listener is attached only on a full invalidation. Dirty-flag reads and writes happen
 * under the binding's own monitor.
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
import com.torvetor.cxz.ui.my.model.RechargeViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 2 to 9 only locate views; slot 1, the amount field, carries an expression and so is
        // not listed here.
        sViewsWithIds.put(R.id.recharge_recharge_amount_tv, 2);
        sViewsWithIds.put(R.id.recharge_symbol_tv, 3);
        sViewsWithIds.put(R.id.recharge_v, 4);
        sViewsWithIds.put(R.id.recharge_choose_the_recharge_method_tv, 5);
        sViewsWithIds.put(R.id.recharge_options_rg, 6);
        sViewsWithIds.put(R.id.recharge_options_wechat_rb, 7);
        sViewsWithIds.put(R.id.recharge_options_aipay_rb, 8);
        sViewsWithIds.put(R.id.recharge_determine_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rechargeInputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to rechargeViewModel.inputData
            String text = TextViewBindingAdapter.getTextString(rechargeInputEt);
            // Reads the field on every edit, so after the model is replaced the text goes to the
            // new one; with no model or no inputData the text is dropped.
            RechargeViewModel viewModel = mRechargeViewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputData = viewModel.getInputData();
                if (inputData != null) {
                    // setValue must run on the main thread, which a text watcher callback does;
                    // observers are notified, including this binding's slot 0 registration, which
                    // sets flag 0x1 and schedules a rebind.
                    inputData.setValue(text);
                }
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots: the root, the edit text and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 makes the base class keep one observable slot, used for the inputData registration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the amount field once it has been mapped into the array.
        this.rechargeInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so a full invalidation is the only pass that reattaches
                // the text watcher.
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
        // 14: id of the rechargeViewModel variable
        if (BR.rechargeViewModel == variableId) {
            // The cast throws ClassCastException when the value is not a RechargeViewModel; null
            // passes through.
            setRechargeViewModel((com.torvetor.cxz.ui.my.model.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeViewModel(@Nullable com.torvetor.cxz.ui.my.model.RechargeViewModel RechargeViewModel) {
        this.mRechargeViewModel = RechargeViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model; the next pass re-reads inputData from it and moves the
            // slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks watching the rechargeViewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.rechargeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeViewModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeViewModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> RechargeViewModelInputData, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeViewModelInputDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rechargeViewModelInputData = null;
        com.torvetor.cxz.ui.my.model.RechargeViewModel rechargeViewModel = mRechargeViewModel;

        // 0x7 covers all three flags; for example setRechargeViewModel leaves 0x2, and 0x2 & 0x7
        // is nonzero, so inputData is read and the text updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rechargeViewModel != null) {
                    // read rechargeViewModel.inputData
                    rechargeViewModelInputData = rechargeViewModel.getInputData();
                }
                // Passing null drops the previous registration, so with no model or no inputData
                // the old LiveData is no longer observed.
                updateLiveDataRegistration(0, rechargeViewModelInputData);


                if (rechargeViewModelInputData != null) {
                    // read rechargeViewModel.inputData.getValue()
                    rechargeViewModelInputDataGetValue = rechargeViewModelInputData.getValue();
                }
        }
        // The adapter skips the write when the text already matches, so a value that came from
        // typing does not reset the cursor or loop back.
        if ((dirtyFlags & 0x7L) != 0) {

            // A new model or a new inputData value replaces the field text; a null value shows
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeInputEt, rechargeViewModelInputDataGetValue);
        }
        // Continuing the 0x2 example, 0x2 & 0x4 is zero, so the watcher attached on the first pass
        // stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeViewModel.inputData
        flag 1 (0x2L): rechargeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
