/*
 * Answers data binding's lookups for this module. Both view lookups return null and getLayoutId
 * returns 0 for every tag, while convertBrIdToString turns a variable id into its name through a
 * table of 40 entries. collectDependencies names the baseAdapters mapper as the one dependency to
 * merge.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the com.chad.library module. The module has no binding layouts, so both
 * getDataBinder methods and getLayoutId find nothing; its variable ids are those of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The module holds no layouts, so the table stays empty and every lookup misses.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * Behaves like the single-view overload: null for any layoutId, and the views array is never
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 means no layout for the tag, and it comes back for every input, null included.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys loads InnerBrLookup, so the JVM runs its static block once; an id
    // never put, such as 40 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built on the first call to convertBrIdToString. The names match com.chad.library.BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 39; SparseArray keeps them sorted and finds one by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is the catch-all that data binding uses to mean every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "listBean");
      sKeys.put(2, "img");
      sKeys.put(3, "itemType");
      sKeys.put(4, "select");
      sKeys.put(5, "string");
      sKeys.put(6, "banner_list");
      sKeys.put(7, "settingViewModel");
      sKeys.put(8, "typeM");
      sKeys.put(9, "pic");
      sKeys.put(10, "type");
      sKeys.put(11, "productDetailsBean");
      sKeys.put(12, "modifyUsernameViewModel");
      sKeys.put(13, "proListBean");
      sKeys.put(14, "rechargeViewModel");
      sKeys.put(15, "withdrawViewModel");
      sKeys.put(16, "cate_chd");
      sKeys.put(17, "passwordLoginViewModel");
      sKeys.put(18, "price");
      sKeys.put(19, "cate_name");
      sKeys.put(20, "store_name");
      sKeys.put(21, "mainViewMondel");
      sKeys.put(22, "id");
      sKeys.put(23, "setPasswordViewModel");
      sKeys.put(24, "cate");
      sKeys.put(25, "image");
      sKeys.put(26, "is_good");
      sKeys.put(27, "verificationCodeViewModel");
      sKeys.put(28, "balanceViewModel");
      sKeys.put(29, "price_zu");
      sKeys.put(30, "searchHistoryBean");
      sKeys.put(31, "editAddressViewModel");
      sKeys.put(32, "cateBean");
      sKeys.put(33, "searchPopularBean");
      sKeys.put(34, "show_type");
      sKeys.put(35, "alipayCodeViewModel");
      sKeys.put(36, "bindPhoneViewModel");
      sKeys.put(37, "searchViewModel");
      sKeys.put(38, "viewModel");
      sKeys.put(39, "loginViewModel");
    }
  }
}
