/*
 * Dagger factory for TrendCircleViewModel: get() delegates to provideInstance, which requests a
 * RetrofitHelper from the stored provider on every call and wraps it in a new view model, so
 * instances are never reused by this factory.
 */
package com.torvetor.cxz.ui.app.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendCircleViewModel_Factory implements Factory<TrendCircleViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public TrendCircleViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public TrendCircleViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static TrendCircleViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new TrendCircleViewModel(retrofitHelperProvider.get());
  }

  public static TrendCircleViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new TrendCircleViewModel_Factory(retrofitHelperProvider);
  }

  /**
   * Creates the view model straight from a supplied helper, skipping the provider.
   */
  public static TrendCircleViewModel newTrendCircleViewModel(RetrofitHelper retrofitHelper) {
    return new TrendCircleViewModel(retrofitHelper);
  }
}
