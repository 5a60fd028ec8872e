/*
 * Hosts the bottom tab bar and the fragments it switches between. initData picks one tab or four,
 * depending on whether the configuration string equals "1". It then builds the matching title,
 * icon and fragment arrays, registers with EventBus and requests config. Tab changes come from
 * user taps, MainShowPosEvent or a stored jump_classification value, and all of them share
 * mFragments and mPosFragmen. The view model's loginResult opens the login screen, and
 * RefreshInfoEvent reloads user info.
 */
package com.torvetor.cxz;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.base.TabEntity;
import com.torvetor.cxz.bean.event.MainShowPosEvent;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.databinding.ActivityMainBinding;
import com.torvetor.cxz.ui.app.CategoryFragment;
import com.torvetor.cxz.ui.app.HomeFragment;
import com.torvetor.cxz.ui.app.MyFragment;
import com.torvetor.cxz.ui.app.TrendCircleFragment;
import com.torvetor.cxz.ui.login.LoginActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;

    @Inject
    MainViewModel mMainViewModel;

    /**
     * Index in mFragments of the visible fragment; each switch hides it and then overwrites it
     * with the new index.
     */
    private int mPosFragmen;

    // 选择的Fragment
    private ISupportFragment[] mFragments;

    // 底部导航栏的Title、图片
    private String[] mTitles;
    /**
     * Both icon arrays run parallel to mTitles, so entry i of each describes tab i and all three
     * lengths must match.
     */
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private ArrayList<CustomTabEntity> mTabEntities;

    /**
     * 显示MainActivity
     * @param context context
     */
    public static void showMainActivity(Context context){
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public MainViewModel bindModel() {
        return mMainViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // TextUtils.equals is null-safe, so a null configuration string, like any value other than
        // "1", leads to the four-tab layout.
        if (TextUtils.equals(CoreManager.getConfigString(), "1")) {
            initAudit();
        } else {
            initNotAudit();
        }

        mPosFragmen = FIRST;

        mTabEntities = new ArrayList<>();
        // Must run after initAudit or initNotAudit, which fill the arrays this loop reads; one
        // title gives one tab, four give four.
        for (int i = 0; i < mTitles.length; i++){
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mBinding.mainCtl.setTabData(mTabEntities);

        mBinding.setMainViewMondel(mViewModel);

        // Paired with unregister in onDestroy; both onMessageEvent handlers receive only events
        // posted after this call.
        EventBus.getDefault().register(this);

        mMainViewModel.getConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty stored value is read as a tab index and must parse as an integer; it is then
        // reset to empty so the jump happens only once.
        String  s = SPUtils.getInstance().getString("jump_classification");
        if (!TextUtils.isEmpty(s)) {
            setTab(Integer.parseInt(s));
            SPUtils.getInstance().put("jump_classification", "");
        }
    }

    /**
     * i must index mFragments: 0 to 3 with four tabs, only 0 in the single-tab layout. The method
     * updates the tab bar, swaps the visible fragment and then records i.
     */
    public void setTab(int i) {
        mBinding.mainCtl.setCurrentTab(i);
        getSupportDelegate().showHideFragment(mFragments[i], mFragments[mPosFragmen]);
        mPosFragmen = i;
    }

    @Override
    protected void initClick() {
        // Any value set on loginResult opens LoginActivity; the value itself is only logged.
        mViewModel.getLoginResult().observe(this, integer -> {
            LogUtils.i("dev_log","数据变化" + integer );
            startActivity(new Intent(this, LoginActivity.class));
        });

        mBinding.mainCtl.setOnTabSelectListener(new OnTabSelectListener() {

            // 每次切换BottomNavigation时，回调该方法
            @Override
            public void onTabSelect(int i) {
                // The show/hide call runs before the index is stored, so mPosFragmen still names
                // the old tab at that point.
                getSupportDelegate().showHideFragment(mFragments[i], mFragments[mPosFragmen]);
                mPosFragmen = i;
            }

            // 再次点击BottomNavigation，会调用该方法
            @Override
            public void onTabReselect(int i) {
                Log.i("dev_log", "onTabReselect" + i);
            }
        });
    }

    // 配置为"1"时只显示潮流圈
    private void initAudit() {
        mTitles = new String[]{"潮流圈"};
        mIconUnselectIds = new int[]{R.drawable.icon_trend_circle_unselect};
        mIconSelectIds = new int[]{R.drawable.icon_trend_circle_select};

        mFragments = new ISupportFragment[1];

        // Reuses a fragment the fragment manager already holds, as after recreation; otherwise it
        // creates one and loads it into main_fl, shown.
        ISupportFragment trendCircle = findFragment(TrendCircleFragment.class);

        if(trendCircle == null) {
            mFragments[FIRST] = TrendCircleFragment.newInstance();
            getSupportDelegate().loadMultipleRootFragment(R.id.main_fl, FIRST, mFragments[FIRST]);
        } else {
            mFragments[FIRST] = findFragment(TrendCircleFragment.class);
        }
    }

    // 显示全部四个标签
    private void initNotAudit() {
        mTitles = new String[]{"得潮", "分类", "潮流圈", "我的"};
        mIconUnselectIds = new int[]{R.drawable.icon_home_unselect, R.drawable.icon_category_unselect, R.drawable.icon_trend_circle_unselect, R.drawable.icon_my_unselect};
        mIconSelectIds = new int[]{R.drawable.icon_home_select, R.drawable.icon_category_select, R.drawable.icon_trend_circle_select, R.drawable.icon_my_select};

        mFragments = new ISupportFragment[4];

        // Only HomeFragment is checked; when it exists, the other three are looked up one by one
        // on the same basis.
        ISupportFragment homeFragment = findFragment(HomeFragment.class);

        if(homeFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = CategoryFragment.newInstance();
            mFragments[THIRD] = TrendCircleFragment.newInstance();
            mFragments[FOURTH] = MyFragment.newInstance();
            // Loads all four into main_fl with FIRST visible and the rest hidden, so later
            // switches only show and hide.
            getSupportDelegate().loadMultipleRootFragment(R.id.main_fl, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOURTH]);
        } else {
            mFragments[FIRST] = homeFragment;
            mFragments[SECOND] = findFragment(CategoryFragment.class);
            mFragments[THIRD] = findFragment(TrendCircleFragment.class);
            mFragments[FOURTH] = findFragment(MyFragment.class);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainShowPosEvent event) {
        if (event != null) {
            setTab(event.getPos());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshInfoEvent event) {
        // Reloads user info only when the event asks for a refresh; getUserInfo then posts
        // RefreshInfoSuccessEvent if a user comes back.
        if (event != null && event.isRefresh()) {
            mMainViewModel.getUserInfo();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the home screen instead of finishing this activity, and returning
        // true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
