// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Collects the look of an options picker and builds it.
 */
public class OptionsPickerBuilder {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mTitleText = "";
    private int mDividerColor = 0xffd5d5d5;
    private int mTextColorCenter = Color.BLACK;
    private int mContentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        mTitleText = titleText;
        return this;
    }

    /**
     * The colour of the lines between the options.
     */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    /**
     * The text colour of the chosen option of each level.
     */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        return this;
    }

    /**
     * The options' text size, in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        mContentTextSize = contentTextSize;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mListener, mTitleText, mDividerColor, mTextColorCenter,
                mContentTextSize);
    }
}
