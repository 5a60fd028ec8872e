/*
 * Dagger's member injector for MyWebViewActivity. It keeps a Provider of MyWebViewViewModel, and
 * injectMembers asks it for one instance and hands it to injectMMyWebViewViewModel. That method
 * writes the activity's mMyWebViewViewModel field, which bindModel returns.
 */
package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.MyWebViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWebViewActivity_MembersInjector implements MembersInjector<MyWebViewActivity> {
  private final Provider<MyWebViewViewModel> mMyWebViewViewModelProvider;

  public MyWebViewActivity_MembersInjector(
      Provider<MyWebViewViewModel> mMyWebViewViewModelProvider) {
    this.mMyWebViewViewModelProvider = mMyWebViewViewModelProvider;
  }

  public static MembersInjector<MyWebViewActivity> create(
      Provider<MyWebViewViewModel> mMyWebViewViewModelProvider) {
    return new MyWebViewActivity_MembersInjector(mMyWebViewViewModelProvider);
  }

  @Override
  public void injectMembers(MyWebViewActivity instance) {
    injectMMyWebViewViewModel(instance, mMyWebViewViewModelProvider.get());
  }

  public static void injectMMyWebViewViewModel(MyWebViewActivity instance,
      MyWebViewViewModel mMyWebViewViewModel) {
    // Because the field is set directly, it has to stay non-private and visible from this package.
    instance.mMyWebViewViewModel = mMyWebViewViewModel;
  }
}
