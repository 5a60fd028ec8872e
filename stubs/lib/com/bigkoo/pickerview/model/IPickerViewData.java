// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.model;

/**
 * An option that gives its own text to the picker; other options show their toString().
 */
public interface IPickerViewData {

    String getPickerViewText();
}
