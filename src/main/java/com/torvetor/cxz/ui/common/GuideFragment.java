/*
 * Shows one onboarding image chosen by page index. newInstance saves the index in the fragment
 * arguments, onCreate reads it into position, and initData maps indices 0 to 4 onto five
 * drawables. The injected GuideViewModel only reaches the base class through bindModel, and the
 * status bar is switched to dark text.
 */
package com.torvetor.cxz.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.databinding.FragmentGuideBinding;
import com.torvetor.cxz.ui.common.model.GuideViewModel;

import javax.inject.Inject;

public class GuideFragment extends BaseFragment<FragmentGuideBinding, GuideViewModel> {

    @Inject
    GuideViewModel mGuideViewModel;

    private static final String ARG_POSITION = "position";
    private int position;

    /**
     * The index goes through arguments because arguments are restored when the system recreates
     * the fragment, and onCreate reads them again.
     */
    public static GuideFragment newInstance(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0 and the first image is shown.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    protected GuideViewModel bindModel() {
        return mGuideViewModel;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        // An index outside 0 to 4 matches no case, so the image view keeps whatever the layout
        // gives it.
        switch (position) {
            case 0:
                mBinding.fragmentGuiderIv.setImageResource(R.drawable.guide_item1);
                break;
            case 1:
                mBinding.fragmentGuiderIv.setImageResource(R.drawable.guide_item2);
                break;
            case 2:
                mBinding.fragmentGuiderIv.setImageResource(R.drawable.guide_item3);
                break;
            case 3:
                mBinding.fragmentGuiderIv.setImageResource(R.drawable.guide_item4);
                break;
            case 4:
                mBinding.fragmentGuiderIv.setImageResource(R.drawable.guide_item5);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
