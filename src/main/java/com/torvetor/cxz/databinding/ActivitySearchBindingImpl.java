/*
 * Ties the search layout's text field to SearchViewModel.getInput() in both directions. Setting
 * the model raises a dirty bit and requests a rebind. executeBindings then reads input, registers
 * this binding as its observer under local field 0, and copies the value into categoryEt. Later
 * changes to that LiveData come back through onFieldChange and schedule another pass. Text typed
 * into categoryEt is written back by the inverse listener, which a full invalidation installs as a
 * text watcher. Every dirty-flag read and write happens while holding the binding's own lock.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound view, found by its binding_1 tag. The views
        // below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array that the private constructor
        // reads.
        sViewsWithIds.put(R.id.search_v, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.search_history_cl, 4);
        sViewsWithIds.put(R.id.search_delete_history_search_iv, 5);
        sViewsWithIds.put(R.id.search_history_search_rv, 6);
        sViewsWithIds.put(R.id.search_popular_searches_cl, 7);
        sViewsWithIds.put(R.id.search_popular_searches_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener categoryEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding pushes every edit into the LiveData. The edit is dropped while the view
        // model is null.
        @Override
        public void onChange() {
            // write the edited text back to searchViewModel.input
            String text = TextViewBindingAdapter.getTextString(categoryEt);
            // The field is read once, so the null check and the use below see the same model.
            com.torvetor.cxz.ui.common.model.SearchViewModel searchViewModel = mSearchViewModel;
            if (searchViewModel != null) {
                MutableLiveData<String> input = searchViewModel.getInput();
                // A null LiveData from the model also drops the edit.
                if (input != null) {
                    // The new value comes back through onChangeSearchViewModelInput and causes a
                    // rebind. TextViewBindingAdapter.setText leaves the field alone when the text
                    // is unchanged, so the write does not loop.
                    input.setValue(text);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, categoryEt and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the input LiveData, observed as field 0. The casts put the slots into the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, once it is stored.
        this.categoryEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The 0x7 mask covers it, so one pass both refreshes the text
                // and installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id of searchViewModel
        if (BR.searchViewModel == variableId) {
            // The cast throws ClassCastException if the object given for this id is not a
            // SearchViewModel.
            setSearchViewModel((com.torvetor.cxz.ui.common.model.SearchViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.torvetor.cxz.ui.common.model.SearchViewModel SearchViewModel) {
        // Stored before the flag is raised, so the pass that requestRebind schedules reads the new
        // model.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the bindable property changed.
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelInput, int fieldId) {
        // Only the whole-object notification counts. Returning true makes the base class schedule
        // a rebind.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits and bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelInput = null;
        java.lang.String searchViewModelInputGetValue = null;
        com.torvetor.cxz.ui.common.model.SearchViewModel searchViewModel = mSearchViewModel;

        // Any of the three bits forces a re-read: a new model (0x2), a new input value (0x1) or a
        // full invalidation (0x4). For example, after invalidateAll, 0x4 & 0x7 = 0x4, which is not
        // zero, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.input
                        searchViewModelInput = searchViewModel.getInput();
                    }
                    // Runs even when input is null, so the observer on the previous model's
                    // LiveData is removed.
                    updateLiveDataRegistration(0, searchViewModelInput);


                    if (searchViewModelInput != null) {
                        // read searchViewModel.input.getValue()
                        searchViewModelInputGetValue = searchViewModelInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves the field empty. A typed edit sets 0x1, so the field is
            // refreshed with the value it just wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryEt, searchViewModelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 attaches the watcher, so a value change or model swap alone does not
            // attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.input
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
