/*
 * Shows one product's detail page. The product id comes from the launching intent, and three
 * requests go out at once: details, a short show list and a choice list. The details observer then
 * starts a fourth request for related items, using the category id from that response. Each
 * observer refills a list that belongs to an adapter and shows its section, while the error
 * observers hide the section. The collect state lives in mProFav and is flipped on screen after
 * each successful collect call. The EventBus registration made in initData is removed in
 * onDestroy, and a login event reloads everything.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.adapter.ProductDetailsBabyAdapter;
import com.torvetor.cxz.adapter.ProductDetailsBannerAdapter;
import com.torvetor.cxz.adapter.ProductDetailsChoiceAdapter;
import com.torvetor.cxz.adapter.ProductDetailsShowAdapter;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.bean.event.CollectionRefreshEvent;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.databinding.ActivityProductDetailsBinding;
import com.torvetor.cxz.ui.category.model.ProductDetailsViewModel;
import com.torvetor.cxz.ui.circle.ShootShowDetailsActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.view.GridItemDecoration;
import com.torvetor.cxz.view.popup.SelectSizeWindow;
import com.torvetor.cxz.view.popup.ShareWindow;
import com.moor.imkf.model.entity.CardInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * 商品详情
 */
public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding, ProductDetailsViewModel> {

    /**
     * bindModel returns this field, so it stays null until initInject has run
     * getActivityComponent().inject(this).
     */
    @Inject
    ProductDetailsViewModel mProductDetailsViewModel;

    /**
     * The extra key "productId" must match the key initData reads. The related and choice list
     * clicks call this and then finish, so the new page replaces the current one instead of
     * stacking on top of it.
     */
    public static void showProductDetailsActivity(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    /**
     * 商品id
     */
    private String mId;
    /**
     * setCollect draws "0" as the gray icon and "1" as the red one. Any other value is stored but
     * leaves the icon unchanged, and the collect result observer will not flip it.
     */
    private String mProFav;

    /**
     * Banner
     */
    private List<String> mBannerList;
    private ProductDetailsBannerAdapter mProductDetailsBannerAdapter;

    /**
     * 拍摄秀
     */
    private List<ShootShowBean.ArticleListBean.ListBean> mShowBeans;
    private ProductDetailsShowAdapter mShowListAdapter;
    
    /**
     * The adapter holds this list, so observers clear and refill it in place. Replacing the list
     * object would leave the adapter showing stale data.
     */
    private List<CategoryListBean.ProListBean.ListBean> mBabyBeans;
    
    /**
     * 相关宝贝
     */
    private ProductDetailsBabyAdapter mBabyAdapter;
    /**
     * Like mBabyBeans, this is refilled in place because mChoiceAdapter was built over this exact
     * list.
     */
    private List<CategoryListBean.ProListBean.ListBean> mChoiceBeans;

    /**
     * 精选
     */
    private ProductDetailsChoiceAdapter mChoiceAdapter;

    /**
     * Stays null until the first details response arrives. Rent, share and chat clicks all check
     * it before using product fields.
     */
    private ProductDetailsBean mDetailsBean;
    /**
     * A new instance is created on every share click.
     */
    private IWXAPI mIWXAPI;

    /**
     * Empty until the details response supplies cate_id, so the related "more" click does nothing
     * before then.
     */
    private String mRelatedCateId;

    @Override
    protected ProductDetailsViewModel bindModel() {
        return mProductDetailsViewModel;
    }

    @Override
    protected void initInject() {
        // Fills mProductDetailsViewModel.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // The icon goes on mRightIv, which initClick wires to the share handler.
        setRightIv(R.drawable.icon_share_gray);

        // If the page was opened without the extra, mId is null and is still sent as-is in every
        // request and share link.
        mId = getIntent().getStringExtra("productId");

        mBannerList = new ArrayList<>();

        mShowBeans = new ArrayList<>();
        // Adapters are created once over the field lists, so later observers only change the lists
        // and call notifyDataSetChanged.
        mShowListAdapter = new ProductDetailsShowAdapter(mShowBeans);
        // Four columns match the at-most-four items the show observer keeps.
        mBinding.productDetailsShowCollectionRv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.productDetailsShowCollectionRv.setAdapter(mShowListAdapter);

        mBabyBeans = new ArrayList<>();
        mBabyAdapter = new ProductDetailsBabyAdapter(mBabyBeans);

        mBinding.productDetailsRelatedBabyRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.productDetailsRelatedBabyRv.setAdapter(mBabyAdapter);

        mChoiceBeans = new ArrayList<>();
        mChoiceAdapter = new ProductDetailsChoiceAdapter(mChoiceBeans);

        mBinding.productDetailsTrendySelectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing of 10dp, converted to pixels for the two-column grid.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(SizeUtils.dp2px(10));
        mBinding.productDetailsTrendySelectionRv.addItemDecoration(gridItemDecoration);
        mBinding.productDetailsTrendySelectionRv.setAdapter(mChoiceAdapter);

        // onMessageEvent needs this registration, and onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getData() {
        super.getData();

        // The load is delegated to getdata, which is the same method the login event calls.
        getdata();
    }

    /**
     * Issues the details, show and choice requests. Related items are not requested here because
     * they need cate_id from the details response, so the details observer chains that request
     * instead.
     */
    public void getdata() {
        Map<String, String> detailsParams = new LinkedHashMap<>();
        detailsParams.put("id", mId);
        mProductDetailsViewModel.getProductDetails(detailsParams);

        Map<String, String> showParams = new LinkedHashMap<>();
        showParams.put("pro_id", mId);
        // The same "11" is passed to ShootShowDetailsActivity on item click, so keep the two
        // values in sync.
        showParams.put("cid", "11");
        mProductDetailsViewModel.getShowList(showParams);

        mProductDetailsViewModel.getChoiceBaby();
    }

    /**
     * Runs on the main thread and re-runs all three requests, which also re-triggers the related
     * request through the details observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent e) {
        getdata();
    }

    /**
     * The value is stored before drawing so the collect toggle reads the latest state. A null or
     * empty value is stored but changes no icon.
     */
    private void setCollect(String proFav) {
        mProFav = proFav;
        if (!TextUtils.isEmpty(mProFav)) {
            if (TextUtils.equals(mProFav, "0")) {
                mBinding.productDetailsCollectIv.setImageResource(R.drawable.icon_collect_gray);
            } else if (TextUtils.equals(mProFav, "1")) {
                mBinding.productDetailsCollectIv.setImageResource(R.drawable.icon_collect_red);
            }
        }
    }

    @Override
    protected void initClick() {
        /**
         * 立刻租
         */
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsRentNowTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Renting requires CoreManager.getInfo() to be non-null, otherwise the login page
                // opens. It also needs the details to be loaded. The size window returns the
                // chosen value and an order type, and both go to the order screen.
                if (CoreManager.getInfo() != null) {
                    if (mDetailsBean == null) return;

                    new SelectSizeWindow(ProductDetailsActivity.this, mDetailsBean, new SelectSizeWindow.OnSelectOrder() {
                        @Override
                        public void selectOrder(ProductDetailsBean.ProValueBean proValueBean, int type) {
                            // Checked again because the details may have been replaced between
                            // opening the window and making a choice.
                            if (mDetailsBean == null || mDetailsBean.getPro_info() == null) return;
                            if (proValueBean == null) return;
                            ProductOrderActivity.showProductOrderActivity(ProductDetailsActivity.this, type,
                                    proValueBean, mDetailsBean.getPro_info());
                        }
                    }).show();

                } else {
                    LoginActivity.showLoginActivity(ProductDetailsActivity.this);
                }
            }
        });

        /**
         * 详情
         */
        mProductDetailsViewModel.getProductDetailsData().observe(this, new Observer<ProductDetailsBean>() {
            @Override
            public void onChanged(ProductDetailsBean bean) {
                // When pro_info is missing this whole block is skipped, but the bean is still
                // stored and its fav state still applied below.
                if (bean.getPro_info() != null) {
                    mBannerList.clear();
                    // The banner gets a new adapter on each response, built over the refreshed
                    // list.
                    mBannerList.addAll(bean.getPro_info().getSlider_image_arr());

                    mProductDetailsBannerAdapter = new ProductDetailsBannerAdapter(mBannerList);
                    mBinding.productDetailsBv.setAdapter(mProductDetailsBannerAdapter);
                    // Autoplay starts once images arrive; onStart also starts it after the page
                    // returns to view.
                    mBinding.productDetailsBv.start();

                    mBinding.productDetailsTitleTv.setText(bean.getPro_info().getStore_name());
                    mBinding.productDetailsRentMoneyTv.setText(bean.getPro_info().getPrice_zu());
                    mBinding.productDetailsMoneyTv.setText(bean.getPro_info().getPrice());

                    if (!TextUtils.isEmpty(bean.getPro_info().getDescription())) {
                        mBinding.productDetailsHt.setVisibility(View.VISIBLE);
                        // HtmlHttpImageGetter loads images referenced in the HTML description into
                        // the same view.
                        mBinding.productDetailsHt.setHtml(bean.getPro_info().getDescription(),
                                new HtmlHttpImageGetter(mBinding.productDetailsHt, null, true));
                    } else {
                        mBinding.productDetailsHt.setVisibility(View.GONE);
                    }

                    // The id is stored for the "more" button, then related items are requested.
                    // For example, cate_id "5" sends cate_id=5 to getRelatedBaby.
                    mRelatedCateId = bean.getPro_info().getCate_id();
                    Map<String, String> parames = new LinkedHashMap<>();
                    parames.put("cate_id", bean.getPro_info().getCate_id());
                    mProductDetailsViewModel.getRelatedBaby(parames);
                }

                // Assigned after the views are filled, so click handlers see the newest details.
                mDetailsBean = bean;

                if (mDetailsBean != null) {
                    // Applies the server's pro_fav, which resets any toggle made on screen before
                    // this response.
                    setCollect(mDetailsBean.getPro_fav());
                }

            }
        });

        /**
         * 拍摄秀
         */
        mProductDetailsViewModel.getShowData().observe(this, new Observer<ShootShowBean>() {
            @Override
            public void onChanged(ShootShowBean bean) {
                // An empty or missing list leaves the section as it was, and only the show error
                // observer hides it.
                if (bean != null && bean.getArticle_list() != null && bean.getArticle_list().getList() != null
                        && bean.getArticle_list().getList().size() > 0) {
                    mBinding.productDetailsShowCollectionCl.setVisibility(View.VISIBLE);
                    mShowBeans.clear();
                    //只展示4条
                    for (int i = 0; i < 4; i++) {
                        if (bean.getArticle_list().getList().size() > i) {
                            mShowBeans.add(bean.getArticle_list().getList().get(i));
                        }
                    }
                    mShowListAdapter.notifyDataSetChanged();
                }
            }
        });

        mShowListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click position beyond the list after a refill.
                if (mShowBeans.size() > position) {
                    ShootShowDetailsActivity.showShootShowDetailsActivity(ProductDetailsActivity.this,
                            mShowBeans.get(position).getId(), "11");
                }
            }
        });

        /**
         * 拍摄秀更多
         */
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsShowCollectionMoreTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes the activities above MainActivity without closing MainActivity itself. It
                // then stores "jump_classification" = "2" in SharedPreferences for whichever code
                // reads that key.
                ActivityUtils.finishToActivity(MainActivity.class,false);
                SPUtils.getInstance().put("jump_classification", "2");
            }
        });

        /**
         * 相关宝贝
         */
        mProductDetailsViewModel.getBabyData().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean bean) {
                if (bean != null && bean.getPro_list() != null && bean.getPro_list().getList() != null
                        && bean.getPro_list().getList().size() > 0) {
                    // The whole list is replaced, not appended, on each response.
                    mBinding.productDetailsRelatedBabyCl.setVisibility(View.VISIBLE);
                    mBabyBeans.clear();
                    mBabyBeans.addAll(bean.getPro_list().getList());
                    mBabyAdapter.notifyDataSetChanged();
                }
            }
        });
        
        mBabyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mBabyBeans.size() > position) {
                    // Opens a new details page for the tapped item and finishes this one.
                    showProductDetailsActivity(ProductDetailsActivity.this, mBabyBeans.get(position).getId());
                    finish();
                }
            }
        });

        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsRelatedBabyMoreTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Does nothing until the details response has set the category id. The list page
                // opens with an empty second argument and the title "相关宝贝".
                if (!TextUtils.isEmpty(mRelatedCateId)) {
                    CategoryListActivity.showCategoryListActivity(ProductDetailsActivity.this, mRelatedCateId, "", "相关宝贝");
                }
            }
        });

        /**
         * 精选
         */
        mProductDetailsViewModel.getChoiceData().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean bean) {
                if (bean != null && bean.getPro_list() != null && bean.getPro_list().getList() != null
                        && bean.getPro_list().getList().size() > 0) {
                    mBinding.productDetailsTrendySelectionCl.setVisibility(View.VISIBLE);
                    mChoiceBeans.clear();
                    mChoiceBeans.addAll(bean.getPro_list().getList());
                    mChoiceAdapter.notifyDataSetChanged();
                }
            }
        });

        mChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mChoiceBeans.size() > position) {
                    showProductDetailsActivity(ProductDetailsActivity.this, mChoiceBeans.get(position).getId());
                    finish();
                }
            }
        });
        
        /**
         * 收藏
         */
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsCollectIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Collecting is gated on a non-empty token, while renting checks
                // CoreManager.getInfo() instead.
                if (TextUtils.isEmpty(CoreManager.getToken())) {
                    LoginActivity.showLoginActivity(ProductDetailsActivity.this);
                } else {
                    Map<String, String> collectParames = new LinkedHashMap<>();
                    collectParames.put("id", mId);
                    // The dialog is dismissed by either the collect data observer or the collect
                    // error observer.
                    showLoadingDialog("");
                    mProductDetailsViewModel.getCollect(collectParames);
                }
            }
        });

        // The handler body is identical to the icon's, so the text label behaves the same way.
        // Change both together.
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsCollectTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.isEmpty(CoreManager.getToken())) {
                    LoginActivity.showLoginActivity(ProductDetailsActivity.this);
                } else {
                    Map<String, String> collectParames = new LinkedHashMap<>();
                    collectParames.put("id", mId);
                    showLoadingDialog("");
                    mProductDetailsViewModel.getCollect(collectParames);
                }
            }
        });

        // The response string is not read. The state is flipped on screen ("1" to "0", "0" to
        // "1"), and CollectionRefreshEvent(true) goes to other subscribers. If mProFav is null or
        // any other value, the icon stays as it is.
        mProductDetailsViewModel.getCollectData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                EventBus.getDefault().post(new CollectionRefreshEvent(true));
                if (TextUtils.equals(mProFav, "1")) {
                    setCollect("0");
                } else if (TextUtils.equals(mProFav, "0")) {
                    setCollect("1");
                }
            }
        });

        mProductDetailsViewModel.getCollectError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Shows the server message and closes the loading dialog, leaving the collect
                // state unchanged.
                ToastUtils.showShort(s);
                dismissDialog();
            }
        });

        /**
         * 请求出错时隐藏
         */
        mProductDetailsViewModel.getChoiceError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed choice request hides the section. A later successful response makes it
                // visible again.
                mBinding.productDetailsTrendySelectionCl.setVisibility(View.GONE);
            }
        });

        mProductDetailsViewModel.getBabyError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed related request hides that section in the same way.
                mBinding.productDetailsRelatedBabyCl.setVisibility(View.GONE);
            }
        });

        mProductDetailsViewModel.getShowError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed show request hides the show section.
                mBinding.productDetailsShowCollectionCl.setVisibility(View.GONE);
            }
        });

        mProductDetailsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Errors without a dedicated observer are only shown as a toast.
                ToastUtils.showShort(s);
            }
        });

        /**
         * Banner翻页事件
         */
        mBinding.productDetailsBv.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page indexes start at zero, so selecting the second of five images shows "2/5".
                if (mBinding != null && mBinding.productDetailsBvPos != null && mBannerList != null) {
                    mBinding.productDetailsBvPos.setText(String.format("%d/%d", i + 1, mBannerList.size()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /**
         * 分享
         */
        mProductDetailsViewModel.onDelayClick(mRightIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Share works only after details are loaded. The link combines mId with
                // CoreManager.getInfoId(), the store name serves as both title and description,
                // and pro_info's image is included.
                if (mDetailsBean != null && mDetailsBean.getPro_info() != null) {
                    mIWXAPI = WXAPIFactory.createWXAPI(ProductDetailsActivity.this, "YOUR_WECHAT_APP_ID");
                    new ShareWindow(ProductDetailsActivity.this, mIWXAPI,
                            mDetailsBean.getPro_info().getStore_name(), mDetailsBean.getPro_info().getStore_name(),
                            "https://api.shop.example/wap/index/productInfo?id=" + mId + "&pid="+ CoreManager.getInfoId(),mDetailsBean.getPro_info().getImage()).show();
                }
            }
        });

        /**
         * 会话
         */
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsAdvisoryIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Logs the same product link that the card below carries.
                Log.d("ProductDetails","商品" + "https://api.shop.example/wap/index/productInfo?id=" + mId + "&pid="+ CoreManager.getInfoId());
                // If details are not loaded, cardInfo stays null and initSdk is still called with
                // null.
                CardInfo cardInfo = null;
                if (mDetailsBean != null && mDetailsBean.getPro_info() != null) {
                    String url = "https://api.shop.example/wap/index/productInfo?id=" + mId + "&pid=" + CoreManager.getInfoId();
                    // The card shows the image, store name, product id and the rent price prefixed
                    // with "¥". Its link is URL-encoded as UTF-8.
                    cardInfo = new CardInfo(mDetailsBean.getPro_info().getImage(),
                            mDetailsBean.getPro_info().getStore_name(),
                            "商品id: " + mDetailsBean.getPro_info().getId(),
                            "¥" + mDetailsBean.getPro_info().getPrice_zu(),
                            URLEncoder.encode(url, "utf-8"));
                }
                ProductDetailsActivity.this.initSdk(cardInfo);
            }
        });

        // Same body as the chat icon handler, so keep the two in sync.
        mProductDetailsViewModel.onDelayClick(mBinding.productDetailsAdvisoryTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.d("ProductDetails","商品" + "https://api.shop.example/wap/index/productInfo?id=" + mId + "&pid="+ CoreManager.getInfoId());
                CardInfo cardInfo = null;
                if (mDetailsBean != null && mDetailsBean.getPro_info() != null) {
                    String url = "https://api.shop.example/wap/index/productInfo?id=" + mId + "&pid=" + CoreManager.getInfoId();
                    cardInfo = new CardInfo(mDetailsBean.getPro_info().getImage(),
                            mDetailsBean.getPro_info().getStore_name(),
                            "商品id: " + mDetailsBean.getPro_info().getId(),
                            "¥" + mDetailsBean.getPro_info().getPrice_zu(),
                            URLEncoder.encode(url, "utf-8"));
                }
                ProductDetailsActivity.this.initSdk(cardInfo);
            }
        });

    }


    /**
     * Autoplay runs only while the screen is visible. It also starts in the details observer when
     * images first arrive.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mBinding != null && mBinding.productDetailsBv != null) {
            mBinding.productDetailsBv.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the autoplay started in onStart or in the details observer.
        if (mBinding != null && mBinding.productDetailsBv != null) {
            mBinding.productDetailsBv.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so no login events reach a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_product_details;
    }

}
