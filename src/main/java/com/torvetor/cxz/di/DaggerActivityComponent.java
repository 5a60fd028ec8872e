/*
 * Connects each screen activity to a new view model, and every view model is built around the
 * network helper taken from the application-wide component. A caller gives an ActivityModule and
 * an AppComponent to Builder, and build() checks both before the constructor runs initialize() to
 * store them. Each public inject overload forwards to a private injector. That injector calls a
 * factory method to construct the view model, then passes it to the activity's MembersInjector,
 * which writes it into the activity. The component keeps only two pieces of state, the memoized
 * activity provider and the app component reference; view models are never cached, so each
 * injection gets new ones.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.MainActivity_MembersInjector;
import com.torvetor.cxz.MainViewModel;
import com.torvetor.cxz.ui.category.CategoryListActivity;
import com.torvetor.cxz.ui.category.CategoryListActivity_MembersInjector;
import com.torvetor.cxz.ui.category.OrderPayActivity;
import com.torvetor.cxz.ui.category.OrderPayActivity_MembersInjector;
import com.torvetor.cxz.ui.category.PaySuccessActivity;
import com.torvetor.cxz.ui.category.PaySuccessActivity_MembersInjector;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.category.ProductDetailsActivity_MembersInjector;
import com.torvetor.cxz.ui.category.ProductOrderActivity;
import com.torvetor.cxz.ui.category.ProductOrderActivity_MembersInjector;
import com.torvetor.cxz.ui.category.VIPPayActivity;
import com.torvetor.cxz.ui.category.VIPPayActivity_MembersInjector;
import com.torvetor.cxz.ui.category.model.CategoryListModel;
import com.torvetor.cxz.ui.category.model.OrderPayViewModel;
import com.torvetor.cxz.ui.category.model.PaySuccessViewModel;
import com.torvetor.cxz.ui.category.model.ProductDetailsViewModel;
import com.torvetor.cxz.ui.category.model.ProductOrderViewModel;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity_MembersInjector;
import com.torvetor.cxz.ui.circle.TideNewsDetailsActivity;
import com.torvetor.cxz.ui.circle.TideNewsDetailsActivity_MembersInjector;
import com.torvetor.cxz.ui.circle.model.ShootShowDetailsViewModel;
import com.torvetor.cxz.ui.circle.model.TideNewsDetailsViewModel;
import com.torvetor.cxz.ui.common.GuideActivity;
import com.torvetor.cxz.ui.common.GuideActivity_MembersInjector;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.common.MyWebViewActivity_MembersInjector;
import com.torvetor.cxz.ui.common.SearchActivity;
import com.torvetor.cxz.ui.common.SearchActivity_MembersInjector;
import com.torvetor.cxz.ui.common.SplashActivity;
import com.torvetor.cxz.ui.common.SplashActivity_MembersInjector;
import com.torvetor.cxz.ui.common.model.GuideViewModel;
import com.torvetor.cxz.ui.common.model.MyWebViewViewModel;
import com.torvetor.cxz.ui.common.model.SearchViewModel;
import com.torvetor.cxz.ui.common.model.SplashViewModel;
import com.torvetor.cxz.ui.login.BindPhoneActivity;
import com.torvetor.cxz.ui.login.BindPhoneActivity_MembersInjector;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.ui.login.LoginActivity_MembersInjector;
import com.torvetor.cxz.ui.login.PasswordLoginActivity;
import com.torvetor.cxz.ui.login.PasswordLoginActivity_MembersInjector;
import com.torvetor.cxz.ui.login.SetPasswordActivity;
import com.torvetor.cxz.ui.login.SetPasswordActivity_MembersInjector;
import com.torvetor.cxz.ui.login.VerificationCodeActivity;
import com.torvetor.cxz.ui.login.VerificationCodeActivity_MembersInjector;
import com.torvetor.cxz.ui.login.model.BindPhoneViewModel;
import com.torvetor.cxz.ui.login.model.LoginViewModel;
import com.torvetor.cxz.ui.login.model.PasswordLoginViewModel;
import com.torvetor.cxz.ui.login.model.SetPasswordViewModel;
import com.torvetor.cxz.ui.login.model.VerificationCodeViewModel;
import com.torvetor.cxz.ui.my.AlipayCodeActivity;
import com.torvetor.cxz.ui.my.AlipayCodeActivity_MembersInjector;
import com.torvetor.cxz.ui.my.BalanceActivity;
import com.torvetor.cxz.ui.my.BalanceActivity_MembersInjector;
import com.torvetor.cxz.ui.my.CollectionActivity;
import com.torvetor.cxz.ui.my.CollectionActivity_MembersInjector;
import com.torvetor.cxz.ui.my.EditAddressActivity;
import com.torvetor.cxz.ui.my.EditAddressActivity_MembersInjector;
import com.torvetor.cxz.ui.my.IntegralActivity;
import com.torvetor.cxz.ui.my.IntegralActivity_MembersInjector;
import com.torvetor.cxz.ui.my.ModifyUsernameActivity;
import com.torvetor.cxz.ui.my.ModifyUsernameActivity_MembersInjector;
import com.torvetor.cxz.ui.my.MyCommissionActivity;
import com.torvetor.cxz.ui.my.MyCommissionActivity_MembersInjector;
import com.torvetor.cxz.ui.my.OrderCenterActivity;
import com.torvetor.cxz.ui.my.OrderCenterActivity_MembersInjector;
import com.torvetor.cxz.ui.my.OrderDetailsActivity;
import com.torvetor.cxz.ui.my.OrderDetailsActivity_MembersInjector;
import com.torvetor.cxz.ui.my.OrderDetailsCancelActivity;
import com.torvetor.cxz.ui.my.OrderDetailsCancelActivity_MembersInjector;
import com.torvetor.cxz.ui.my.OrderLogisticsActivity;
import com.torvetor.cxz.ui.my.OrderLogisticsActivity_MembersInjector;
import com.torvetor.cxz.ui.my.PromotionActivity;
import com.torvetor.cxz.ui.my.PromotionActivity_MembersInjector;
import com.torvetor.cxz.ui.my.RechargeActivity;
import com.torvetor.cxz.ui.my.RechargeActivity_MembersInjector;
import com.torvetor.cxz.ui.my.SettingActivity;
import com.torvetor.cxz.ui.my.SettingActivity_MembersInjector;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;
import com.torvetor.cxz.ui.my.ShippingAddressActivity_MembersInjector;
import com.torvetor.cxz.ui.my.WithdrawActivity;
import com.torvetor.cxz.ui.my.WithdrawActivity_MembersInjector;
import com.torvetor.cxz.ui.my.model.AlipayCodeViewModel;
import com.torvetor.cxz.ui.my.model.BalanceViewModel;
import com.torvetor.cxz.ui.my.model.CollectionViewModel;
import com.torvetor.cxz.ui.my.model.EditAddressViewModel;
import com.torvetor.cxz.ui.my.model.IntegralViewModel;
import com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel;
import com.torvetor.cxz.ui.my.model.MyCommissionViewModel;
import com.torvetor.cxz.ui.my.model.OrderCenterViewModel;
import com.torvetor.cxz.ui.my.model.OrderDetailsViewModel;
import com.torvetor.cxz.ui.my.model.OrderLogisticsViewModel;
import com.torvetor.cxz.ui.my.model.PromotionViewModel;
import com.torvetor.cxz.ui.my.model.RechargeViewModel;
import com.torvetor.cxz.ui.my.model.SettingViewModel;
import com.torvetor.cxz.ui.my.model.ShippingAddressViewModel;
import com.torvetor.cxz.ui.my.model.WithdrawViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An instance is bound to the single ActivityModule given to its builder, so getActivity() always
 * answers from that module. The RetrofitHelper, by contrast, is fetched from the AppComponent
 * again each time a view model is constructed.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped by DoubleCheck, so the module's provide method runs at most once for this component;
   * every later get() returns that same cached Activity, also when called from several threads.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Supplies the RetrofitHelper passed to every view model constructor below; assigned once in
   * initialize() and non-null there because build() refuses a missing value.
   */
  private AppComponent appComponent;

  /**
   * Private so that an instance can only come from Builder.build(), which has already checked both
   * dependencies before initialize() reads them.
   */
  private DaggerActivityComponent(Builder builder) {

    // Must run before any other member is used: the view model factories dereference appComponent
    // and getActivity() dereferences provideActivityProvider, so either would throw a
    // NullPointerException if left unset.
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the returned Builder starts with both dependency fields
   * null until its setters are called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new MainViewModel on every call rather than reusing one, so injecting the same
   * activity twice gives it two distinct view models. Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message if the app component returns null for the
   * helper, so no view model is ever built without one.
   */
  private MainViewModel getMainViewModel() {
    return new MainViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same pattern as every other factory here: one getRetrofitHelper() call per
   * construction, with a null result stopping injection before the constructor runs.
   */
  private LoginViewModel getLoginViewModel() {
    return new LoginViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PasswordLoginViewModel getPasswordLoginViewModel() {
    return new PasswordLoginViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SetPasswordViewModel getSetPasswordViewModel() {
    return new SetPasswordViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BindPhoneViewModel getBindPhoneViewModel() {
    return new BindPhoneViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the VerificationCodeActivity injector calls this; a fresh instance is returned each time.
   */
  private VerificationCodeViewModel getVerificationCodeViewModel() {
    return new VerificationCodeViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingViewModel getSettingViewModel() {
    return new SettingViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BalanceViewModel getBalanceViewModel() {
    return new BalanceViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used solely by the WithdrawActivity injector, which receives a view model of its own that no
   * other screen shares.
   */
  private WithdrawViewModel getWithdrawViewModel() {
    return new WithdrawViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AlipayCodeViewModel getAlipayCodeViewModel() {
    return new AlipayCodeViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by two injectors, for RechargeActivity and for VIPPayActivity, so both screens depend
   * on RechargeViewModel while each injection still gets a separate instance.
   */
  private RechargeViewModel getRechargeViewModel() {
    return new RechargeViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyCommissionViewModel getMyCommissionViewModel() {
    return new MyCommissionViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private IntegralViewModel getIntegralViewModel() {
    return new IntegralViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CollectionViewModel getCollectionViewModel() {
    return new CollectionViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PromotionViewModel getPromotionViewModel() {
    return new PromotionViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyUsernameViewModel getModifyUsernameViewModel() {
    return new ModifyUsernameViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the OrderCenterActivity injector uses this factory; the order detail and cancel screens
   * use getOrderDetailsViewModel instead.
   */
  private OrderCenterViewModel getOrderCenterViewModel() {
    return new OrderCenterViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShippingAddressViewModel getShippingAddressViewModel() {
    return new ShippingAddressViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private EditAddressViewModel getEditAddressViewModel() {
    return new EditAddressViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by the OrderDetailsActivity and OrderDetailsCancelActivity injectors. Both screens
   * therefore depend on this one view model type, though never on the same object.
   */
  private OrderDetailsViewModel getOrderDetailsViewModel() {
    return new OrderDetailsViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchViewModel getSearchViewModel() {
    return new SearchViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The type built here is CategoryListModel, and the matching injector method is
   * injectMCategoryListModel, so this factory and its single caller refer to the same type name.
   */
  private CategoryListModel getCategoryListModel() {
    return new CategoryListModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShootShowDetailsViewModel getShootShowDetailsViewModel() {
    return new ShootShowDetailsViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ProductDetailsViewModel getProductDetailsViewModel() {
    return new ProductDetailsViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TideNewsDetailsViewModel getTideNewsDetailsViewModel() {
    return new TideNewsDetailsViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for SplashActivity with the same helper as the rest. Because each call asks appComponent
   * again, whatever helper the app component currently returns is the one used.
   */
  private SplashViewModel getSplashViewModel() {
    return new SplashViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ProductOrderViewModel getProductOrderViewModel() {
    return new ProductOrderViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OrderPayViewModel getOrderPayViewModel() {
    return new OrderPayViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PaySuccessViewModel getPaySuccessViewModel() {
    return new PaySuccessViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds MyWebViewActivity; like every factory here it takes a single constructor argument, the
   * helper.
   */
  private MyWebViewViewModel getMyWebViewViewModel() {
    return new MyWebViewViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OrderLogisticsViewModel getOrderLogisticsViewModel() {
    return new OrderLogisticsViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by the GuideActivity injector, where it creates a new GuideViewModel each time.
   */
  private GuideViewModel getGuideViewModel() {
    return new GuideViewModel(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once from the constructor. The factory is handed the module itself, and
   * DoubleCheck.provider wraps it, so the Activity is obtained lazily on the first getActivity()
   * call and not here. Both builder fields are already known to be non-null because build()
   * checked them.
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
  }

  /**
   * Part of the ActivityComponent contract. Repeated calls return the identical Activity for the
   * life of this component because of the DoubleCheck wrapper set up in initialize().
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload is chosen at compile time by the static type of its argument and
   * delegates to a private injector. The activity is modified in place, and the instance that
   * injector returns is discarded here.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(PasswordLoginActivity activity) {
    injectPasswordLoginActivity(activity);
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    injectSetPasswordActivity(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  /**
   * Forwards to the injector that gives the activity its own VerificationCodeViewModel.
   */
  @Override
  public void inject(VerificationCodeActivity activity) {
    injectVerificationCodeActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    injectBalanceActivity(activity);
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

  @Override
  public void inject(AlipayCodeActivity activity) {
    injectAlipayCodeActivity(activity);
  }

  /**
   * Shares its view model type with VIPPayActivity, whose overload appears further down.
   */
  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  @Override
  public void inject(MyCommissionActivity activity) {
    injectMyCommissionActivity(activity);
  }

  @Override
  public void inject(IntegralActivity activity) {
    injectIntegralActivity(activity);
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectCollectionActivity(activity);
  }

  @Override
  public void inject(PromotionActivity activity) {
    injectPromotionActivity(activity);
  }

  @Override
  public void inject(ModifyUsernameActivity activity) {
    injectModifyUsernameActivity(activity);
  }

  /**
   * Forwards to the injector that fills in the OrderCenterActivity's view model.
   */
  @Override
  public void inject(OrderCenterActivity activity) {
    injectOrderCenterActivity(activity);
  }

  @Override
  public void inject(ShippingAddressActivity activity) {
    injectShippingAddressActivity(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    injectEditAddressActivity(activity);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * The argument's static type decides which overload runs, so a CategoryListActivity passed as a
   * plain Activity would not reach this method.
   */
  @Override
  public void inject(CategoryListActivity activity) {
    injectCategoryListActivity(activity);
  }

  @Override
  public void inject(ShootShowDetailsActivity activity) {
    injectShootShowDetailsActivity(activity);
  }

  @Override
  public void inject(ProductDetailsActivity activity) {
    injectProductDetailsActivity(activity);
  }

  @Override
  public void inject(TideNewsDetailsActivity activity) {
    injectTideNewsDetailsActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(ProductOrderActivity activity) {
    injectProductOrderActivity(activity);
  }

  /**
   * Forwards to the injector that builds an OrderPayViewModel for this screen.
   */
  @Override
  public void inject(OrderPayActivity activity) {
    injectOrderPayActivity(activity);
  }

  @Override
  public void inject(PaySuccessActivity activity) {
    injectPaySuccessActivity(activity);
  }

  @Override
  public void inject(MyWebViewActivity activity) {
    injectMyWebViewActivity(activity);
  }

  @Override
  public void inject(OrderLogisticsActivity activity) {
    injectOrderLogisticsActivity(activity);
  }

  /**
   * Takes the order details factory rather than one of its own; see
   * injectOrderDetailsCancelActivity below.
   */
  @Override
  public void inject(OrderDetailsCancelActivity activity) {
    injectOrderDetailsCancelActivity(activity);
  }

  /**
   * Routed to the recharge view model factory, as the private injector for this screen shows.
   */
  @Override
  public void inject(VIPPayActivity activity) {
    injectVIPPayActivity(activity);
  }

  /**
   * Forwards to the injector that gives GuideActivity its GuideViewModel.
   */
  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  /**
   * Each private injector sets one member: it asks the factory for a new view model, has the
   * activity's MembersInjector write it into the target field, then returns the same instance it
   * received. If the factory throws, the activity is left without its view model and the exception
   * reaches the inject caller.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
    return instance;
  }

  private PasswordLoginActivity injectPasswordLoginActivity(PasswordLoginActivity instance) {
    PasswordLoginActivity_MembersInjector.injectMPasswordLoginViewModel(instance, getPasswordLoginViewModel());
    return instance;
  }

  private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    SetPasswordActivity_MembersInjector.injectMSetPasswordViewModel(instance, getSetPasswordViewModel());
    return instance;
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivity_MembersInjector.injectMBindPhoneViewModel(instance, getBindPhoneViewModel());
    return instance;
  }

  /**
   * The MembersInjector method name matches the view model type, so the factory output and the
   * field it fills line up one to one.
   */
  private VerificationCodeActivity injectVerificationCodeActivity(VerificationCodeActivity instance) {
    VerificationCodeActivity_MembersInjector.injectMVerificationCodeViewModel(instance, getVerificationCodeViewModel());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMSettingViewModel(instance, getSettingViewModel());
    return instance;
  }

  private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
    BalanceActivity_MembersInjector.injectMBalanceViewModel(instance, getBalanceViewModel());
    return instance;
  }

  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    WithdrawActivity_MembersInjector.injectMWithdrawViewModel(instance, getWithdrawViewModel());
    return instance;
  }

  private AlipayCodeActivity injectAlipayCodeActivity(AlipayCodeActivity instance) {
    AlipayCodeActivity_MembersInjector.injectMAlipayCodeViewModel(instance, getAlipayCodeViewModel());
    return instance;
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectMRechargeViewModel(instance, getRechargeViewModel());
    return instance;
  }

  private MyCommissionActivity injectMyCommissionActivity(MyCommissionActivity instance) {
    MyCommissionActivity_MembersInjector.injectMMyCommissionViewModel(instance, getMyCommissionViewModel());
    return instance;
  }

  /**
   * Follows the same sequence: build a fresh IntegralViewModel, then hand it to the activity's
   * MembersInjector.
   */
  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    IntegralActivity_MembersInjector.injectMIntegralViewModel(instance, getIntegralViewModel());
    return instance;
  }

  private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
    CollectionActivity_MembersInjector.injectMCollectionViewModel(instance, getCollectionViewModel());
    return instance;
  }

  private PromotionActivity injectPromotionActivity(PromotionActivity instance) {
    PromotionActivity_MembersInjector.injectMPromotionViewModel(instance, getPromotionViewModel());
    return instance;
  }

  private ModifyUsernameActivity injectModifyUsernameActivity(ModifyUsernameActivity instance) {
    ModifyUsernameActivity_MembersInjector.injectMModifyUsernameViewModel(instance, getModifyUsernameViewModel());
    return instance;
  }

  private OrderCenterActivity injectOrderCenterActivity(OrderCenterActivity instance) {
    OrderCenterActivity_MembersInjector.injectMOrderCenterViewModel(instance, getOrderCenterViewModel());
    return instance;
  }

  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    ShippingAddressActivity_MembersInjector.injectMShippingAddressViewModel(instance, getShippingAddressViewModel());
    return instance;
  }

  private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
    EditAddressActivity_MembersInjector.injectMEditAddressViewModel(instance, getEditAddressViewModel());
    return instance;
  }

  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    OrderDetailsActivity_MembersInjector.injectMOrderDetailsViewModel(instance, getOrderDetailsViewModel());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectMSearchViewModel(instance, getSearchViewModel());
    return instance;
  }

  /**
   * Writes a CategoryListModel, not a class ending in ViewModel, into the activity through
   * injectMCategoryListModel.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    CategoryListActivity_MembersInjector.injectMCategoryListModel(instance, getCategoryListModel());
    return instance;
  }

  private ShootShowDetailsActivity injectShootShowDetailsActivity(ShootShowDetailsActivity instance) {
    ShootShowDetailsActivity_MembersInjector.injectMShootShowDetailsViewModel(instance, getShootShowDetailsViewModel());
    return instance;
  }

  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
    ProductDetailsActivity_MembersInjector.injectMProductDetailsViewModel(instance, getProductDetailsViewModel());
    return instance;
  }

  private TideNewsDetailsActivity injectTideNewsDetailsActivity(TideNewsDetailsActivity instance) {
    TideNewsDetailsActivity_MembersInjector.injectMTideNewsDetailsViewModel(instance, getTideNewsDetailsViewModel());
    return instance;
  }

  /**
   * Each SplashActivity injection builds its own view model, so the activity keeps no state from
   * an earlier component.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
    return instance;
  }

  private ProductOrderActivity injectProductOrderActivity(ProductOrderActivity instance) {
    ProductOrderActivity_MembersInjector.injectMProductOrderViewModel(instance, getProductOrderViewModel());
    return instance;
  }

  private OrderPayActivity injectOrderPayActivity(OrderPayActivity instance) {
    OrderPayActivity_MembersInjector.injectMOrderPayViewModel(instance, getOrderPayViewModel());
    return instance;
  }

  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    PaySuccessActivity_MembersInjector.injectMPaySuccessViewModel(instance, getPaySuccessViewModel());
    return instance;
  }

  private MyWebViewActivity injectMyWebViewActivity(MyWebViewActivity instance) {
    MyWebViewActivity_MembersInjector.injectMMyWebViewViewModel(instance, getMyWebViewViewModel());
    return instance;
  }

  private OrderLogisticsActivity injectOrderLogisticsActivity(OrderLogisticsActivity instance) {
    OrderLogisticsActivity_MembersInjector.injectMOrderLogisticsViewModel(instance, getOrderLogisticsViewModel());
    return instance;
  }

  /**
   * Reuses getOrderDetailsViewModel and the same injectMOrderDetailsViewModel member name as the
   * plain order details screen, so the cancel screen's field holds an OrderDetailsViewModel.
   */
  private OrderDetailsCancelActivity injectOrderDetailsCancelActivity(
      OrderDetailsCancelActivity instance) {
    OrderDetailsCancelActivity_MembersInjector.injectMOrderDetailsViewModel(instance, getOrderDetailsViewModel());
    return instance;
  }

  /**
   * Fills the VIPPayActivity field through injectMRechargeViewModel with a RechargeViewModel from
   * the same factory RechargeActivity uses, each call producing a separate instance.
   */
  private VIPPayActivity injectVIPPayActivity(VIPPayActivity instance) {
    VIPPayActivity_MembersInjector.injectMRechargeViewModel(instance, getRechargeViewModel());
    return instance;
  }

  /**
   * Gives GuideActivity a new GuideViewModel built from the app component's helper, then returns
   * the same activity.
   */
  private GuideActivity injectGuideActivity(GuideActivity instance) {
    GuideActivity_MembersInjector.injectMGuideViewModel(instance, getGuideViewModel());
    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter returns this, so calls can be chained in
   * either order before build().
   */
  public static final class Builder {
    /**
     * Becomes the source of the component's activity provider; stays null until activityModule()
     * is called.
     */
    private ActivityModule activityModule;

    /**
     * Later becomes the component's source of RetrofitHelper instances; stays null until
     * appComponent() is called.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both dependencies before constructing. A missing one fails here with an
     * IllegalStateException whose message starts with the canonical name, for example
     * "com.torvetor.cxz.di.ActivityModule must be set". The module is checked first, so if neither
     * was set only its message appears. Calling build() again creates a separate component from
     * the same fields.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException right away for a null argument, so the null test
     * in build() only fires when this setter was never called. Calling it twice keeps the later
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is refused in the same way as in activityModule(); a second call replaces the earlier
     * app component, and build() uses whichever was set last.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
