/*
 * Runs the onboarding pager. initData attaches a fragment pager adapter to the ViewPager and binds
 * the circle indicator to it, and initClick's page listener swaps the indicator for the finish
 * button on page index 4. Tapping that button stores first_login in shared preferences, then opens
 * login when CoreManager has no token and the main screen otherwise, and finishes this activity.
 * The back key is consumed, so the button is the way out.
 */
package com.torvetor.cxz.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.GuideFragmentPagerAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivityGuideBinding;
import com.torvetor.cxz.ui.common.model.GuideViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;

import javax.inject.Inject;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {

    @Inject
    GuideViewModel mGuideViewModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    protected GuideViewModel bindModel() {
        return mGuideViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static void showGuideActivity(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void initData() {
        // Any exception while wiring the pager is caught and discarded, so setup errors do not
        // close the activity.
        try {
            mBinding.guideBt.setOnClickListener(onClickListener);
            mBinding.guideCpi.setRadius(10);
            GuideFragmentPagerAdapter guideFragmentPagerAdapter = new GuideFragmentPagerAdapter(getSupportFragmentManager());
            mBinding.guideVp.setAdapter(guideFragmentPagerAdapter);
            // The indicator is bound after setAdapter, so the pager already has its pages when it
            // is linked.
            mBinding.guideCpi.setViewPager(mBinding.guideVp);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setGuide() {
        SPUtils.getInstance().put("first_login", true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true without reaching super, so it does nothing; every other key gets the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void initClick() {
        mBinding.guideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Index 4 is the page that shows guide_item5 in GuideFragment. Selecting it
                    // shows the button in place of the indicator, and any other page reverses the
                    // swap.
                    if (position == 4) {
                        mBinding.guideBt.setVisibility(View.VISIBLE);
                        mBinding.guideCpi.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.guideBt.setVisibility(View.GONE);
                        mBinding.guideCpi.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private View.OnClickListener onClickListener = view -> {
        //引导页按钮
        if (view.getId() == R.id.guide_bt) {
            setGuide();
            // An empty or null token sends the user to login first.
            if (TextUtils.isEmpty(CoreManager.getToken())){
                LoginActivity.showLoginActivity(GuideActivity.this);
            } else {
                MainActivity.showMainActivity(GuideActivity.this);
            }
            finish();
        }
    };
}
