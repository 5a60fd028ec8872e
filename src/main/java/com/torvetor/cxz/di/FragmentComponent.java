/*
 * Declares the Dagger component for fragments. It draws RetrofitHelper and Context from
 * AppComponent and the host Activity from FragmentModule, and each inject overload fills the
 * view-model field of one fragment class.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import com.torvetor.cxz.di.scope.FragmentScope;
import com.torvetor.cxz.ui.app.CategoryFragment;
import com.torvetor.cxz.ui.app.HomeFragment;
import com.torvetor.cxz.ui.app.MyFragment;
import com.torvetor.cxz.ui.app.TrendCircleFragment;
import com.torvetor.cxz.ui.circle.ShootShowFragment;
import com.torvetor.cxz.ui.circle.TideNewsFragment;
import com.torvetor.cxz.ui.common.GuideFragment;
import com.torvetor.cxz.ui.home.HomeItemFragment;
import com.torvetor.cxz.ui.home.RecommendFragment;
import com.torvetor.cxz.ui.my.OrderFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
@FragmentScope
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment fragment);

    void inject(CategoryFragment fragment);

    void inject(TrendCircleFragment fragment);

    void inject(MyFragment fragment);

    void inject(ShootShowFragment fragment);

    void inject(TideNewsFragment fragment);

    void inject(GuideFragment guideFragment);

    void inject(HomeItemFragment homeItemFragment);

    void inject(RecommendFragment recommendFragment);

    void inject(OrderFragment orderFragment);

}
