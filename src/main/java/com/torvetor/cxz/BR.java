/*
 * Holds the data binding variable ids for this app's layouts, one int per variable name, with the
 * same 40 names and the same values 0 to 39 as com.chad.library.BR.
 */
package com.torvetor.cxz;

public class BR {
  public static final int _all = 0;

  public static final int alipayCodeViewModel = 35;

  public static final int balanceViewModel = 28;

  public static final int banner_list = 6;

  public static final int bindPhoneViewModel = 36;

  public static final int cate = 24;

  public static final int cateBean = 32;

  public static final int cate_chd = 16;

  public static final int cate_name = 19;

  public static final int editAddressViewModel = 31;

  public static final int id = 22;

  public static final int image = 25;

  public static final int img = 2;

  public static final int is_good = 26;

  public static final int itemType = 3;

  public static final int listBean = 1;

  public static final int loginViewModel = 39;

  /**
   * The spelling must match the layout variable name, because MainActivity calls
   * setMainViewMondel, the binding setter derived from that name.
   */
  public static final int mainViewMondel = 21;

  public static final int modifyUsernameViewModel = 12;

  public static final int passwordLoginViewModel = 17;

  public static final int pic = 9;

  public static final int price = 18;

  public static final int price_zu = 29;

  public static final int proListBean = 13;

  public static final int productDetailsBean = 11;

  public static final int rechargeViewModel = 14;

  public static final int searchHistoryBean = 30;

  public static final int searchPopularBean = 33;

  public static final int searchViewModel = 37;

  public static final int select = 4;

  public static final int setPasswordViewModel = 23;

  public static final int settingViewModel = 7;

  public static final int show_type = 34;

  public static final int store_name = 20;

  public static final int string = 5;

  public static final int type = 10;

  public static final int typeM = 8;

  public static final int verificationCodeViewModel = 27;

  /**
   * viewModel (38) is a separate id from each screen-specific name such as loginViewModel (39), so
   * a layout that declares one cannot be bound through the other.
   */
  public static final int viewModel = 38;

  public static final int withdrawViewModel = 15;
}
