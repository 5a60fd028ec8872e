// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A dialog at the bottom of the screen with three linked lists of options: choosing an option of
 * one level shows its own options in the next level and starts that level (and the one after)
 * at its first option. The confirm button hands the three chosen indexes to the listener and
 * closes the dialog; the cancel button only closes it.
 */
public class OptionsPickerView<T> {
    private static final int TEXT_COLOR_OUT = 0xffa8a8a8;

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final int mDividerColor;
    private final int mTextColorCenter;
    private final int mContentTextSize;
    private final Dialog mDialog;
    private final List<LevelAdapter> mAdapters = new ArrayList<>();
    private final int[] mSelected = new int[3];
    private List<T> mOptions1Items = Collections.emptyList();
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, int dividerColor,
                             int textColorCenter, int contentTextSize) {
        mContext = context;
        mListener = listener;
        mDividerColor = dividerColor;
        mTextColorCenter = textColorCenter;
        mContentTextSize = contentTextSize;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xfff5f5f5);
        TextView cancelView = barButton("取消");
        cancelView.setOnClickListener(v -> dismiss());
        topBar.addView(cancelView);
        TextView titleView = new TextView(context);
        titleView.setText(titleText);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submitView = barButton("确定");
        submitView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], v);
            }
            dismiss();
        });
        topBar.addView(submitView);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout lists = new LinearLayout(context);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        for (int level = 0; level < 3; level++) {
            final int chosenLevel = level;
            // Each level here is a tappable ListView, where Android-PickerView draws scrolling
            // wheels; a level's choice is the row last tapped, or the first row after a higher
            // level changes, rather than the row centred by scrolling.
            ListView listView = new ListView(context);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            listView.setDivider(new ColorDrawable(mDividerColor));
            listView.setDividerHeight(1);
            LevelAdapter adapter = new LevelAdapter(level);
            mAdapters.add(adapter);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> choose(chosenLevel, position));
            lists.addView(listView, new LinearLayout.LayoutParams(0, dp(220), 1));
        }
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker is always a Dialog at the bottom of the window here, whereas
        // Android-PickerView by default adds its view to the activity's window and uses a dialog
        // only when asked to.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The options of the three levels: options2Items.get(i) are the options under
     * options1Items.get(i), and options3Items.get(i).get(j) those under options2Items.get(i).get(j).
     * Either of the lower levels may be null.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mSelected[0] = 0;
        mSelected[1] = 0;
        mSelected[2] = 0;
        refresh();
    }

    public void show() {
        refresh();
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private void choose(int level, int position) {
        mSelected[level] = position;
        for (int lower = level + 1; lower < 3; lower++) {
            mSelected[lower] = 0;
        }
        refresh();
    }

    private void refresh() {
        for (LevelAdapter adapter : mAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    private List<?> items(int level) {
        if (level == 0) {
            return mOptions1Items;
        }
        if (level == 1) {
            return child(mOptions2Items, mSelected[0]);
        }
        List<List<T>> cities = child(mOptions3Items, mSelected[0]);
        return child(cities, mSelected[1]);
    }

    private static <E> List<E> child(List<List<E>> parent, int index) {
        if (parent == null || index >= parent.size() || parent.get(index) == null) {
            return Collections.emptyList();
        }
        return parent.get(index);
    }

    private TextView barButton(String text) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(0xff057dff);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = dp(12);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        return button;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The options of one level, with its chosen option in the centre text colour.
     */
    private class LevelAdapter extends BaseAdapter {
        private final int mLevel;

        LevelAdapter(int level) {
            mLevel = level;
        }

        @Override
        public int getCount() {
            return items(mLevel).size();
        }

        @Override
        public Object getItem(int position) {
            return items(mLevel).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
            Object item = getItem(position);
            textView.setText(item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);
            textView.setTextColor(position == mSelected[mLevel] ? mTextColorCenter : TEXT_COLOR_OUT);
            textView.setGravity(Gravity.CENTER);
            int padding = dp(8);
            textView.setPadding(0, padding, 0, padding);
            return textView;
        }
    }
}
