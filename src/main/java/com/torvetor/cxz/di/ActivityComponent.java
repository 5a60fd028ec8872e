/*
 * Declares the Dagger component that serves one activity at a time. It takes the Context and
 * RetrofitHelper exposed by AppComponent, plus the Activity and BaseViewModel held by
 * ActivityModule, and uses them to fill the injected fields of the listed activity classes. An
 * implementation needs both an ActivityModule and an AppComponent supplied before it is built.
 * Each activity then passes itself to the matching inject overload. The @ActivityScope tag ties
 * scoped bindings, such as the Activity, to the life of one component instance.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.di.scope.ActivityScope;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.ui.category.OrderPayActivity;
import com.torvetor.cxz.ui.category.PaySuccessActivity;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.category.ProductOrderActivity;
import com.torvetor.cxz.ui.category.VIPPayActivity;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity;
import com.torvetor.cxz.ui.circle.TideNewsDetailsActivity;
import com.torvetor.cxz.ui.common.GuideActivity;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.common.SearchActivity;
import com.torvetor.cxz.ui.common.SplashActivity;
import com.torvetor.cxz.ui.login.BindPhoneActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.ui.login.PasswordLoginActivity;
import com.torvetor.cxz.ui.login.SetPasswordActivity;
import com.torvetor.cxz.ui.login.VerificationCodeActivity;
import com.torvetor.cxz.ui.my.AlipayCodeActivity;
import com.torvetor.cxz.ui.my.BalanceActivity;
import com.torvetor.cxz.ui.my.CollectionActivity;
import com.torvetor.cxz.ui.my.EditAddressActivity;
import com.torvetor.cxz.ui.my.IntegralActivity;
import com.torvetor.cxz.ui.my.ModifyUsernameActivity;
import com.torvetor.cxz.ui.my.MyCommissionActivity;
import com.torvetor.cxz.ui.my.OrderCenterActivity;
import com.torvetor.cxz.ui.my.OrderDetailsActivity;
import com.torvetor.cxz.ui.my.OrderDetailsCancelActivity;
import com.torvetor.cxz.ui.my.OrderLogisticsActivity;
import com.torvetor.cxz.ui.my.PromotionActivity;
import com.torvetor.cxz.ui.my.RechargeActivity;
import com.torvetor.cxz.ui.my.SettingActivity;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;
import com.torvetor.cxz.ui.my.WithdrawActivity;

import dagger.Component;

/**
 * Depending on AppComponent exposes only its provision methods, getContext and getRetrofitHelper,
 * not every binding inside its modules. If an activity needs a binding beyond those and
 * ActivityModule's, Dagger fails at compile time.
 */
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
@ActivityScope
public interface ActivityComponent {

    // Returns the Activity passed to ActivityModule; because that binding is @ActivityScope,
    // repeated calls on one component give the same object.
    Activity getActivity();

    // Dagger picks an overload by the static type of the argument, so an activity passed through a
    // supertype reference gets only that supertype's @Inject fields filled. Each new activity
    // class needs its own overload here.
    void inject(MainActivity activity);

    /**
     * app category
     */
    void inject(CategoryListActivity activity);

    void inject(OrderPayActivity activity);

    void inject(PaySuccessActivity activity);

    void inject(ProductDetailsActivity activity);

    void inject(ProductOrderActivity activity);

    void inject(VIPPayActivity activity);

    /**
     * app circle
     */
    void inject(ShootShowDetailsActivity activity);

    void inject(TideNewsDetailsActivity activity);

    /**
     * common
     */
    void inject(GuideActivity activity);

    void inject(MyWebViewActivity activity);

    void inject(SearchActivity activity);

    void inject(SplashActivity activity);

    /**
     * login
     */
    void inject(BindPhoneActivity activity);

    void inject(LoginActivity activity);

    void inject(PasswordLoginActivity activity);

    void inject(SetPasswordActivity activity);

    void inject(VerificationCodeActivity activity);

    /**
     * app my
     */
    void inject(AlipayCodeActivity activity);

    void inject(BalanceActivity activity);

    void inject(CollectionActivity activity);

    void inject(EditAddressActivity activity);

    void inject(IntegralActivity activity);

    void inject(ModifyUsernameActivity activity);

    void inject(MyCommissionActivity activity);

    void inject(OrderCenterActivity activity);

    void inject(OrderDetailsActivity activity);

    void inject(OrderDetailsCancelActivity activity);

    void inject(OrderLogisticsActivity activity);

    void inject(PromotionActivity activity);

    void inject(RechargeActivity activity);

    void inject(SettingActivity activity);

    void inject(ShippingAddressActivity activity);

    void inject(WithdrawActivity activity);
}
