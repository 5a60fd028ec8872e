/*
 * Shows a vertically swiped feed of short videos for one product and show id, playing only the
 * item on the current page with one shared VideoView. A page request goes out through the view
 * model with the mLoad flag recording whether the result replaces or extends the list. The
 * LiveData observer then fills the adapter and starts playback at position 0 after a refresh. Page
 * changes move the player into the selected item's container, and the preload manager is paused
 * during scrolling and resumed when scrolling stops. Like taps pass through a login navigation
 * callback, and like results update the tapped icon and restart the current video.
 */
package com.torvetor.cxz.ui.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dueeeke.videoplayer.player.VideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.Tiktok2Adapter;
import com.torvetor.cxz.adapter.itemInterface.TiktoClick;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.ShootShowDetailsBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.bean.event.ShootShowDetailsRefreshEvent;
import com.torvetor.cxz.databinding.ActivityShootShowDetailsBinding;
import com.torvetor.cxz.databinding.LoadEmptyViewBinding;
import com.torvetor.cxz.help.LoginNavigationCallbackImpl;
import com.torvetor.cxz.help.PreloadManager;
import com.torvetor.cxz.help.TikTokController;
import com.torvetor.cxz.help.Utils;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.circle.model.ShootShowDetailsViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.view.popup.ShareWindow;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The like button navigates to this same route, so its login handling runs through this route's
 * navigation callback.
 */
@Route(path = "/shootShow/Details/login")
public class ShootShowDetailsActivity extends BaseActivity<ActivityShootShowDetailsBinding, ShootShowDetailsViewModel> {
    @Inject
    ShootShowDetailsViewModel mShootShowDetailsViewModel;
    private String mProId;
    /**
     * Both ids come from the launching intent; mProId is replaced by the shown item's id after a
     * login event.
     */
    private String mCid;
    /**
     * Reset to 1 on every refresh, incremented before each load-more, and taken back by one when a
     * load-more fails.
     */
    private int mPage = 1;
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here changes
     * what the pager shows.
     */
    private List<ShootShowDetailsBean.ArticleListBean.ListBean> mShowDetailsBeans;
    private Tiktok2Adapter mShootShowDetailsAdapter;
    private LoadEmptyViewBinding mEmptyViewBinding;
    private RecyclerView mViewPagerImpl;
    private PreloadManager mPreloadManager;
    private VideoView mVideoView;
    private TikTokController mController;
    /**
     * Position of the item the player is attached to; it starts at 0, the page a refresh posts
     * startPlay for.
     */
    private int mCurPos;
    private ViewPager2 mViewPager;
    /**
     * Only one flag exists, so it describes the most recent request; the observer and the error
     * handler both read it.
     */
    private boolean mLoad;
    /**
     * Icon from the last like tap, repainted when the like result arrives.
     */
    private ImageView mImageView;
    /**
     * Item of the most recently selected page, read by the share button.
     */
    private ShootShowDetailsBean.ArticleListBean.ListBean mDetailsBean;

    /**
     * 拍秀详情
     *
     * @param pCtx   上下文
     * @param pro_id 商品id
     * @param cid    拍秀id
     */
    public static void showShootShowDetailsActivity(Context pCtx, String pro_id, String cid) {
        Intent mI = new Intent(pCtx, ShootShowDetailsActivity.class);
        mI.putExtra("pro_id", pro_id);
        mI.putExtra("cid", cid);
        pCtx.startActivity(mI);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shoot_show_details;
    }

    @Override
    protected ShootShowDetailsViewModel bindModel() {
        return mShootShowDetailsViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mCid = getIntent().getStringExtra("cid");
        mProId = getIntent().getStringExtra("pro_id");
        LogUtils.i("appdev", "initData");
        setActionBarBg(R.color.color_000000);
        setBarLeftIv(R.drawable.icon_back_white);
        setBarTitle(getString(R.string.show),R.color.color_ffffff);
        setRightIv(R.drawable.icon_share_white);
        mShowDetailsBeans = new ArrayList<>();
        initViewPager();
        initVideoView();
        // Inflated without a parent so the adapter can host it as its empty view; its text is
        // later set to the no-data message or an error message.
        mEmptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.load_empty_view, null, false);

        mBinding.shootShowDetailsSrl.setRefreshHeader(new ClassicsHeader(this));
        mShootShowDetailsAdapter.setEmptyView(mEmptyViewBinding.getRoot());

        mPreloadManager = PreloadManager.getInstance(this);
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(ShootShowDetailsActivity.this);

        // When the config string equals "1" the share icon is hidden; the like handler checks the
        // same value before opening the login screen.
        if (TextUtils.equals(CoreManager.getConfigString(),"1")){
            mRightIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getData() {
        super.getData();
        // A fresh load always restarts from page 1 in replace mode.
        mPage = 1;
        onRefreshList(mPage, true);
    }

    /**
     * 刷新列表的方法
     *
     * @param pPage 分页
     * @param pLoad 是否为刷新（替换列表），否则追加
     */
    private void onRefreshList(int pPage, boolean pLoad) {
        // Set before the request so the result observer knows whether to replace or append.
        mLoad = pLoad;
        Map<String, String> mParams = new LinkedHashMap<>();
        mParams.put("cid", mCid);
        mParams.put("id", mProId);
        mParams.put("page", String.valueOf(pPage));
        mShootShowDetailsViewModel.getShootShow(mParams);
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {
        mVideoView = new VideoView<>(this);
        // Looping keeps the current video replaying until the page changes.
        mVideoView.setLooping(true);

        mVideoView.setScreenScaleType(5);

        // One controller serves every page; startPlay attaches the selected item's view to it.
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        mViewPager = mBinding.shootShowDetailsRv;
        // Keeps up to four pages on each side built, so nearby items already have views and
        // containers when selected.
        mViewPager.setOffscreenPageLimit(4);
        mShootShowDetailsAdapter = new Tiktok2Adapter(mShowDetailsBeans);
        mViewPager.setAdapter(mShootShowDetailsAdapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Page index when the last drag began, compared against scroll positions to find the
            // direction.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    //没有滑动
                    return;
                }
                // Example: a drag that starts on page 3 and reports position 2 is a reverse
                // scroll, and the preload calls use that direction.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards against a page being selected before the list holds that many items.
                if (mShowDetailsBeans.size() > position) {
                    ShootShowDetailsActivity.this.mDetailsBean = mShowDetailsBeans.get(position);
                }

                // Skipping the current position avoids releasing and restarting a video that is
                // already playing.
                if (position == mCurPos) return;
                // Posted so the RecyclerView has laid out the new page before its views are
                // searched.
                mViewPager.post(() -> startPlay(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }

                // Preloading runs only when the pager is idle and is paused during any drag or
                // settle.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //resumeTask:开始预加载后面的视频
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    //pauseTask:暂停预加载任务
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0; startPlay scans that
        // view's children.
        mViewPagerImpl = (RecyclerView) mViewPager.getChildAt(0);
    }

    /**
     * 开始播放视频
     *
     * @param pCurPos 当前第几个位置
     */
    private void startPlay(int pCurPos) {
        // Scans the attached children for the holder bound to pCurPos; if none is laid out yet,
        // nothing plays and mCurPos keeps its old value.
        int mChildCount = mViewPagerImpl.getChildCount();
        for (int mI = 0; mI < mChildCount; mI++) {
            View mItemView = mViewPagerImpl.getChildAt(mI);
            Tiktok2Adapter.ViewHolder mViewHolder = (Tiktok2Adapter.ViewHolder) mItemView.getTag();
            if (mViewHolder.mPosition != pCurPos) continue;
            // The player is released and detached from its previous container before it is added
            // to another one.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);


            ShootShowDetailsBean.ArticleListBean.ListBean mBean = mShowDetailsBeans.get(pCurPos);
            // Asks the preload manager for the address to play, so a video it has already prepared
            // can be used.
            String mPlayUrl = mPreloadManager.getPlayUrl(mBean.getVideo());
            mVideoView.setUrl(mPlayUrl);
            mController.addControlComponent(mViewHolder.mTikTokView, true);
            // Inserted at index 0 so the player sits beneath the item's other views in the
            // container.
            mViewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            mCurPos = pCurPos;
            break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {

        // Reloads page 1 using the id of the item currently playing, so the list is rebuilt around
        // what the user was watching.
        mProId = mShowDetailsBeans.get(mCurPos).getId();
        mPage = 1;
        onRefreshList(mPage, true);
    }

    @Override
    protected void initClick() {

        mShootShowDetailsViewModel.getMutableLiveData().observe(ShootShowDetailsActivity.this, pShootShowDetailsBean -> {
            // In replace mode the list is cleared and refilled, the refresh spinner stops, and
            // playback starts at position 0 once laid out.
            if (mLoad) {
                mBinding.shootShowDetailsSrl.finishRefresh();
                mShowDetailsBeans.clear();
                mShowDetailsBeans.addAll(pShootShowDetailsBean.getArticle_list().getList());
                mShootShowDetailsAdapter.setData(mShowDetailsBeans);
                mViewPager.post(() -> startPlay(0));

                if (mShowDetailsBeans.size() == 0) {
                    mEmptyViewBinding.loadEmptyViewTv.setText(getString(R.string.no_data));
                }
            } else {
                mShootShowDetailsAdapter.addData(pShootShowDetailsBean.getArticle_list().getList());
            }

            // A page with fewer than 10 items is taken as the last one; for example 7 items ends
            // load-more, while 10 lets the next scroll ask for page mPage + 1.
            if (pShootShowDetailsBean.getArticle_list().getList().size() < 10) {
                mShootShowDetailsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mShootShowDetailsAdapter.getLoadMoreModule().loadMoreComplete();
            }

        });

        mShootShowDetailsAdapter.setOnTiktoClick(new TiktoClick() {
            @Override
            public void onLikeClick(ShootShowDetailsBean.ArticleListBean.ListBean data, ImageView imageView) {

                mImageView = imageView;
                // The like request is sent only from onInterrupt and only while CoreManager holds
                // user info; otherwise the login screen opens unless the config string is "1".
                ARouter.getInstance().build("/shootShow/Details/login").withString("pro_id", mProId).withString("cid", mCid).navigation(ShootShowDetailsActivity.this, new LoginNavigationCallbackImpl() {
                    @Override
                    public void onInterrupt(Postcard postcard) {
                        super.onInterrupt(postcard);
                        LogUtils.i("appdev", "onInterrupt" + (CoreManager.getInfo() != null));
                        if (CoreManager.getInfo() != null) {
                            Map<String, String> mParams = new LinkedHashMap<>();
                            mParams.put("id", data.getId());
                            mShootShowDetailsViewModel.getLike(mParams);
                        } else {
                            if (!TextUtils.equals(CoreManager.getConfigString(),"1")){
                                LoginActivity.showLoginActivity(ShootShowDetailsActivity.this);
                            }

                        }

                    }
                });
            }

            @Override
            public void onCommodityClick(ShootShowDetailsBean.ArticleListBean.ListBean data) {
                // Items without product info do nothing on a product tap.
                if (data.getPro_info() != null) {
                    ProductDetailsActivity.showProductDetailsActivity(ShootShowDetailsActivity.this, data.getPro_info().getId());
                }
            }
        });

        mShootShowDetailsViewModel.getLike().observe(ShootShowDetailsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String pS) {
                ToastUtils.showShort(pS);
                EventBus.getDefault().post(new ShootShowDetailsRefreshEvent(true));
                // A result message containing "取消" shows the unliked icon; any other message shows
                // the liked icon.
                if (pS.contains("取消")) {
                    if (mImageView != null) {
                        mImageView.setImageResource(R.drawable.icon_like_white);
                    }

                } else {
                    if (mImageView != null) {
                        mImageView.setImageResource(R.drawable.icon_like_red);
                    }
                }
                // Restarting the current position releases the player and plays the same item
                // again from the start.
                startPlay(mCurPos);
            }
        });

        mBinding.shootShowDetailsSrl.setOnRefreshListener(pRefreshLayout -> {
            mPage = 1;
            onRefreshList(mPage, true);
        });

        // Load-more asks for the next page in append mode; the error handler below takes the page
        // back if it fails.
        mShootShowDetailsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage += 1;
            onRefreshList(mPage, false);
        });

        mShootShowDetailsViewModel.getError().observe(ShootShowDetailsActivity.this, pS -> {
            // Ends both the load-more and the refresh indicators so neither spinner is left
            // running. A failed load-more takes its page back, so the retry asks for the same page;
            // a failed refresh that cancelled a pending load-more keeps page 1.
            if (!mLoad && mShootShowDetailsAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Loading) {
                mPage--;
            }
            mShootShowDetailsAdapter.getLoadMoreModule().loadMoreFail();
            mBinding.shootShowDetailsSrl.finishRefresh();
            mEmptyViewBinding.loadEmptyViewTv.setText(pS);
        });

        mShootShowDetailsViewModel.onDelayClick(mRightIv, view -> {
            // Sharing needs both a selected item and its product info, since the share window
            // takes the store name and image from it.
            if (mDetailsBean == null || mDetailsBean.getPro_info() == null) {
                ToastUtils.showShort("暂无商品数据");
                return;
            }
            IWXAPI mApi = WXAPIFactory.createWXAPI(ShootShowDetailsActivity.this, "YOUR_WECHAT_APP_ID");
            // The share link carries the selected item's id and the id from
            // CoreManager.getInfoId().
            ShareWindow mShareWindow = new ShareWindow(ShootShowDetailsActivity.this, mApi, mDetailsBean.getTitle(), mDetailsBean.getPro_info().getStore_name(), "https://api.shop.example/wap/index/videoInfo?id=" + mDetailsBean.getId() + "&pid=" + CoreManager.getInfoId(), mDetailsBean.getPro_info().getImage());
            mShareWindow.show();
        });
    }


    @Override
    protected void onResume() {
        // The player is resumed before super.onResume and paused before super.onPause.
        if (mVideoView != null) {
            mVideoView.resume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
        super.onPause();

        // A finishing activity releases the player and preload tasks here, ahead of onDestroy.
        if (isFinishing()) {
            onDestroyView();
        }
    }

    @Override
    protected void onDestroy() {
        onDestroyView();
        super.onDestroy();
    }

    /**
     * Releases the player, drops all preload tasks, collapses the refresh layout to zero height
     * and unregisters from EventBus.
     */
    public void onDestroyView() {
        if (mVideoView != null) {
            Utils.removeViewFormParent(mVideoView);
            mVideoView.release();
        }
        if (mPreloadManager != null) {
            mPreloadManager.removeAllPreloadTask();
        }
        if (mBinding != null) {
            if (mBinding.shootShowDetailsSrl != null) {
                mBinding.shootShowDetailsSrl.getLayoutParams().height = 0;
            }
        }
        EventBus.getDefault().unregister(this);
    }


}
