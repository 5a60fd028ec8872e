/*
 * Wraps every ApiConstants call so the app gets one entry point whose Flowables already run on the
 * right threads. Each public method passes its arguments unchanged to the matching service method
 * and composes threadCutover. That transformer subscribes on the RxJava io scheduler and delivers
 * results on the Android main thread. The only state is the service reference set in the
 * constructor. Nothing is sent when a method returns: Retrofit's Flowable starts the HTTP call on
 * subscription, so subscribing twice sends the request twice.
 */
package com.torvetor.cxz.di.retrofit;

import com.torvetor.cxz.base.TideNewsDetailsBean;
import com.torvetor.cxz.bean.AddressBean;
import com.torvetor.cxz.bean.AddressDefaultBean;
import com.torvetor.cxz.bean.AvatarBean;
import com.torvetor.cxz.bean.BalanceBean;
import com.torvetor.cxz.bean.BaseBean;
import com.torvetor.cxz.bean.CategoryBean;
import com.torvetor.cxz.bean.CategoryListBean;
import com.torvetor.cxz.bean.CollectionBean;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.HomeItemListBean;
import com.torvetor.cxz.bean.HomeItemTopBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.OrderBean;
import com.torvetor.cxz.bean.OrderDetailsBean;
import com.torvetor.cxz.bean.OrderDetailsInfoBean;
import com.torvetor.cxz.bean.OrderLogisticsBean;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.bean.RechargeBean;
import com.torvetor.cxz.bean.RecommendBean;
import com.torvetor.cxz.bean.SearchPopularBean;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.bean.ShootShowBean;
import com.torvetor.cxz.bean.ShootShowDetailsBean;
import com.torvetor.cxz.bean.ProCateBean;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.reactivestreams.Publisher;

/**
 * <pre>
 *      desc  : Retrofit请求  这里把所以的请求放进来，统一处理
 * </pre>
 */

public class RetrofitHelper {
    /**
     * Service every wrapper delegates to. It is final and set only in the constructor, so it never
     * changes afterwards.
     */
    private final ApiConstants mApiConstants;

    //mApiConstants由RetrofitModule提供
    public RetrofitHelper(ApiConstants apiService) {
        // Stored as given with no null check, so a null service only shows up as a
        // NullPointerException on the first wrapper call.
        this.mApiConstants = apiService;
    }

    //封装统一的线程调度  统一完成线程调度
    public static <T> FlowableTransformer<T, T> threadCutover() {
        // A new, stateless transformer is built on each call. The type parameter lets one method
        // serve every response type; for example, compose infers T as BaseBean<LoginBean> for
        // getLogin.
        return new FlowableTransformer<T, T>() {
            // Called once per compose, when the chain is assembled, not when items flow.
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn moves the subscription, and with it the blocking network call, onto
                // the io pool wherever it sits in the chain. observeOn only affects what follows
                // it, so onNext, onError and any operator a caller adds after compose run on the
                // main thread. Without observeOn, results would arrive on an io thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    /**
     * 商品分类
     *
     * @param phone 未使用
     */
    public Flowable<BaseBean<ProCateBean>> getProCate(String phone) {
        // Sends the same proCate request as getCateGory. Only the parse type ProCateBean differs.
        return mApiConstants.getProCate().compose(threadCutover());
    }


    /**
     * 商品分类
     */
    public Flowable<BaseBean<CategoryBean>> getCateGory() {
        // Sends the same store_api/proCate request as getProCate but parses the reply as
        // CategoryBean, so a change to that server reply affects both methods.
        return mApiConstants.getCategory().compose(threadCutover());
    }

    /**
     * 热门搜索
     */
    public Flowable<BaseBean<SearchPopularBean>> getPopulaSearches() {
        // Takes no arguments, so the request goes out with no query string at all.
        return mApiConstants.getPopulaSearches().compose(threadCutover());
    }

    /**
     * 秀秀列表
     */
    public Flowable<BaseBean<ShootShowBean>> getShootShow(Map<String, String> params) {
        // Each map entry becomes one query parameter; for example, {page=2} yields
        // articleList?page=2. Retrofit rejects a null map, key or value.
        return mApiConstants.getShootShow(params).compose(threadCutover());
    }


    /**
     * 秀秀详情
     */
    public Flowable<BaseBean<ShootShowDetailsBean>> getShootShowDetails(Map<String, String> params) {
        // Same store_api/articleList request as getShootShow. Only the bean the reply is parsed
        // into differs.
        return mApiConstants.getShootShowDetails(params).compose(threadCutover());
    }


    /**
     * 商品分类列表
     */
    public Flowable<BaseBean<CategoryListBean>> getCategoryList(Map<String, String> params) {
        // getCategoryList and getHomeItemList both call store_api/proList and differ only in
        // result type.
        return mApiConstants.getCategoryList(params).compose(threadCutover());
    }


    /**
     * 首页列表
     */
    public Flowable<BaseBean<HomeItemListBean>> getHomeItemList(Map<String, String> params) {
        return mApiConstants.getHomeItemList(params).compose(threadCutover());
    }


    /**
     * 首页列表数据
     */
    public Flowable<BaseBean<HomeItemTopBean>> getHeadData(Map<String, String> params) {
        // Calls store_api/cateBanner with the caller's map as query parameters.
        return mApiConstants.getHeadData(params).compose(threadCutover());
    }

    /**
     * 首页推荐列表
     */
    public Flowable<BaseBean<RecommendBean>> getHomeList() {
        // Parameterless call to store_api/index.
        return mApiConstants.getHomeList().compose(threadCutover());
    }


    /**
     * 获取验证码
     */
    public Flowable<BaseBean> getVerificationCode(Map<String, String> params) {
        // Raw BaseBean declares no payload type, so callers get no typed data from this reply.
        return mApiConstants.getVerificationCode(params).compose(threadCutover());
    }


    /**
     * 账号登录
     */
    public Flowable<BaseBean<LoginBean>> getLogin(Map<String, String> params) {
        return mApiConstants.getLogin(params).compose(threadCutover());
    }


    /**
     * 用户授权登录
     */
    public Flowable<BaseBean<LoginBean>> getweChatLogin(Map<String, String> params) {
        // Same LoginBean result type as getLogin, but sent to login/weixin instead of login/phone.
        return mApiConstants.getweChatLogin(params).compose(threadCutover());
    }


    /**
     * 用户点赞
     */
    public Flowable<BaseBean> getLike(Map<String, String> params) {
        return mApiConstants.getLike(params).compose(threadCutover());
    }


    /**
     * 潮闻详情
     */
    public Flowable<BaseBean<TideNewsDetailsBean>> getTideNewsDetails(Map<String, String> params) {
        return mApiConstants.getTideNewsDetails(params).compose(threadCutover());
    }

    /**
     * 商品详情
     */
    public Flowable<BaseBean<ProductDetailsBean>> getProductDetails(Map<String, String> params) {
        return mApiConstants.getProductDetails(params).compose(threadCutover());
    }

    /**
     * 修改密码
     */
    public Flowable<BaseBean> setPwd(Map<String, String> params) {
        // Goes to user_api/setPwd, whereas setResetPwd below goes to login/setForgetPwd.
        return mApiConstants.setPwd(params).compose(threadCutover());
    }


    /**
     * 重置密码
     */
    public Flowable<BaseBean> setResetPwd(Map<String, String> params) {
        return mApiConstants.setResetPwd(params).compose(threadCutover());
    }


    /**
     * 用户信息
     */
    public Flowable<BaseBean<LoginBean>> getUserInfo() {
        // Reuses LoginBean, the same result type the login calls return.
        return mApiConstants.getUserInfo().compose(threadCutover());
    }


    /**
     * 地址列表
     */
    public Flowable<BaseBean<ShippingAddressBean>> getShippingAddres(Map<String, String> params) {
        return mApiConstants.getShippingAddres(params).compose(threadCutover());
    }


    /**
     * 地址编辑/新增
     */
    public Flowable<BaseBean> saveAddres(Map<String, String> params) {
        return mApiConstants.saveAddres(params).compose(threadCutover());
    }

    /**
     * 获取单个地址
     */
    public Flowable<BaseBean<AddressBean>> getAddres(Map<String, String> params) {
        return mApiConstants.getAddres(params).compose(threadCutover());
    }


    /**
     * 删除地址
     */
    public Flowable<BaseBean> deleteAddres(Map<String, String> params) {
        return mApiConstants.deleteAddres(params).compose(threadCutover());
    }

    /**
     * 设为默认地址
     */
    public Flowable<BaseBean<AddressDefaultBean>> defaultAddres(Map<String, String> params) {
        // Returns AddressDefaultBean, the same type setSubmitOrders below uses for
        // user_api/orderSubmit.
        return mApiConstants.defaultAddres(params).compose(threadCutover());
    }


    /**
     * 订单结算
     */
    public Flowable<BaseBean<AddressDefaultBean>> setSubmitOrders(Map<String, String> params) {
        return mApiConstants.setSubmitOrders(params).compose(threadCutover());
    }

    /**
     * 用户收藏
     */
    public Flowable<BaseBean> getCollect(Map<String, String> params) {
        // Goes to store_api/profav, while the favourites list comes from user_api/proFavList.
        return mApiConstants.getCollect(params).compose(threadCutover());
    }

    /**
     * 收藏列表
     */

    public Flowable<BaseBean<CollectionBean>> getCollectList(Map<String, String> params) {
        return mApiConstants.getCollectList(params).compose(threadCutover());
    }

    /**
     * 订单支付
     */
    public Flowable<BaseBean<OrderDetailsInfoBean>> getPayInfo(Map<String, String> params) {
        return mApiConstants.getPayInfo(params).compose(threadCutover());
    }

    /**
     * 余额支付
     */
    public Flowable<BaseBean> getYuePay(Map<String, String> params) {
        // Same user_api/orderPay request as getPayInfo. The params alone decide what the server
        // does, and this variant leaves the result untyped.
        return mApiConstants.getYuePay(params).compose(threadCutover());
    }

    /**
     * 订单列表
     */
    public Flowable<BaseBean<OrderBean>> getOrderList(Map<String, String> params) {
        return mApiConstants.getOrderList(params).compose(threadCutover());
    }

    /**
     * 重置用户信息
     */
    public Flowable<BaseBean> resetInfo(Map<String, String> params) {
        return mApiConstants.resetInfo(params).compose(threadCutover());
    }

    /**
     * 上传头像
     */
    public Flowable<BaseBean<AvatarBean>> uploadAvatar(List<MultipartBody.Part> params) {
        // The only multipart POST: each list element is sent as one body part, in list order.
        return mApiConstants.uploadAvatar(params).compose(threadCutover());
    }

    /**
     * 取消订单
     */
    public Flowable<BaseBean> cancelOrder(Map<String, String> params) {
        return mApiConstants.cancelOrder(params).compose(threadCutover());
    }

    /**
     * 删除订单
     */
    public Flowable<BaseBean> deleteOrder(Map<String, String> params) {
        return mApiConstants.deleteOrder(params).compose(threadCutover());
    }

    /**
     * 查询物流
     */
    public Flowable<BaseBean<OrderLogisticsBean>> inquireOrder(Map<String, String> params) {
        return mApiConstants.inquireOrder(params).compose(threadCutover());
    }


    /**
     * 确认收货
     */
    public Flowable<BaseBean> confirmOrder(Map<String, String> params) {
        return mApiConstants.confirmOrder(params).compose(threadCutover());
    }


    /**
     * 完成订单
     */
    public Flowable<BaseBean> stayOrder(Map<String, String> params) {
        // Calls user_api/orderComplete.
        return mApiConstants.stayOrder(params).compose(threadCutover());
    }

    /**
     * 订单详情
     */
    public Flowable<BaseBean<OrderDetailsBean>> getOrderDetails(Map<String, String> params) {
        return mApiConstants.getOrderDetails(params).compose(threadCutover());
    }

    /**
     * 申请退货
     */
    public Flowable<BaseBean> returnOrder(Map<String, String> params) {
        return mApiConstants.returnOrder(params).compose(threadCutover());
    }

    /**
     * 基础配置
     */
    public Flowable<BaseBean<ConfigBean>> getConfig() {
        // Parameterless call to store_api/config.
        return mApiConstants.getConfig().compose(threadCutover());
    }


    /**
     * 充值
     */
    public Flowable<BaseBean<RechargeBean>> getRecharge(Map<String, String> params) {
        return mApiConstants.getRecharge(params).compose(threadCutover());
    }

    /**
     * 升级VIP
     */
    public Flowable<BaseBean> buyVipClick() {
        // Sends user_api/upLevel with no query parameters.
        return mApiConstants.buyVipClick().compose(threadCutover());
    }

    /**
     * 收支明细
     */
    public Flowable<BaseBean<BalanceBean>> getBalanceDetails(Map<String, String> params) {
        return mApiConstants.getBalanceDetails(params).compose(threadCutover());
    }

    /**
     * 用户提现
     */
    public Flowable<BaseBean> getBalanceWithdrawal(Map<String, String> params) {
        // Goes to user_api/userExtract. The similarly named getWithdrawalBalance below reads
        // user_api/spreadUser instead.
        return mApiConstants.getBalanceWithdrawal(params).compose(threadCutover());
    }

    /**
     * 用户提现页面
     */
    public Flowable<BaseBean<PromotionBean>> getWithdrawalBalance(Map<String, String> params) {
        // Returns PromotionBean from user_api/spreadUser.
        return mApiConstants.getWithdrawalBalance(params).compose(threadCutover());
    }




}
