/*
 * Declares the typed handle for the product-details screen layout: one public final reference per
 * identified view, a bindable ProductDetailsBean slot, and static factories that inflate or bind
 * that layout. Every factory passes R.layout.activity_product_details to ViewDataBinding helpers,
 * which build the concrete subclass and hand its constructor the views. Callers then read the view
 * fields directly or set the bean through the abstract setter. The fields are assigned once in the
 * constructor and never reassigned, so a reference read from them stays the same for the life of
 * the binding.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productDetailsAdvisoryCl;

  @NonNull
  public final ImageView productDetailsAdvisoryIv;

  @NonNull
  public final TextView productDetailsAdvisoryTv;

  @NonNull
  public final ConstraintLayout productDetailsBranNewCl;

  @NonNull
  public final ImageView productDetailsBranNewIv;

  @NonNull
  public final TextView productDetailsBranNewTv;

  /**
   * Banner from the com.youth.banner library; this class only stores the reference and configures
   * none of its pages or listeners.
   */
  @NonNull
  public final Banner productDetailsBv;

  @NonNull
  public final TextView productDetailsBvPos;

  @NonNull
  public final ConstraintLayout productDetailsCl;

  @NonNull
  public final ConstraintLayout productDetailsCollectCl;

  @NonNull
  public final ImageView productDetailsCollectIv;

  @NonNull
  public final TextView productDetailsCollectTv;

  @NonNull
  public final TextView productDetailsDepositTv;

  @NonNull
  public final ConstraintLayout productDetailsFreeReturnCl;

  @NonNull
  public final ImageView productDetailsFreeReturnIv;

  @NonNull
  public final TextView productDetailsFreeReturnTv;

  @NonNull
  public final ConstraintLayout productDetailsFreeShippingCl;

  @NonNull
  public final ImageView productDetailsFreeShippingIv;

  @NonNull
  public final TextView productDetailsFreeShippingTv;

  /**
   * Typed as HtmlTextView rather than TextView, so callers can use that library's own methods on
   * it without a cast. Nothing in this binding writes content to it.
   */
  @NonNull
  public final HtmlTextView productDetailsHt;

  @NonNull
  public final ImageView productDetailsHtIv;

  @NonNull
  public final View productDetailsHtV;

  @NonNull
  public final ConstraintLayout productDetailsIdentifyCl;

  @NonNull
  public final ImageView productDetailsIdentifyIv;

  @NonNull
  public final TextView productDetailsIdentifyTv;

  @NonNull
  public final ConstraintLayout productDetailsLeaseCl;

  @NonNull
  public final TextView productDetailsLeaseCycleTv;

  @NonNull
  public final TextView productDetailsLeaseDescriptionTv;

  @NonNull
  public final TextView productDetailsLeaseLeaseTv;

  @NonNull
  public final ConstraintLayout productDetailsLeaseLeftCl;

  @NonNull
  public final ImageView productDetailsLeaseLeftIv;

  @NonNull
  public final ConstraintLayout productDetailsLeaseRightCl;

  @NonNull
  public final ImageView productDetailsLeaseRightIv;

  @NonNull
  public final TextView productDetailsLeaseRightTv;

  @NonNull
  public final TextView productDetailsLeaseTv;

  @NonNull
  public final View productDetailsLeaseV;

  @NonNull
  public final ConstraintLayout productDetailsMoneyCl;

  @NonNull
  public final TextView productDetailsMoneyTv;

  /**
   * The scrolling container; in the subclass's id table it is slot 1, directly after the root
   * LinearLayout in slot 0.
   */
  @NonNull
  public final NestedScrollView productDetailsNsv;

  @NonNull
  public final ConstraintLayout productDetailsRelatedBabyCl;

  @NonNull
  public final TextView productDetailsRelatedBabyMoreTv;

  /**
   * Like the other two RecyclerView fields, it is handed over bare: nothing in this class attaches
   * an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView productDetailsRelatedBabyRv;

  @NonNull
  public final TextView productDetailsRelatedBabyTv;

  @NonNull
  public final View productDetailsRelatedBabyV;

  @NonNull
  public final ConstraintLayout productDetailsRentCl;

  @NonNull
  public final TextView productDetailsRentMoneyTv;

  @NonNull
  public final ConstraintLayout productDetailsRentNowCl;

  @NonNull
  public final TextView productDetailsRentNowTv;

  @NonNull
  public final TextView productDetailsRentTv;

  @NonNull
  public final TextView productDetailsReturnTv;

  @NonNull
  public final ConstraintLayout productDetailsShowCollectionCl;

  @NonNull
  public final CardView productDetailsShowCollectionCv;

  @NonNull
  public final TextView productDetailsShowCollectionMoreTv;

  @NonNull
  public final RecyclerView productDetailsShowCollectionRv;

  @NonNull
  public final TextView productDetailsShowCollectionTv;

  @NonNull
  public final View productDetailsShowCollectionV;

  @NonNull
  public final TextView productDetailsStayTv;

  @NonNull
  public final TextView productDetailsTitleTv;

  @NonNull
  public final View productDetailsTitleV;

  @NonNull
  public final ConstraintLayout productDetailsTrendySelectionCl;

  @NonNull
  public final RecyclerView productDetailsTrendySelectionRv;

  @NonNull
  public final TextView productDetailsTrendySelectionTv;

  @NonNull
  public final View productDetailsTrendySelectionV;

  @Bindable
  protected ProductDetailsBean mProductDetailsBean;

  /**
   * Receives the views positionally, in alphabetical order of field name, so a caller must pass
   * them in exactly this order. Many neighbours share a type, such as runs of TextView, so a
   * swapped pair still compiles and leaves two fields pointing at each other's views.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout productDetailsAdvisoryCl, ImageView productDetailsAdvisoryIv,
      TextView productDetailsAdvisoryTv, ConstraintLayout productDetailsBranNewCl,
      ImageView productDetailsBranNewIv, TextView productDetailsBranNewTv, Banner productDetailsBv,
      TextView productDetailsBvPos, ConstraintLayout productDetailsCl,
      ConstraintLayout productDetailsCollectCl, ImageView productDetailsCollectIv,
      TextView productDetailsCollectTv, TextView productDetailsDepositTv,
      ConstraintLayout productDetailsFreeReturnCl, ImageView productDetailsFreeReturnIv,
      TextView productDetailsFreeReturnTv, ConstraintLayout productDetailsFreeShippingCl,
      ImageView productDetailsFreeShippingIv, TextView productDetailsFreeShippingTv,
      HtmlTextView productDetailsHt, ImageView productDetailsHtIv, View productDetailsHtV,
      ConstraintLayout productDetailsIdentifyCl, ImageView productDetailsIdentifyIv,
      TextView productDetailsIdentifyTv, ConstraintLayout productDetailsLeaseCl,
      TextView productDetailsLeaseCycleTv, TextView productDetailsLeaseDescriptionTv,
      TextView productDetailsLeaseLeaseTv, ConstraintLayout productDetailsLeaseLeftCl,
      ImageView productDetailsLeaseLeftIv, ConstraintLayout productDetailsLeaseRightCl,
      ImageView productDetailsLeaseRightIv, TextView productDetailsLeaseRightTv,
      TextView productDetailsLeaseTv, View productDetailsLeaseV,
      ConstraintLayout productDetailsMoneyCl, TextView productDetailsMoneyTv,
      NestedScrollView productDetailsNsv, ConstraintLayout productDetailsRelatedBabyCl,
      TextView productDetailsRelatedBabyMoreTv, RecyclerView productDetailsRelatedBabyRv,
      TextView productDetailsRelatedBabyTv, View productDetailsRelatedBabyV,
      ConstraintLayout productDetailsRentCl, TextView productDetailsRentMoneyTv,
      ConstraintLayout productDetailsRentNowCl, TextView productDetailsRentNowTv,
      TextView productDetailsRentTv, TextView productDetailsReturnTv,
      ConstraintLayout productDetailsShowCollectionCl, CardView productDetailsShowCollectionCv,
      TextView productDetailsShowCollectionMoreTv, RecyclerView productDetailsShowCollectionRv,
      TextView productDetailsShowCollectionTv, View productDetailsShowCollectionV,
      TextView productDetailsStayTv, TextView productDetailsTitleTv, View productDetailsTitleV,
      ConstraintLayout productDetailsTrendySelectionCl,
      RecyclerView productDetailsTrendySelectionRv, TextView productDetailsTrendySelectionTv,
      View productDetailsTrendySelectionV) {
    // Stores the component, the root view and the number of observable local fields the binding
    // tracks; the subclass passes 0 here, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailsAdvisoryCl = productDetailsAdvisoryCl;
    this.productDetailsAdvisoryIv = productDetailsAdvisoryIv;
    this.productDetailsAdvisoryTv = productDetailsAdvisoryTv;
    this.productDetailsBranNewCl = productDetailsBranNewCl;
    this.productDetailsBranNewIv = productDetailsBranNewIv;
    this.productDetailsBranNewTv = productDetailsBranNewTv;
    this.productDetailsBv = productDetailsBv;
    this.productDetailsBvPos = productDetailsBvPos;
    this.productDetailsCl = productDetailsCl;
    this.productDetailsCollectCl = productDetailsCollectCl;
    this.productDetailsCollectIv = productDetailsCollectIv;
    this.productDetailsCollectTv = productDetailsCollectTv;
    this.productDetailsDepositTv = productDetailsDepositTv;
    this.productDetailsFreeReturnCl = productDetailsFreeReturnCl;
    this.productDetailsFreeReturnIv = productDetailsFreeReturnIv;
    this.productDetailsFreeReturnTv = productDetailsFreeReturnTv;
    this.productDetailsFreeShippingCl = productDetailsFreeShippingCl;
    this.productDetailsFreeShippingIv = productDetailsFreeShippingIv;
    this.productDetailsFreeShippingTv = productDetailsFreeShippingTv;
    this.productDetailsHt = productDetailsHt;
    this.productDetailsHtIv = productDetailsHtIv;
    this.productDetailsHtV = productDetailsHtV;
    this.productDetailsIdentifyCl = productDetailsIdentifyCl;
    this.productDetailsIdentifyIv = productDetailsIdentifyIv;
    this.productDetailsIdentifyTv = productDetailsIdentifyTv;
    this.productDetailsLeaseCl = productDetailsLeaseCl;
    this.productDetailsLeaseCycleTv = productDetailsLeaseCycleTv;
    this.productDetailsLeaseDescriptionTv = productDetailsLeaseDescriptionTv;
    this.productDetailsLeaseLeaseTv = productDetailsLeaseLeaseTv;
    this.productDetailsLeaseLeftCl = productDetailsLeaseLeftCl;
    this.productDetailsLeaseLeftIv = productDetailsLeaseLeftIv;
    this.productDetailsLeaseRightCl = productDetailsLeaseRightCl;
    this.productDetailsLeaseRightIv = productDetailsLeaseRightIv;
    this.productDetailsLeaseRightTv = productDetailsLeaseRightTv;
    this.productDetailsLeaseTv = productDetailsLeaseTv;
    this.productDetailsLeaseV = productDetailsLeaseV;
    this.productDetailsMoneyCl = productDetailsMoneyCl;
    this.productDetailsMoneyTv = productDetailsMoneyTv;
    this.productDetailsNsv = productDetailsNsv;
    this.productDetailsRelatedBabyCl = productDetailsRelatedBabyCl;
    this.productDetailsRelatedBabyMoreTv = productDetailsRelatedBabyMoreTv;
    this.productDetailsRelatedBabyRv = productDetailsRelatedBabyRv;
    this.productDetailsRelatedBabyTv = productDetailsRelatedBabyTv;
    this.productDetailsRelatedBabyV = productDetailsRelatedBabyV;
    this.productDetailsRentCl = productDetailsRentCl;
    this.productDetailsRentMoneyTv = productDetailsRentMoneyTv;
    this.productDetailsRentNowCl = productDetailsRentNowCl;
    this.productDetailsRentNowTv = productDetailsRentNowTv;
    this.productDetailsRentTv = productDetailsRentTv;
    this.productDetailsReturnTv = productDetailsReturnTv;
    this.productDetailsShowCollectionCl = productDetailsShowCollectionCl;
    this.productDetailsShowCollectionCv = productDetailsShowCollectionCv;
    this.productDetailsShowCollectionMoreTv = productDetailsShowCollectionMoreTv;
    this.productDetailsShowCollectionRv = productDetailsShowCollectionRv;
    this.productDetailsShowCollectionTv = productDetailsShowCollectionTv;
    this.productDetailsShowCollectionV = productDetailsShowCollectionV;
    this.productDetailsStayTv = productDetailsStayTv;
    this.productDetailsTitleTv = productDetailsTitleTv;
    this.productDetailsTitleV = productDetailsTitleV;
    this.productDetailsTrendySelectionCl = productDetailsTrendySelectionCl;
    this.productDetailsTrendySelectionRv = productDetailsTrendySelectionRv;
    this.productDetailsTrendySelectionTv = productDetailsTrendySelectionTv;
    this.productDetailsTrendySelectionV = productDetailsTrendySelectionV;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the bean involves; null is an accepted
   * value.
   */
  public abstract void setProductDetailsBean(@Nullable ProductDetailsBean productDetailsBean);

  /**
   * Returns whatever bean the subclass setter last stored, or null if none was set.
   */
  @Nullable
  public ProductDetailsBean getProductDetailsBean() {
    return mProductDetailsBean;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parent-aware overloads: inflateInternal inflates the layout resource and
   * returns the binding created for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, through the overload below.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, so the caller must add getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the cast narrows it; the view
    // is expected to be the root of activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
