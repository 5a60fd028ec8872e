/*
 * Pages the guide screens. Each page is a new GuideFragment for its position, and Constants.GUIDE
 * (5) fixes the page count.
 */
package com.torvetor.cxz.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvetor.cxz.App.Constants;
import com.torvetor.cxz.ui.common.GuideFragment;

public class GuideFragmentPagerAdapter extends FragmentPagerAdapter {

    public GuideFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GuideFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return Constants.GUIDE;
    }

}
