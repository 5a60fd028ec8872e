/*
 * Shows one category entry as a row: its text is the category name, and its background and text
 * colors depend on whether the entry is selected. The entry is registered as observed slot 0, so
 * property-change events from it arrive through onFieldChange. Those events raise specific dirty
 * bits: 0x2 for the name, 0x4 for selection and 0x1 for everything. executeBindings then
 * recomputes only the groups touched: mask 0xb governs the text and mask 0xd governs the colors,
 * and bit 0x8 from invalidateAll falls in both.
 */
package com.torvetor.cxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.BR;
import com.torvetor.cxz.R;

public class ItemCategoryLeftBindingImpl extends ItemCategoryLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so the two slots hold just the root layout
        // and its text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the category object watched through updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first bind, which fills the text and colors even while no
        // category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.cateBean == variableId) {
            setCateBean((com.torvetor.cxz.bean.CategoryRightBean.CateBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCateBean(@Nullable com.torvetor.cxz.bean.CategoryRightBean.CateBean CateBean) {
        // Moves the property listener from the previous category to this one, so changes on the
        // old object stop reaching this row. Passing null only removes the listener.
        updateRegistration(0, CateBean);
        this.mCateBean = CateBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cateBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCateBean((com.torvetor.cxz.bean.CategoryRightBean.CateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCateBean(com.torvetor.cxz.bean.CategoryRightBean.CateBean CateBean, int fieldId) {
        // BR._all means the object reported that every property may have changed, so the event is
        // handled like a new category, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cate_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for any other property tells the library that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so events that arrive mid-bind queue
            // another pass.
            mDirtyFlags = 0;
        }
        int booleanJavaLangObjectCateBeanSelectBgColorColor_f3f3f3BgColorColor_ffffffBgColorColor_5b04d6BgColorBgColorColor_333333 = 0;
        java.lang.String cateBeanCate_name = null;
        com.torvetor.cxz.bean.CategoryRightBean.CateBean cateBean = mCateBean;
        int cateBeanSelectTextColorColor_333333TextColorMboundView1AndroidColorColor_5b04d6TextColorColor_ffffff = 0;
        boolean cateBeanSelect = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new category, a selection change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no category, cateBeanSelect stays false and the row takes the
                    // unselected colors.
                    if (cateBean != null) {
                        // read CateBean.select
                        cateBeanSelect = cateBean.isSelect();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cateBeanSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read CateBean.select ? @color/color_ffffff : @color/color_f3f3f3
                booleanJavaLangObjectCateBeanSelectBgColorColor_f3f3f3BgColorColor_ffffffBgColorColor_5b04d6BgColorBgColorColor_333333 = ((cateBeanSelect) ? (getColorFromResource(mboundView1, R.color.color_ffffff)) : (getColorFromResource(mboundView1, R.color.color_f3f3f3)));
                // read CateBean.select ? @color/color_5b04d6 : @color/color_333333
                cateBeanSelectTextColorColor_333333TextColorMboundView1AndroidColorColor_5b04d6TextColorColor_ffffff = ((cateBeanSelect) ? (getColorFromResource(mboundView1, R.color.color_5b04d6)) : (getColorFromResource(mboundView1, R.color.color_333333)));
            }
            // 0xb is 0x1 | 0x2 | 0x8. For instance, after a full invalidate, 0x8 & 0xb is 8, so
            // the name is read again.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null category yields a null name, and the text view is given that null as its
                // text.
                if (cateBean != null) {
                    // read CateBean.cate_name
                    cateBeanCate_name = cateBean.getCate_name();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateBeanCate_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both colors are resolved from resources through the text view's context. The
            // background color is wrapped as a drawable because setBackground takes a Drawable.
            // Selected rows get color_ffffff behind color_5b04d6 text; other rows get color_f3f3f3
            // behind color_333333 text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(booleanJavaLangObjectCateBeanSelectBgColorColor_f3f3f3BgColorColor_ffffffBgColorColor_5b04d6BgColorBgColorColor_333333));
            this.mboundView1.setTextColor(cateBeanSelectTextColorColor_333333TextColorMboundView1AndroidColorColor_5b04d6TextColorColor_ffffff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CateBean
        flag 1 (0x2L): CateBean.cate_name
        flag 2 (0x4L): CateBean.select
        flag 3 (0x8L): null
        flag 4 (0x10L): CateBean.select ? @color/color_ffffff : @color/color_f3f3f3
        flag 5 (0x20L): CateBean.select ? @color/color_ffffff : @color/color_f3f3f3
        flag 6 (0x40L): CateBean.select ? @color/color_5b04d6 : @color/color_333333
        flag 7 (0x80L): CateBean.select ? @color/color_5b04d6 : @color/color_333333
    flag mapping end*/
}
