/*
 * Abstract binding that exposes the views of activity_order_details as public final typed fields,
 * together with the static factories that create it. The constructor receives every view already
 * cast by a subclass and stores it. The inflate and bind overloads route through ViewDataBinding,
 * so a caller can either inflate the layout fresh or wrap a view inflated earlier. This class sets
 * no text, visibility or listener on any of the views.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Typed holder for activity_order_details, shared by the order details screen and the return
 * screen: the status header, address, shipment number, product, money rows, logistics and the
 * bottom buttons. The layout declares no variables.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Like every ConstraintLayout field here, this is a container, so changing its visibility shows
   * or hides all of its children together.
   */
  @NonNull
  public final ConstraintLayout orderDetailsAddressCl;

  /**
   * Plain TextView; this class never writes its text.
   */
  @NonNull
  public final TextView orderDetailsAddressTv;

  @NonNull
  public final ConstraintLayout orderDetailsBottomCl;

  @NonNull
  public final ConstraintLayout orderDetailsDepositCl;

  @NonNull
  public final TextView orderDetailsDepositTv;

  @NonNull
  public final ConstraintLayout orderDetailsExemptDepositCl;

  @NonNull
  public final TextView orderDetailsExemptDepositTv;

  @NonNull
  public final ConstraintLayout orderDetailsFreightCl;

  @NonNull
  public final TextView orderDetailsFreightTv;

  /**
   * ImageView rather than a text view, so callers set an image or a click listener on it, not
   * text.
   */
  @NonNull
  public final ImageView orderDetailsGpsIv;

  /**
   * LinearLayout container; its visibility governs every child it holds.
   */
  @NonNull
  public final LinearLayout orderDetailsGpsLl;

  @NonNull
  public final ConstraintLayout orderDetailsIntegralDepositCl;

  @NonNull
  public final TextView orderDetailsIntegralDepositTv;

  @NonNull
  public final ImageView orderDetailsIv;

  @NonNull
  public final ConstraintLayout orderDetailsLogisticsCl;

  /**
   * Typed as ImageView, so setText is not available on it; callers attach images or click handling
   * only.
   */
  @NonNull
  public final ImageView orderDetailsLogisticsCodeCopyTv;

  @NonNull
  public final TextView orderDetailsLogisticsCodeTv;

  @NonNull
  public final TextView orderDetailsNameTv;

  /**
   * Field names follow the view ids in the layout, so renaming this field means renaming the id,
   * and the spelling is used as it stands.
   */
  @NonNull
  public final TextView orderDetailsNumbeOfItemsReturnedTv;

  @NonNull
  public final ConstraintLayout orderDetailsOrderCl;

  @NonNull
  public final TextView orderDetailsQuantityTv;

  @NonNull
  public final ConstraintLayout orderDetailsRealPaymentCl;

  @NonNull
  public final TextView orderDetailsRealPaymentTv;

  @NonNull
  public final TextView orderDetailsRefundAmountTv;

  @NonNull
  public final ConstraintLayout orderDetailsRefundedCl;

  @NonNull
  public final TextView orderDetailsRefundedTv;

  @NonNull
  public final TextView orderDetailsReturnTimeTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View orderDetailsSegmentationV;

  @NonNull
  public final ConstraintLayout orderDetailsShipmentNumberCl;

  /**
   * Another ImageView, with the same limits as orderDetailsLogisticsCodeCopyTv.
   */
  @NonNull
  public final ImageView orderDetailsShipmentNumberCopyTv;

  @NonNull
  public final ConstraintLayout orderDetailsShipmentNumberInputCl;

  /**
   * EditText, the only editable view in this layout; user input is read from its text.
   */
  @NonNull
  public final EditText orderDetailsShipmentNumberInputTv;

  @NonNull
  public final TextView orderDetailsShipmentNumberTv;

  @NonNull
  public final TextView orderDetailsSizeColorTv;

  /**
   * Typed as the library's SmartRefreshLayout, so refresh callbacks and finishing a refresh go
   * through this field.
   */
  @NonNull
  public final SmartRefreshLayout orderDetailsSrl;

  /**
   * The name mirrors the layout id as spelled there and is used as it stands.
   */
  @NonNull
  public final TextView orderDetailsStuatsTv;

  /**
   * ScrollView wrapping scrollable content; scroll position is set through this field.
   */
  @NonNull
  public final ScrollView orderDetailsSv;

  @NonNull
  public final TextView orderDetailsTimeTv;

  @NonNull
  public final TextView orderDetailsTitleDetailsTv;

  @NonNull
  public final TextView orderDetailsTitleTv;

  @NonNull
  public final TextView orderDetailsUnitPriceTv;

  @NonNull
  public final TextView orderLeftServiceTv;

  @NonNull
  public final TextView orderLeftTv;

  @NonNull
  public final TextView orderRightTv;

  /**
   * ImageView like orderDetailsIv; only image and visibility calls apply to it.
   */
  @NonNull
  public final ImageView topBgIv;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes the
   * matching array slot for each.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderDetailsAddressCl, TextView orderDetailsAddressTv,
      ConstraintLayout orderDetailsBottomCl, ConstraintLayout orderDetailsDepositCl,
      TextView orderDetailsDepositTv, ConstraintLayout orderDetailsExemptDepositCl,
      TextView orderDetailsExemptDepositTv, ConstraintLayout orderDetailsFreightCl,
      TextView orderDetailsFreightTv, ImageView orderDetailsGpsIv, LinearLayout orderDetailsGpsLl,
      ConstraintLayout orderDetailsIntegralDepositCl, TextView orderDetailsIntegralDepositTv,
      ImageView orderDetailsIv, ConstraintLayout orderDetailsLogisticsCl,
      ImageView orderDetailsLogisticsCodeCopyTv, TextView orderDetailsLogisticsCodeTv,
      TextView orderDetailsNameTv, TextView orderDetailsNumbeOfItemsReturnedTv,
      ConstraintLayout orderDetailsOrderCl, TextView orderDetailsQuantityTv,
      ConstraintLayout orderDetailsRealPaymentCl, TextView orderDetailsRealPaymentTv,
      TextView orderDetailsRefundAmountTv, ConstraintLayout orderDetailsRefundedCl,
      TextView orderDetailsRefundedTv, TextView orderDetailsReturnTimeTv,
      View orderDetailsSegmentationV, ConstraintLayout orderDetailsShipmentNumberCl,
      ImageView orderDetailsShipmentNumberCopyTv,
      ConstraintLayout orderDetailsShipmentNumberInputCl,
      EditText orderDetailsShipmentNumberInputTv, TextView orderDetailsShipmentNumberTv,
      TextView orderDetailsSizeColorTv, SmartRefreshLayout orderDetailsSrl,
      TextView orderDetailsStuatsTv, ScrollView orderDetailsSv, TextView orderDetailsTimeTv,
      TextView orderDetailsTitleDetailsTv, TextView orderDetailsTitleTv,
      TextView orderDetailsUnitPriceTv, TextView orderLeftServiceTv, TextView orderLeftTv,
      TextView orderRightTv, ImageView topBgIv) {
    // ViewDataBinding uses _localFieldCount to size its array of observers for tracked fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned only in this constructor, so a binding never points at a
    // different view after construction.
    this.orderDetailsAddressCl = orderDetailsAddressCl;
    this.orderDetailsAddressTv = orderDetailsAddressTv;
    this.orderDetailsBottomCl = orderDetailsBottomCl;
    this.orderDetailsDepositCl = orderDetailsDepositCl;
    this.orderDetailsDepositTv = orderDetailsDepositTv;
    this.orderDetailsExemptDepositCl = orderDetailsExemptDepositCl;
    this.orderDetailsExemptDepositTv = orderDetailsExemptDepositTv;
    this.orderDetailsFreightCl = orderDetailsFreightCl;
    this.orderDetailsFreightTv = orderDetailsFreightTv;
    this.orderDetailsGpsIv = orderDetailsGpsIv;
    this.orderDetailsGpsLl = orderDetailsGpsLl;
    this.orderDetailsIntegralDepositCl = orderDetailsIntegralDepositCl;
    this.orderDetailsIntegralDepositTv = orderDetailsIntegralDepositTv;
    this.orderDetailsIv = orderDetailsIv;
    this.orderDetailsLogisticsCl = orderDetailsLogisticsCl;
    this.orderDetailsLogisticsCodeCopyTv = orderDetailsLogisticsCodeCopyTv;
    this.orderDetailsLogisticsCodeTv = orderDetailsLogisticsCodeTv;
    this.orderDetailsNameTv = orderDetailsNameTv;
    this.orderDetailsNumbeOfItemsReturnedTv = orderDetailsNumbeOfItemsReturnedTv;
    this.orderDetailsOrderCl = orderDetailsOrderCl;
    this.orderDetailsQuantityTv = orderDetailsQuantityTv;
    this.orderDetailsRealPaymentCl = orderDetailsRealPaymentCl;
    this.orderDetailsRealPaymentTv = orderDetailsRealPaymentTv;
    this.orderDetailsRefundAmountTv = orderDetailsRefundAmountTv;
    this.orderDetailsRefundedCl = orderDetailsRefundedCl;
    this.orderDetailsRefundedTv = orderDetailsRefundedTv;
    this.orderDetailsReturnTimeTv = orderDetailsReturnTimeTv;
    this.orderDetailsSegmentationV = orderDetailsSegmentationV;
    this.orderDetailsShipmentNumberCl = orderDetailsShipmentNumberCl;
    this.orderDetailsShipmentNumberCopyTv = orderDetailsShipmentNumberCopyTv;
    this.orderDetailsShipmentNumberInputCl = orderDetailsShipmentNumberInputCl;
    this.orderDetailsShipmentNumberInputTv = orderDetailsShipmentNumberInputTv;
    this.orderDetailsShipmentNumberTv = orderDetailsShipmentNumberTv;
    this.orderDetailsSizeColorTv = orderDetailsSizeColorTv;
    this.orderDetailsSrl = orderDetailsSrl;
    this.orderDetailsStuatsTv = orderDetailsStuatsTv;
    this.orderDetailsSv = orderDetailsSv;
    this.orderDetailsTimeTv = orderDetailsTimeTv;
    this.orderDetailsTitleDetailsTv = orderDetailsTitleDetailsTv;
    this.orderDetailsTitleTv = orderDetailsTitleTv;
    this.orderDetailsUnitPriceTv = orderDetailsUnitPriceTv;
    this.orderLeftServiceTv = orderLeftServiceTv;
    this.orderLeftTv = orderLeftTv;
    this.orderRightTv = orderRightTv;
    this.topBgIv = topBgIv;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the inflated root
    // is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a layout inflated from
    // activity_order_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
