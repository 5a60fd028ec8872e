/*
 * Dagger implementation of FragmentComponent that fills one view-model field on each listed
 * fragment. Building it requires both a FragmentModule and an AppComponent; the module only
 * supplies the Activity, while every view model is constructed here around the RetrofitHelper that
 * AppComponent returns. Each inject call goes through a private helper that creates a fresh view
 * model and passes it to that fragment's members injector. Two injections therefore never share a
 * view model, even within one component, but they do share whatever helper AppComponent hands out.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import com.torvetor.cxz.ui.app.CategoryFragment;
import com.torvetor.cxz.ui.app.CategoryFragment_MembersInjector;
import com.torvetor.cxz.ui.app.HomeFragment;
import com.torvetor.cxz.ui.app.HomeFragment_MembersInjector;
import com.torvetor.cxz.ui.app.MyFragment;
import com.torvetor.cxz.ui.app.MyFragment_MembersInjector;
import com.torvetor.cxz.ui.app.TrendCircleFragment;
import com.torvetor.cxz.ui.app.TrendCircleFragment_MembersInjector;
import com.torvetor.cxz.ui.app.model.CategoryViewModel;
import com.torvetor.cxz.ui.app.model.HomeViewModel;
import com.torvetor.cxz.ui.app.model.MyViewModel;
import com.torvetor.cxz.ui.app.model.TrendCircleViewModel;
import com.torvetor.cxz.ui.circle.ShootShowFragment;
import com.torvetor.cxz.ui.circle.ShootShowFragment_MembersInjector;
import com.torvetor.cxz.ui.circle.TideNewsFragment;
import com.torvetor.cxz.ui.circle.TideNewsFragment_MembersInjector;
import com.torvetor.cxz.ui.circle.model.ShootShowViewModel;
import com.torvetor.cxz.ui.circle.model.TideNewsViewModel;
import com.torvetor.cxz.ui.common.GuideFragment;
import com.torvetor.cxz.ui.common.GuideFragment_MembersInjector;
import com.torvetor.cxz.ui.common.model.GuideViewModel;
import com.torvetor.cxz.ui.home.HomeItemFragment;
import com.torvetor.cxz.ui.home.HomeItemFragment_MembersInjector;
import com.torvetor.cxz.ui.home.RecommendFragment;
import com.torvetor.cxz.ui.home.RecommendFragment_MembersInjector;
import com.torvetor.cxz.ui.home.model.HomeItemViewModel;
import com.torvetor.cxz.ui.home.model.RecommendViewModel;
import com.torvetor.cxz.ui.my.OrderFragment;
import com.torvetor.cxz.ui.my.OrderFragment_MembersInjector;
import com.torvetor.cxz.ui.my.model.OrderViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only object cached here is the Activity; view models are never kept.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Cached provider: the Activity is read from the fragment once, on first request, and kept for
   * this component's life.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Kept only to reach getRetrofitHelper whenever a view model is created.
   */
  private AppComponent appComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Call fragmentModule and appComponent, in any order, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call constructs a new HomeViewModel, and a null helper from the AppComponent
   * throws a NullPointerException carrying this message. The getters below follow the same pattern
   * for their own view model types.
   */
  private HomeViewModel getHomeViewModel() {
    return new HomeViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryViewModel getCategoryViewModel() {
    return new CategoryViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrendCircleViewModel getTrendCircleViewModel() {
    return new TrendCircleViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyViewModel getMyViewModel() {
    return new MyViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShootShowViewModel getShootShowViewModel() {
    return new ShootShowViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TideNewsViewModel getTideNewsViewModel() {
    return new TideNewsViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderViewModel getOrderViewModel() {
    return new OrderViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecommendViewModel getRecommendViewModel() {
    return new RecommendViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeItemViewModel getHomeItemViewModel() {
    return new HomeItemViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GuideViewModel getGuideViewModel() {
    return new GuideViewModel(Preconditions.checkNotNull(appComponent.getRetrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only wiring happens here; no Activity is read and no view model is made until a getter or
   * inject call needs it.
   */
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Stored by reference, so every view model this component creates wraps whatever helper this
    // AppComponent returns; with DaggerAppComponent that is one shared instance.
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    // FragmentModule.provideActivity calls getActivity on the fragment at this moment, so the
    // value depends on when the first call happens. Later calls return that first value.
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload only forwards to its private helper, and the helper's return value is
   * discarded.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(TrendCircleFragment trendCircleFragment) {
    injectTrendCircleFragment(trendCircleFragment);
  }

  @Override
  public void inject(MyFragment myFragment) {
    injectMyFragment(myFragment);
  }

  @Override
  public void inject(ShootShowFragment shootShowFragment) {
    injectShootShowFragment(shootShowFragment);
  }

  @Override
  public void inject(TideNewsFragment tideNewsFragment) {
    injectTideNewsFragment(tideNewsFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  @Override
  public void inject(RecommendFragment recommendFragment) {
    injectRecommendFragment(recommendFragment);
  }

  @Override
  public void inject(HomeItemFragment homeItemFragment) {
    injectHomeItemFragment(homeItemFragment);
  }

  @Override
  public void inject(GuideFragment guideFragment) {
    injectGuideFragment(guideFragment);
  }

  /**
   * Creates a new view model and sets it on the fragment through HomeFragment's members injector.
   * The helpers below differ only in fragment and view model type.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMHomeViewModel(instance, getHomeViewModel());
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    CategoryFragment_MembersInjector.injectMCategoryViewModel(instance, getCategoryViewModel());
    return instance;
  }

  private TrendCircleFragment injectTrendCircleFragment(TrendCircleFragment instance) {
    TrendCircleFragment_MembersInjector.injectMTrendCircleViewModel(instance, getTrendCircleViewModel());
    return instance;
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectMMyViewModel(instance, getMyViewModel());
    return instance;
  }

  private ShootShowFragment injectShootShowFragment(ShootShowFragment instance) {
    ShootShowFragment_MembersInjector.injectMShootShowViewModel(instance, getShootShowViewModel());
    return instance;
  }

  private TideNewsFragment injectTideNewsFragment(TideNewsFragment instance) {
    TideNewsFragment_MembersInjector.injectMTideNewsViewModel(instance, getTideNewsViewModel());
    return instance;
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectMOrderViewModel(instance, getOrderViewModel());
    return instance;
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    RecommendFragment_MembersInjector.injectMRecommendViewModel(instance, getRecommendViewModel());
    return instance;
  }

  private HomeItemFragment injectHomeItemFragment(HomeItemFragment instance) {
    HomeItemFragment_MembersInjector.injectMHomeItemViewModel(instance, getHomeItemViewModel());
    return instance;
  }

  private GuideFragment injectGuideFragment(GuideFragment instance) {
    // GuideViewModel is set through injectMGuideViewModel, the member the GuideFragment injector
    // exposes for it.
    GuideFragment_MembersInjector.injectMGuideViewModel(instance, getGuideViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs: the setters throw at once on null, and build checks that
   * both were set.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Unlike DaggerAppComponent's builder, neither input has a default, so both checks must pass.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * One AppComponent can back many fragment components, since only its provision methods are
     * called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
