/*
 * Concrete binding for the news details layout. mapBindings walks the inflated tree once, putting
 * the root in slot 0 and each id-tagged view in the slot sViewsWithIds gives it. The private
 * constructor then casts those slots into the parent's fields. The layout has no variables or
 * expressions, so the only state is mDirtyFlags, guarded by synchronizing on this. invalidateAll
 * sets it and requests a rebind; executeBindings copies and clears it, so hasPendingBindings turns
 * false after each pass.
 */
package com.torvetor.cxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetor.cxz.R;

public class ActivityTideNewsDetailsBindingImpl extends ActivityTideNewsDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view is id-only. Slots 1 to 13 follow this order and slot 0 is the root.
        sViewsWithIds.put(R.id.tide_news_details_title_tv, 1);
        sViewsWithIds.put(R.id.tide_news_details_avatar_riv, 2);
        sViewsWithIds.put(R.id.tide_news_details_name_tv, 3);
        sViewsWithIds.put(R.id.tide_news_details_view_tv, 4);
        sViewsWithIds.put(R.id.tide_news_details_tv, 5);
        sViewsWithIds.put(R.id.tide_news_details_cd, 6);
        sViewsWithIds.put(R.id.tide_news_details_item_iv, 7);
        sViewsWithIds.put(R.id.tide_news_details_item_title_iv, 8);
        sViewsWithIds.put(R.id.tide_news_details_item_rent_tv, 9);
        sViewsWithIds.put(R.id.tide_news_details_item_deposit_iv, 10);
        sViewsWithIds.put(R.id.tide_news_details_like_cl, 11);
        sViewsWithIds.put(R.id.tide_news_details_like_iv, 12);
        sViewsWithIds.put(R.id.tide_news_details_like_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 14 must equal the root plus the thirteen ids in sViewsWithIds, since it sizes the array
     * mapBindings fills.
     */
    public ActivityTideNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices differ from the argument order because the parent takes views alphabetically;
     * for example the avatar is the first argument but reads slot 2.
     */
    private ActivityTideNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then stores this
        // binding on the root, where a later bind call on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass after construction, which clears the initial all-ones flags.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses; any non-zero value makes hasPendingBindings true
     * until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not hold this
        // binding's monitor.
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

    /**
     * Returns true for every id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
