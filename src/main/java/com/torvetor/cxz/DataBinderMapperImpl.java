/*
 * Maps layout resources to the binding classes that wrap their inflated views, and maps layout tag
 * strings and bindable-property ids back to names. A caller first turns a view's tag such as
 * "layout/activity_login_0" into an R.layout id through getLayoutId, then passes that id and the
 * view to getDataBinder. getDataBinder turns the R.layout id into a local number from 1 to 66
 * using INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for
 * that layout, and builds the matching binding class. The two nested holder classes keep the
 * reverse tables, tag to layout id and property id to name, and are filled only on first access.
 * collectDependencies names two further mappers to consult for layouts and ids this one does not
 * know.
 */
package com.torvetor.cxz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetor.cxz.databinding.ActivityAlipayCodeBindingImpl;
import com.torvetor.cxz.databinding.ActivityBalanceBindingImpl;
import com.torvetor.cxz.databinding.ActivityBindPhoneBindingImpl;
import com.torvetor.cxz.databinding.ActivityCategoryListBindingImpl;
import com.torvetor.cxz.databinding.ActivityCollectionBindingImpl;
import com.torvetor.cxz.databinding.ActivityEditAddressBindingImpl;
import com.torvetor.cxz.databinding.ActivityGuideBindingImpl;
import com.torvetor.cxz.databinding.ActivityIntegralBindingImpl;
import com.torvetor.cxz.databinding.ActivityLoginBindingImpl;
import com.torvetor.cxz.databinding.ActivityMainBindingImpl;
import com.torvetor.cxz.databinding.ActivityModifyUsernameBindingImpl;
import com.torvetor.cxz.databinding.ActivityMyCommissionBindingImpl;
import com.torvetor.cxz.databinding.ActivityMyWebviewBindingImpl;
import com.torvetor.cxz.databinding.ActivityOrderCenterBindingImpl;
import com.torvetor.cxz.databinding.ActivityOrderDetailsBindingImpl;
import com.torvetor.cxz.databinding.ActivityOrderLogisticsBindingImpl;
import com.torvetor.cxz.databinding.ActivityOrderPayBindingImpl;
import com.torvetor.cxz.databinding.ActivityPasswordLopginBindingImpl;
import com.torvetor.cxz.databinding.ActivityPaySuccessBindingImpl;
import com.torvetor.cxz.databinding.ActivityProductDetailsBindingImpl;
import com.torvetor.cxz.databinding.ActivityProductOrderBindingImpl;
import com.torvetor.cxz.databinding.ActivityPromotionBindingImpl;
import com.torvetor.cxz.databinding.ActivityRechargeBindingImpl;
import com.torvetor.cxz.databinding.ActivitySearchBindingImpl;
import com.torvetor.cxz.databinding.ActivitySetPasswordBindingImpl;
import com.torvetor.cxz.databinding.ActivitySettingBindingImpl;
import com.torvetor.cxz.databinding.ActivityShippingAddressBindingImpl;
import com.torvetor.cxz.databinding.ActivityShootShowDetailsBindingImpl;
import com.torvetor.cxz.databinding.ActivitySplashBindingImpl;
import com.torvetor.cxz.databinding.ActivityTideNewsDetailsBindingImpl;
import com.torvetor.cxz.databinding.ActivityVerificationCodeBindingImpl;
import com.torvetor.cxz.databinding.ActivityWithdrawBindingImpl;
import com.torvetor.cxz.databinding.FragmentCategoryBindingImpl;
import com.torvetor.cxz.databinding.FragmentGuideBindingImpl;
import com.torvetor.cxz.databinding.FragmentHomeBindingImpl;
import com.torvetor.cxz.databinding.FragmentHomeItemBindingImpl;
import com.torvetor.cxz.databinding.FragmentMyBindingImpl;
import com.torvetor.cxz.databinding.FragmentOrderBindingImpl;
import com.torvetor.cxz.databinding.FragmentRecommendBindingImpl;
import com.torvetor.cxz.databinding.FragmentShootShowBindingImpl;
import com.torvetor.cxz.databinding.FragmentTideNewsBindingImpl;
import com.torvetor.cxz.databinding.FragmentTrendCircleBindingImpl;
import com.torvetor.cxz.databinding.HomeItemTopBindingImpl;
import com.torvetor.cxz.databinding.HomeItemTopRvBindingImpl;
import com.torvetor.cxz.databinding.ItemBalanceBindingImpl;
import com.torvetor.cxz.databinding.ItemCategoryLeftBindingImpl;
import com.torvetor.cxz.databinding.ItemCategoryListBindingImpl;
import com.torvetor.cxz.databinding.ItemCollectionBindingImpl;
import com.torvetor.cxz.databinding.ItemCommissionBindingImpl;
import com.torvetor.cxz.databinding.ItemCommissionPeopleBindingImpl;
import com.torvetor.cxz.databinding.ItemHomeListBindingImpl;
import com.torvetor.cxz.databinding.ItemIntegralBindingImpl;
import com.torvetor.cxz.databinding.ItemOrderBindingImpl;
import com.torvetor.cxz.databinding.ItemOrderLogisticsBindingImpl;
import com.torvetor.cxz.databinding.ItemProductDetailsBabyBindingImpl;
import com.torvetor.cxz.databinding.ItemProductDetailsChoiceBindingImpl;
import com.torvetor.cxz.databinding.ItemPromotionBindingImpl;
import com.torvetor.cxz.databinding.ItemRecommendHorizontalBindingImpl;
import com.torvetor.cxz.databinding.ItemSearchHistoryBindingImpl;
import com.torvetor.cxz.databinding.ItemSearchPopularBindingImpl;
import com.torvetor.cxz.databinding.ItemSelectSizeBindingImpl;
import com.torvetor.cxz.databinding.ItemShippingAddressBindingImpl;
import com.torvetor.cxz.databinding.ItemShootShowBindingImpl;
import com.torvetor.cxz.databinding.ItemTideNewsBindingImpl;
import com.torvetor.cxz.databinding.LoadEmptyViewBindingImpl;
import com.torvetor.cxz.databinding.PopupWindowSelectSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes lookups return null or 0, or
 * makes the tag check throw. All tables are static and written only inside static initializers, so
 * instances hold no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 66 with no gaps or repeats; 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYALIPAYCODE = 1;

  private static final int LAYOUT_ACTIVITYBALANCE = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 11;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 12;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYORDERCENTER = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 16;

  private static final int LAYOUT_ACTIVITYORDERPAY = 17;

  private static final int LAYOUT_ACTIVITYPASSWORDLOPGIN = 18;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTORDER = 21;

  private static final int LAYOUT_ACTIVITYPROMOTION = 22;

  private static final int LAYOUT_ACTIVITYRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 27;

  private static final int LAYOUT_ACTIVITYSHOOTSHOWDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTIDENEWSDETAILS = 30;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  /**
   * Fragment layouts continue the same numbering; the numbers only need to be distinct and
   * positive, and their order carries no meaning beyond matching the switch cases below.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTGUIDE = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 36;

  private static final int LAYOUT_FRAGMENTMY = 37;

  private static final int LAYOUT_FRAGMENTORDER = 38;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 39;

  private static final int LAYOUT_FRAGMENTSHOOTSHOW = 40;

  private static final int LAYOUT_FRAGMENTTIDENEWS = 41;

  private static final int LAYOUT_FRAGMENTTRENDCIRCLE = 42;

  private static final int LAYOUT_HOMEITEMTOP = 43;

  private static final int LAYOUT_HOMEITEMTOPRV = 44;

  private static final int LAYOUT_ITEMBALANCE = 45;

  private static final int LAYOUT_ITEMCATEGORYLEFT = 46;

  private static final int LAYOUT_ITEMCATEGORYLIST = 47;

  private static final int LAYOUT_ITEMCOLLECTION = 48;

  private static final int LAYOUT_ITEMCOMMISSION = 49;

  private static final int LAYOUT_ITEMCOMMISSIONPEOPLE = 50;

  private static final int LAYOUT_ITEMHOMELIST = 51;

  private static final int LAYOUT_ITEMINTEGRAL = 52;

  private static final int LAYOUT_ITEMORDER = 53;

  private static final int LAYOUT_ITEMORDERLOGISTICS = 54;

  private static final int LAYOUT_ITEMPRODUCTDETAILSBABY = 55;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCHOICE = 56;

  private static final int LAYOUT_ITEMPROMOTION = 57;

  private static final int LAYOUT_ITEMRECOMMENDHORIZONTAL = 58;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 59;

  private static final int LAYOUT_ITEMSEARCHPOPULAR = 60;

  private static final int LAYOUT_ITEMSELECTSIZE = 61;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 62;

  private static final int LAYOUT_ITEMSHOOTSHOW = 63;

  private static final int LAYOUT_ITEMTIDENEWS = 64;

  private static final int LAYOUT_LOADEMPTYVIEW = 65;

  /**
   * The last constant is 66, which matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * of InnerLayoutIdLookup.sKeys and the number of cases in getDataBinder.
   */
  private static final int LAYOUT_POPUPWINDOWSELECTSIZE = 66;

  /**
   * Keys are R.layout resource ids, values are the local LAYOUT_ numbers above; a SparseIntArray
   * avoids boxing the int keys, and its capacity of 66 fits every entry so the static block never
   * has to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; every
    // R.layout id listed here has a matching case in the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_code, LAYOUT_ACTIVITYALIPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_username, LAYOUT_ACTIVITYMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_webview, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_lopgin, LAYOUT_ACTIVITYPASSWORDLOPGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order, LAYOUT_ACTIVITYPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_show_details, LAYOUT_ACTIVITYSHOOTSHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tide_news_details, LAYOUT_ACTIVITYTIDENEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoot_show, LAYOUT_FRAGMENTSHOOTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tide_news, LAYOUT_FRAGMENTTIDENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_circle, LAYOUT_FRAGMENTTRENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_top, LAYOUT_HOMEITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_top_rv, LAYOUT_HOMEITEMTOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_left, LAYOUT_ITEMCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_people, LAYOUT_ITEMCOMMISSIONPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_baby, LAYOUT_ITEMPRODUCTDETAILSBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_choice, LAYOUT_ITEMPRODUCTDETAILSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_horizontal, LAYOUT_ITEMRECOMMENDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_popular, LAYOUT_ITEMSEARCHPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_size, LAYOUT_ITEMSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_show, LAYOUT_ITEMSHOOTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tide_news, LAYOUT_ITEMTIDENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_empty_view, LAYOUT_LOADEMPTYVIEW);
    // The 66th and final entry; a layout id not put here yields 0 from get, so getDataBinder
    // returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_select_size, LAYOUT_POPUPWINDOWSELECTSIZE);
  }

  /**
   * Builds the binding for one inflated root view. Steps: translate layoutId to its local number,
   * return null if it is unknown here, require a non-null tag on the view, then in the matching
   * case create the binding only if the tag equals the expected string, otherwise throw
   * IllegalArgumentException. For example, R.layout.activity_login maps to 9, case 9 compares the
   * tag with "layout/activity_login_0", and on a match returns a new ActivityLoginBindingImpl for
   * that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which covers layouts of other
    // modules and any unrelated id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local numbers, so an unknown layout skips the tag check and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself, so the caller must pass the root of the
      // inflated layout whose tag carries the layout name.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException for every known layout, before the switch
      // picks any case, so that error does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds one layout; every case either returns a new binding or throws, so no case
      // falls through to the next and none reaches the final return.
      switch(localizedLayoutId) {
        // Pattern shared by all 66 cases: the string constant is on the left of equals, so a tag
        // that is not a String simply fails the comparison and leads to the
        // IllegalArgumentException rather than a ClassCastException.
        case  LAYOUT_ACTIVITYALIPAYCODE: {
          if ("layout/activity_alipay_code_0".equals(tag)) {
            return new ActivityAlipayCodeBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which is the main clue when
          // a view was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_alipay_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        // Worked trace: a view tagged "layout/activity_login_0" with layoutId
        // R.layout.activity_login reaches this case as 9 and yields ActivityLoginBindingImpl; the
        // same layoutId with any other tag throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
          if ("layout/activity_modify_username_0".equals(tag)) {
            return new ActivityModifyUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMISSION: {
          if ("layout/activity_my_commission_0".equals(tag)) {
            return new ActivityMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEBVIEW: {
          if ("layout/activity_my_webview_0".equals(tag)) {
            return new ActivityMyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCENTER: {
          if ("layout/activity_order_center_0".equals(tag)) {
            return new ActivityOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        // The tag string and the binding class keep the layout name exactly as spelled in the
        // resource, so the comparison succeeds only for that spelling.
        case  LAYOUT_ACTIVITYPASSWORDLOPGIN: {
          if ("layout/activity_password_lopgin_0".equals(tag)) {
            return new ActivityPasswordLopginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_lopgin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTORDER: {
          if ("layout/activity_product_order_0".equals(tag)) {
            return new ActivityProductOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if ("layout/activity_promotion_0".equals(tag)) {
            return new ActivityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOTSHOWDETAILS: {
          if ("layout/activity_shoot_show_details_0".equals(tag)) {
            return new ActivityShootShowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot_show_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIDENEWSDETAILS: {
          if ("layout/activity_tide_news_details_0".equals(tag)) {
            return new ActivityTideNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tide_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as the activity ones: one exact tag per layout,
        // and the binding constructor receives the component and the root view unchanged.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTSHOW: {
          if ("layout/fragment_shoot_show_0".equals(tag)) {
            return new FragmentShootShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIDENEWS: {
          if ("layout/fragment_tide_news_0".equals(tag)) {
            return new FragmentTideNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tide_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDCIRCLE: {
          if ("layout/fragment_trend_circle_0".equals(tag)) {
            return new FragmentTrendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend_circle is invalid. Received: " + tag);
        }
        // The two home_item_top layouts are separate entries with separate tags, so
        // "layout/home_item_top_0" never matches the home_item_top_rv case or the reverse.
        case  LAYOUT_HOMEITEMTOP: {
          if ("layout/home_item_top_0".equals(tag)) {
            return new HomeItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPRV: {
          if ("layout/home_item_top_rv_0".equals(tag)) {
            return new HomeItemTopRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_top_rv is invalid. Received: " + tag);
        }
        // From here on the cases handle item and list-cell layouts; they are checked the same way,
        // one binding per root view each time this method is called, with no caching between
        // calls.
        case  LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLEFT: {
          if ("layout/item_category_left_0".equals(tag)) {
            return new ItemCategoryLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSION: {
          if ("layout/item_commission_0".equals(tag)) {
            return new ItemCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONPEOPLE: {
          if ("layout/item_commission_people_0".equals(tag)) {
            return new ItemCommissionPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOGISTICS: {
          if ("layout/item_order_logistics_0".equals(tag)) {
            return new ItemOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSBABY: {
          if ("layout/item_product_details_baby_0".equals(tag)) {
            return new ItemProductDetailsBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSCHOICE: {
          if ("layout/item_product_details_choice_0".equals(tag)) {
            return new ItemProductDetailsChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHORIZONTAL: {
          if ("layout/item_recommend_horizontal_0".equals(tag)) {
            return new ItemRecommendHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOPULAR: {
          if ("layout/item_search_popular_0".equals(tag)) {
            return new ItemSearchPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSIZE: {
          if ("layout/item_select_size_0".equals(tag)) {
            return new ItemSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGADDRESS: {
          if ("layout/item_shipping_address_0".equals(tag)) {
            return new ItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOOTSHOW: {
          if ("layout/item_shoot_show_0".equals(tag)) {
            return new ItemShootShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoot_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIDENEWS: {
          if ("layout/item_tide_news_0".equals(tag)) {
            return new ItemTideNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tide_news is invalid. Received: " + tag);
        }
        // Shares the single-tag rule: only "layout/load_empty_view_0" is accepted for local number
        // 65.
        case  LAYOUT_LOADEMPTYVIEW: {
          if ("layout/load_empty_view_0".equals(tag)) {
            return new LoadEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_empty_view is invalid. Received: " + tag);
        }
        // Last case, number 66; a new layout added to the tables needs its own case here or
        // getDataBinder would skip every case for it and return null after reading its tag.
        case  LAYOUT_POPUPWINDOWSELECTSIZE: {
          if ("layout/popup_window_select_size_0".equals(tag)) {
            return new PopupWindowSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_select_size is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It returns null for a null
   * or empty array, throws if views[0] has no tag when the layout is known here, and otherwise
   * returns null because its switch has no cases, so every layout handled by this mapper is
   * resolved only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any table lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 again means the layout is not known to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases the switch selects nothing for any local number, so control always continues
      // to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Null here and in the empty-array case is the value a caller sees for every layoutId with
    // this variant.
    return null;
  }

  /**
   * Turns a view tag into its R.layout id, the id that getDataBinder then expects. Null input and
   * unknown tags both give 0, which R.layout ids never use, so callers can test for 0 to decide
   * the tag belongs elsewhere. For example, "layout/item_order_0" returns R.layout.item_order,
   * while "layout/item_order_1" is not in the table and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because the lookup below would look for a null key and return null, which is
    // then mapped to 0 anyway; the early return just avoids that work.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what runs that holder's static block, so the
    // 66-entry map is built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test prevents unboxing a missing value, which would otherwise throw a
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property id, using the table in InnerBrLookup. Ids 0
   * to 39 have names; SparseArray.get returns null for any other id, so a negative id or one of 40
   * and above gives null, and callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes InnerBrLookup, so later calls only do a
    // SparseArray lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts and property ids it does not define. A
   * new list with two entries is built on each call, so callers may keep or change the result
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; order follows the add calls, the androidx
    // base adapters mapper first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library, created fresh for each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.chad.library package, created fresh for each call like the one above.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of bindable properties. As a static nested class its
   * initializer runs only when sKeys is first read, which happens in convertBrIdToString, so the
   * table costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ints starting at 0, values are the property names as written in the layouts;
     * the 40 entries fit within the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is the name "_all", placed first so that id 0 resolves like every other entry; names
      // from 1 on are the individual bindable properties in the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "listBean");
      sKeys.put(2, "img");
      sKeys.put(3, "itemType");
      sKeys.put(4, "select");
      sKeys.put(5, "string");
      sKeys.put(6, "banner_list");
      // ViewModel entries share this table with plain data fields such as "price" or "image"; each
      // name has exactly one id, so a lookup by id never has to choose between two names.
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
      // Id 39 is the highest key put, so convertBrIdToString returns null for 40 and above.
      sKeys.put(39, "loginViewModel");
    }
  }

  /**
   * Holder for the reverse of the tag check in getDataBinder: each key is the exact tag string a
   * case compares with, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * the same case. Feeding a value from here into getDataBinder together with a view carrying its
   * key tag therefore always reaches a case that returns a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the capacity of 66 equals the number of
     * entries, which is enough to create the map but still lets it resize once the load factor is
     * passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key has the form "layout/" plus the layout resource name plus "_0", the same string
      // the matching getDataBinder case checks, so changing one without the other breaks the round
      // trip.
      sKeys.put("layout/activity_alipay_code_0", com.torvetor.cxz.R.layout.activity_alipay_code);
      sKeys.put("layout/activity_balance_0", com.torvetor.cxz.R.layout.activity_balance);
      sKeys.put("layout/activity_bind_phone_0", com.torvetor.cxz.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_category_list_0", com.torvetor.cxz.R.layout.activity_category_list);
      sKeys.put("layout/activity_collection_0", com.torvetor.cxz.R.layout.activity_collection);
      sKeys.put("layout/activity_edit_address_0", com.torvetor.cxz.R.layout.activity_edit_address);
      sKeys.put("layout/activity_guide_0", com.torvetor.cxz.R.layout.activity_guide);
      sKeys.put("layout/activity_integral_0", com.torvetor.cxz.R.layout.activity_integral);
      sKeys.put("layout/activity_login_0", com.torvetor.cxz.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torvetor.cxz.R.layout.activity_main);
      sKeys.put("layout/activity_modify_username_0", com.torvetor.cxz.R.layout.activity_modify_username);
      sKeys.put("layout/activity_my_commission_0", com.torvetor.cxz.R.layout.activity_my_commission);
      sKeys.put("layout/activity_my_webview_0", com.torvetor.cxz.R.layout.activity_my_webview);
      sKeys.put("layout/activity_order_center_0", com.torvetor.cxz.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_details_0", com.torvetor.cxz.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_logistics_0", com.torvetor.cxz.R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pay_0", com.torvetor.cxz.R.layout.activity_order_pay);
      sKeys.put("layout/activity_password_lopgin_0", com.torvetor.cxz.R.layout.activity_password_lopgin);
      sKeys.put("layout/activity_pay_success_0", com.torvetor.cxz.R.layout.activity_pay_success);
      sKeys.put("layout/activity_product_details_0", com.torvetor.cxz.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_order_0", com.torvetor.cxz.R.layout.activity_product_order);
      sKeys.put("layout/activity_promotion_0", com.torvetor.cxz.R.layout.activity_promotion);
      sKeys.put("layout/activity_recharge_0", com.torvetor.cxz.R.layout.activity_recharge);
      sKeys.put("layout/activity_search_0", com.torvetor.cxz.R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", com.torvetor.cxz.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.torvetor.cxz.R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_address_0", com.torvetor.cxz.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shoot_show_details_0", com.torvetor.cxz.R.layout.activity_shoot_show_details);
      sKeys.put("layout/activity_splash_0", com.torvetor.cxz.R.layout.activity_splash);
      sKeys.put("layout/activity_tide_news_details_0", com.torvetor.cxz.R.layout.activity_tide_news_details);
      sKeys.put("layout/activity_verification_code_0", com.torvetor.cxz.R.layout.activity_verification_code);
      sKeys.put("layout/activity_withdraw_0", com.torvetor.cxz.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_category_0", com.torvetor.cxz.R.layout.fragment_category);
      sKeys.put("layout/fragment_guide_0", com.torvetor.cxz.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.torvetor.cxz.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.torvetor.cxz.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_my_0", com.torvetor.cxz.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", com.torvetor.cxz.R.layout.fragment_order);
      sKeys.put("layout/fragment_recommend_0", com.torvetor.cxz.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_shoot_show_0", com.torvetor.cxz.R.layout.fragment_shoot_show);
      sKeys.put("layout/fragment_tide_news_0", com.torvetor.cxz.R.layout.fragment_tide_news);
      sKeys.put("layout/fragment_trend_circle_0", com.torvetor.cxz.R.layout.fragment_trend_circle);
      sKeys.put("layout/home_item_top_0", com.torvetor.cxz.R.layout.home_item_top);
      sKeys.put("layout/home_item_top_rv_0", com.torvetor.cxz.R.layout.home_item_top_rv);
      sKeys.put("layout/item_balance_0", com.torvetor.cxz.R.layout.item_balance);
      sKeys.put("layout/item_category_left_0", com.torvetor.cxz.R.layout.item_category_left);
      sKeys.put("layout/item_category_list_0", com.torvetor.cxz.R.layout.item_category_list);
      sKeys.put("layout/item_collection_0", com.torvetor.cxz.R.layout.item_collection);
      sKeys.put("layout/item_commission_0", com.torvetor.cxz.R.layout.item_commission);
      sKeys.put("layout/item_commission_people_0", com.torvetor.cxz.R.layout.item_commission_people);
      sKeys.put("layout/item_home_list_0", com.torvetor.cxz.R.layout.item_home_list);
      sKeys.put("layout/item_integral_0", com.torvetor.cxz.R.layout.item_integral);
      sKeys.put("layout/item_order_0", com.torvetor.cxz.R.layout.item_order);
      sKeys.put("layout/item_order_logistics_0", com.torvetor.cxz.R.layout.item_order_logistics);
      sKeys.put("layout/item_product_details_baby_0", com.torvetor.cxz.R.layout.item_product_details_baby);
      sKeys.put("layout/item_product_details_choice_0", com.torvetor.cxz.R.layout.item_product_details_choice);
      sKeys.put("layout/item_promotion_0", com.torvetor.cxz.R.layout.item_promotion);
      sKeys.put("layout/item_recommend_horizontal_0", com.torvetor.cxz.R.layout.item_recommend_horizontal);
      sKeys.put("layout/item_search_history_0", com.torvetor.cxz.R.layout.item_search_history);
      sKeys.put("layout/item_search_popular_0", com.torvetor.cxz.R.layout.item_search_popular);
      sKeys.put("layout/item_select_size_0", com.torvetor.cxz.R.layout.item_select_size);
      sKeys.put("layout/item_shipping_address_0", com.torvetor.cxz.R.layout.item_shipping_address);
      sKeys.put("layout/item_shoot_show_0", com.torvetor.cxz.R.layout.item_shoot_show);
      sKeys.put("layout/item_tide_news_0", com.torvetor.cxz.R.layout.item_tide_news);
      sKeys.put("layout/load_empty_view_0", com.torvetor.cxz.R.layout.load_empty_view);
      // The 66th entry; with this the map holds one tag for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, and no layout has two tags.
      sKeys.put("layout/popup_window_select_size_0", com.torvetor.cxz.R.layout.popup_window_select_size);
    }
  }
}
