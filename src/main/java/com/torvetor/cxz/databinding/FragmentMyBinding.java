/*
 * Typed entry point for fragment_my. The subclass pulls the layout's views out of a 22-slot array
 * and passes them in here. The inflate overloads inflate R.layout.fragment_my through
 * inflateInternal with either the default or a given component, and the bind overloads wrap a root
 * that was already inflated. The layout declares no variables, so callers work only through the
 * public view fields.
 */
package com.torvetor.cxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvetor.cxz.R;

/**
 * Binding for R.layout.fragment_my: the profile header (avatar, name, VIP badge, balance and
 * points), the promo image and the entry rows, inside a pull-to-refresh layout.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Fields are declared alphabetically, not in layout order; this one is slot 19 in the
     * subclass's table.
     */
    @NonNull
    public final ConstraintLayout myAddressManagementCl;
    @NonNull
    public final RoundedImageView myAvatarIv;
    @NonNull
    public final ConstraintLayout myBalanceCl;
    /**
     * Slot 9, listed right after myBalanceCl (slot 8) in the subclass's table.
     */
    @NonNull
    public final TextView myBalanceQuantityTv;
    @NonNull
    public final ConstraintLayout myCollectCl;
    @NonNull
    public final ConstraintLayout myCommissionCl;
    @NonNull
    public final ConstraintLayout myContactCustomerServiceCl;
    /**
     * Slot 1, the first id the subclass maps after its FrameLayout root.
     */
    @NonNull
    public final SmartRefreshLayout myFragmentSrl;
    @NonNull
    public final ConstraintLayout myHelpCenterCl;
    @NonNull
    public final ConstraintLayout myIntegralCl;
    /**
     * Slot 11, listed right after myIntegralCl (slot 10).
     */
    @NonNull
    public final TextView myIntegralQuantityTv;
    /**
     * Slot 5, between the avatar (slot 4) and myVipIv (slot 6).
     */
    @NonNull
    public final TextView myNameTv;
    @NonNull
    public final ConstraintLayout myNoDepositCl;
    @NonNull
    public final TextView myOpenMemberCentreTv;
    @NonNull
    public final TextView myOpenVipTv;
    @NonNull
    public final ConstraintLayout myOrderCl;
    @NonNull
    public final ConstraintLayout myPromoteCl;
    /**
     * Slot 12, listed between the amount rows and myNoDepositCl.
     */
    @NonNull
    public final ImageView myRentOneGetThreeIv;
    @NonNull
    public final ConstraintLayout myRightSettingCl;
    /**
     * Slot 3, listed right after myRightSettingCl (slot 2).
     */
    @NonNull
    public final ImageView myRightSettingIv;
    @NonNull
    public final ImageView myVipIv;

    /**
     * Takes twenty-one views in the same alphabetical order as the fields. The subclass must pass
     * its slots in this order, from slot 19 first to slot 6 last; a swapped argument gives a wrong
     * view or a failed cast.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout myAddressManagementCl, RoundedImageView myAvatarIv, ConstraintLayout myBalanceCl, TextView myBalanceQuantityTv, ConstraintLayout myCollectCl, ConstraintLayout myCommissionCl, ConstraintLayout myContactCustomerServiceCl, SmartRefreshLayout myFragmentSrl, ConstraintLayout myHelpCenterCl, ConstraintLayout myIntegralCl, TextView myIntegralQuantityTv, TextView myNameTv, ConstraintLayout myNoDepositCl, TextView myOpenMemberCentreTv, TextView myOpenVipTv, ConstraintLayout myOrderCl, ConstraintLayout myPromoteCl, ImageView myRentOneGetThreeIv, ConstraintLayout myRightSettingCl, ImageView myRightSettingIv, ImageView myVipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAddressManagementCl = myAddressManagementCl;
        this.myAvatarIv = myAvatarIv;
        this.myBalanceCl = myBalanceCl;
        this.myBalanceQuantityTv = myBalanceQuantityTv;
        this.myCollectCl = myCollectCl;
        this.myCommissionCl = myCommissionCl;
        this.myContactCustomerServiceCl = myContactCustomerServiceCl;
        this.myFragmentSrl = myFragmentSrl;
        this.myHelpCenterCl = myHelpCenterCl;
        this.myIntegralCl = myIntegralCl;
        this.myIntegralQuantityTv = myIntegralQuantityTv;
        this.myNameTv = myNameTv;
        this.myNoDepositCl = myNoDepositCl;
        this.myOpenMemberCentreTv = myOpenMemberCentreTv;
        this.myOpenVipTv = myOpenVipTv;
        this.myOrderCl = myOrderCl;
        this.myPromoteCl = myPromoteCl;
        this.myRentOneGetThreeIv = myRentOneGetThreeIv;
        this.myRightSettingCl = myRightSettingCl;
        this.myRightSettingIv = myRightSettingIv;
        this.myVipIv = myVipIv;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root inflates the view without parent layout params; with attachToRoot false and
        // a non-null root, the caller adds the view itself.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_my layout for this cast to hold.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
