/*
 * Keeps the input EditText of activity_alipay_code in two-way sync with the view model's inputData
 * LiveData. A long of dirty bits records what changed: a new view model, a LiveData change and the
 * initial invalidation each set a bit and schedule a rebind. executeBindings then reads the bits
 * to decide whether to push text into the field and whether to install the text watcher. User
 * edits flow back through an InverseBindingListener that writes into inputData, which in turn sets
 * the LiveData bit.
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
import com.torvetor.cxz.ui.my.model.AlipayCodeViewModel;

public class ActivityAlipayCodeBindingImpl extends ActivityAlipayCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get fixed slots in the bindings array, 2 and 3 here. Slot 0 is
        // the root and slot 1 the EditText that carries a binding expression.
        sViewsWithIds.put(R.id.alipay_code_fill_in_the_correct_tv, 2);
        sViewsWithIds.put(R.id.alipay_code_confirm_withdrawal_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener alipayCodeInputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to alipayCodeViewModel.inputData
            String text = TextViewBindingAdapter.getTextString(alipayCodeInputEt);
            AlipayCodeViewModel viewModel = mAlipayCodeViewModel;
            // The null checks make an edit made before a view model or its LiveData exists go
            // nowhere instead of throwing.
            if (viewModel != null) {
                MutableLiveData<String> inputData = viewModel.getInputData();
                if (inputData != null) {
                    // LiveData.setValue must run on the main thread, which holds because this
                    // fires from the EditText's text watcher.
                    inputData.setValue(text);
                }
            }
        }
    };

    public ActivityAlipayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the lookup tag that mapBindings relied on; setRootTag then records this binding
        // on the root view.
        this.alipayCodeInputEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass both writes the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending bits are dropped; 0x4 alone still
                // passes the 0x7 test, so every binding runs.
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
        // 35: id of the alipayCodeViewModel variable
        if (BR.alipayCodeViewModel == variableId) {
            setAlipayCodeViewModel((com.torvetor.cxz.ui.my.model.AlipayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlipayCodeViewModel(@Nullable com.torvetor.cxz.ui.my.model.AlipayCodeViewModel AlipayCodeViewModel) {
        this.mAlipayCodeViewModel = AlipayCodeViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2. In executeBindings, 0x2 & 0x7 is nonzero, so
            // inputData is reread and its text written. 0x2 & 0x4 is zero, so the watcher is not
            // added a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alipayCodeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; returning true makes the
                // base class schedule a rebind.
                return onChangeAlipayCodeViewModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlipayCodeViewModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> AlipayCodeViewModelInputData, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the inputData bit, so the next pass refreshes the text without
                    // touching the watcher.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAlipayCodeViewModelInputDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alipayCodeViewModelInputData = null;
        com.torvetor.cxz.ui.my.model.AlipayCodeViewModel alipayCodeViewModel = mAlipayCodeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (alipayCodeViewModel != null) {
                    // read alipayCodeViewModel.inputData
                    alipayCodeViewModelInputData = alipayCodeViewModel.getInputData();
                }
                // Called even with null, so replacing or clearing the view model unregisters the
                // old LiveData from slot 0 and registers the new one.
                updateLiveDataRegistration(0, alipayCodeViewModelInputData);


                if (alipayCodeViewModelInputData != null) {
                    // read alipayCodeViewModel.inputData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAlipayCodeViewModelInputDataGetValue = alipayCodeViewModelInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the field. TextViewBindingAdapter.setText skips unchanged text,
            // so echoes of the user's own edits do not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayCodeInputEt, androidxDatabindingViewDataBindingSafeUnboxAlipayCodeViewModelInputDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the initial 0x4 pass. Only the last argument is non-null, and it
            // reports each text change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayCodeInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayCodeInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alipayCodeViewModel.inputData
        flag 1 (0x2L): alipayCodeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
