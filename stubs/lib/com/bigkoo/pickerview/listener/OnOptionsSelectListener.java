// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each of the three levels when the picker's choice is confirmed; v is
 * the confirm button.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
