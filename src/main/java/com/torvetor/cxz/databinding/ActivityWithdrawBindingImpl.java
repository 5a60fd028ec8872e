/*
 * Keeps the layout's edit text in two-way sync with the view model's inputData LiveData. Setting
 * the view model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observer and writes its value into the field. In the other direction, the text watcher attached
 * on a full invalidate calls the inverse listener, which pushes each edit back into inputData. The
 * setters, the change callback and executeBindings all share the flags, so every read or write of
 * them locks on this.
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
import com.torvetor.cxz.ui.my.model.WithdrawViewModel;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have ids but no expressions, mapped to slots 2 to 4; slot 0 is the
        // root and slot 1 the bound edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_withdrawable_cash_tv, 2);
        sViewsWithIds.put(R.id.recharge_withdra_all_tv, 3);
        sViewsWithIds.put(R.id.recharge_withdraw_alipay_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rechargeMoneyTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached; with no model or a null inputData
        // the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back to withdrawViewModel.inputData
            String text = TextViewBindingAdapter.getTextString(rechargeMoneyTv);
            WithdrawViewModel viewModel = mWithdrawViewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputData = viewModel.getInputData();
                if (inputData != null) {
                    inputData.setValue(text);
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root, the edit text and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed inputData LiveData. The
        // casts follow the slot numbers from sViewsWithIds, so changing that map means changing
        // these indexes too.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag by which mapBindings found this view.
        this.rechargeMoneyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so a later bind or DataBindingUtil.getBinding on it
        // returns this object.
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass both fills the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so a full pass re-reads
                // inputData and also re-attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings to clear it.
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
        // 15: id of the withdrawViewModel variable
        if (BR.withdrawViewModel == variableId) {
            setWithdrawViewModel((com.torvetor.cxz.ui.my.model.WithdrawViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes effect on the next rebind, not at once. Example: with flags 0 this leaves 0x2; 0x2 &
     * 0x7 is nonzero, so the text is refreshed, but 0x2 & 0x4 is 0, so the watcher is not attached
     * again.
     */
    public void setWithdrawViewModel(@Nullable com.torvetor.cxz.ui.my.model.WithdrawViewModel WithdrawViewModel) {
        this.mWithdrawViewModel = WithdrawViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and no other slot exists.
                return onChangeWithdrawViewModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawViewModelInputData, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the inputData bit; returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a change that lands during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawViewModelInputDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> withdrawViewModelInputData = null;
        // Reads the field once into a local so the whole pass uses one model even if
        // setWithdrawViewModel runs meanwhile.
        com.torvetor.cxz.ui.my.model.WithdrawViewModel withdrawViewModel = mWithdrawViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (withdrawViewModel != null) {
                    // read withdrawViewModel.inputData
                    withdrawViewModelInputData = withdrawViewModel.getInputData();
                }
                // Called even with null, so swapping models drops the observer on the old LiveData
                // and watches the new one.
                updateLiveDataRegistration(0, withdrawViewModelInputData);


                if (withdrawViewModelInputData != null) {
                    // read withdrawViewModel.inputData.getValue()
                    withdrawViewModelInputDataGetValue = withdrawViewModelInputData.getValue();
                }
        }
        // When the text already matches, the adapter leaves the field alone, so an edit echoed
        // back through inputData is not written a second time.
        if ((dirtyFlags & 0x7L) != 0) {

            // A new model or a new inputData value replaces the field text; a null value shows
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMoneyTv, withdrawViewModelInputDataGetValue);
        }
        // Only the full-invalidate bit attaches the watcher, so it is installed by the
        // constructor's pass and not on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeMoneyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeMoneyTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawViewModel.inputData
        flag 1 (0x2L): withdrawViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
