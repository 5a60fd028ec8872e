/*
 * Dagger module built from a fragment and a BaseViewModel; it derives the Activity from the
 * fragment and returns the stored view model as given.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * description 提供Activity和BaseViewModel
 */
@Module
public class FragmentModule {

    private Fragment mFragment;
    private BaseViewModel mBaseViewModel;

    /**
     * 构造函数
     *
     * @param fragment
     */
    public FragmentModule(Fragment fragment, BaseViewModel baseViewModel) {
        this.mFragment = fragment;
        this.mBaseViewModel = baseViewModel;
    }

    /**
     * 提供Activity
     */
    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // Reads the fragment's current host at call time; androidx Fragment.getActivity returns
        // null before attachment or after detachment.
        return mFragment.getActivity();
    }

    /**
     * 提供BaseViewModel
     */
    @Provides
    public BaseViewModel provideBaseViewModel() {
        return mBaseViewModel;
    }
}
