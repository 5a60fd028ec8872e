/*
 * Trend-circle screen with two fixed tabs, a show page and a news page. initData pairs the two
 * titles with their fragments and gives both to the tab strip with the pager. The tab strip also
 * acts as the title bar for the status-bar padding. It has no click handling and reads no data
 * from its view model.
 */
package com.torvetor.cxz.ui.app;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.databinding.FragmentTrendCircleBinding;
import com.torvetor.cxz.ui.app.model.TrendCircleViewModel;
import com.torvetor.cxz.ui.circle.ShootShowFragment;
import com.torvetor.cxz.ui.circle.TideNewsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrendCircleFragment extends BaseFragment<FragmentTrendCircleBinding, TrendCircleViewModel> {
    public static TrendCircleFragment newInstance() {
        return new TrendCircleFragment();
    }

    /**
     * Filled by TrendCircleFragment_MembersInjector in initInject; bindModel returns it.
     */
    @Inject
    TrendCircleViewModel mTrendCircleViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_circle;
    }

    @Override
    protected TrendCircleViewModel bindModel() {
        return mTrendCircleViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initClick() {

    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        Log.i("AppTag", "TrendCircleFragment===>initImmersionBar");

        // The tab strip is the title bar, so ImmersionBar pads it below the status bar.
        ImmersionBar.setTitleBar(this, mBinding.trendCircleStl);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }

    @Override
    protected void initData() {

        // Titles and fragments are matched by index, so their order must stay the same.
        final String[] mStrings = {"拍秀", "潮讯"};
        ArrayList<Fragment> mFragments = new ArrayList<>();

        mFragments.add(ShootShowFragment.newInstance());
        mFragments.add(TideNewsFragment.newInstance());

        // The tab strip builds its own pager from these lists, with the activity as the host.
        mBinding.trendCircleStl.setViewPager(mBinding.trendCircleVp, mStrings, requireActivity(), mFragments);
    }

}
