/*
 * Injects TrendCircleFragment's view model from a Provider. The constructor and create store the
 * provider. injectMembers asks it for one instance per call and passes that to the static setter.
 * The setter writes the package-visible field directly, which is why this class lives in the
 * fragment's own package. The static setter can also be called on its own with a ready view model.
 */
package com.torvetor.cxz.ui.app;

import com.torvetor.cxz.ui.app.model.TrendCircleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendCircleFragment_MembersInjector implements MembersInjector<TrendCircleFragment> {
  private final Provider<TrendCircleViewModel> mTrendCircleViewModelProvider;

  public TrendCircleFragment_MembersInjector(
      Provider<TrendCircleViewModel> mTrendCircleViewModelProvider) {
    this.mTrendCircleViewModelProvider = mTrendCircleViewModelProvider;
  }

  public static MembersInjector<TrendCircleFragment> create(
      Provider<TrendCircleViewModel> mTrendCircleViewModelProvider) {
    return new TrendCircleFragment_MembersInjector(mTrendCircleViewModelProvider);
  }

  @Override
  public void injectMembers(TrendCircleFragment instance) {
    // A fresh provider lookup on each call; whether that is a new or shared instance depends on
    // the provider's scope.
    injectMTrendCircleViewModel(instance, mTrendCircleViewModelProvider.get());
  }

  public static void injectMTrendCircleViewModel(TrendCircleFragment instance,
      TrendCircleViewModel mTrendCircleViewModel) {
    instance.mTrendCircleViewModel = mTrendCircleViewModel;
  }
}
