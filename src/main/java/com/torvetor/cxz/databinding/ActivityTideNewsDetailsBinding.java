/*
 * Declares the abstract binding for the news details layout: thirteen public final view references
 * plus static factories that create it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The concrete subclass passes the mapped
 * views up through the protected constructor. The constructor assigns each reference once, and
 * nothing else holds state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvetor.cxz.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Typed holder for activity_tide_news_details: the article's title, author, views, HTML body,
 * like row and product card. The layout declares no variables.
 */
public abstract class ActivityTideNewsDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array, because the layout lists the title view
   * before the avatar.
   */
  @NonNull
  public final RoundedImageView tideNewsDetailsAvatarRiv;

  @NonNull
  public final CardView tideNewsDetailsCd;

  @NonNull
  public final TextView tideNewsDetailsItemDepositIv;

  @NonNull
  public final ImageView tideNewsDetailsItemIv;

  @NonNull
  public final TextView tideNewsDetailsItemRentTv;

  @NonNull
  public final TextView tideNewsDetailsItemTitleIv;

  @NonNull
  public final ConstraintLayout tideNewsDetailsLikeCl;

  @NonNull
  public final ImageView tideNewsDetailsLikeIv;

  @NonNull
  public final TextView tideNewsDetailsLikeTv;

  @NonNull
  public final TextView tideNewsDetailsNameTv;

  @NonNull
  public final TextView tideNewsDetailsTitleTv;

  /**
   * Typed as HtmlTextView rather than TextView, so callers can reach its HTML rendering methods
   * for the article body without a cast.
   */
  @NonNull
  public final HtmlTextView tideNewsDetailsTv;

  @NonNull
  public final TextView tideNewsDetailsViewTv;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes the
   * matching array slot for each.
   */
  protected ActivityTideNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView tideNewsDetailsAvatarRiv, CardView tideNewsDetailsCd,
      TextView tideNewsDetailsItemDepositIv, ImageView tideNewsDetailsItemIv,
      TextView tideNewsDetailsItemRentTv, TextView tideNewsDetailsItemTitleIv,
      ConstraintLayout tideNewsDetailsLikeCl, ImageView tideNewsDetailsLikeIv,
      TextView tideNewsDetailsLikeTv, TextView tideNewsDetailsNameTv,
      TextView tideNewsDetailsTitleTv, HtmlTextView tideNewsDetailsTv,
      TextView tideNewsDetailsViewTv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tideNewsDetailsAvatarRiv = tideNewsDetailsAvatarRiv;
    this.tideNewsDetailsCd = tideNewsDetailsCd;
    this.tideNewsDetailsItemDepositIv = tideNewsDetailsItemDepositIv;
    this.tideNewsDetailsItemIv = tideNewsDetailsItemIv;
    this.tideNewsDetailsItemRentTv = tideNewsDetailsItemRentTv;
    this.tideNewsDetailsItemTitleIv = tideNewsDetailsItemTitleIv;
    this.tideNewsDetailsLikeCl = tideNewsDetailsLikeCl;
    this.tideNewsDetailsLikeIv = tideNewsDetailsLikeIv;
    this.tideNewsDetailsLikeTv = tideNewsDetailsLikeTv;
    this.tideNewsDetailsNameTv = tideNewsDetailsNameTv;
    this.tideNewsDetailsTitleTv = tideNewsDetailsTitleTv;
    this.tideNewsDetailsTv = tideNewsDetailsTv;
    this.tideNewsDetailsViewTv = tideNewsDetailsViewTv;
  }

  @NonNull
  public static ActivityTideNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates instead of calling inflateInternal itself, so both overloads are sure to inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTideNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take a custom DataBindingComponent; the others pass the default one.
    return ViewDataBinding.<ActivityTideNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_tide_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTideNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTideNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityTideNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_tide_news_details, null, false, component);
  }

  public static ActivityTideNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTideNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tide_news_details.
    return (ActivityTideNewsDetailsBinding)bind(component, view, R.layout.activity_tide_news_details);
  }
}
