/*
 * Declares the shop backend's HTTP calls as a Retrofit service interface, along with fixed web
 * addresses for help pages and share links. Retrofit turns each annotated method into a request.
 * All but one are GETs whose Map argument becomes the query string, and uploadAvatar alone sends a
 * multipart POST. Every method answers with a Flowable of BaseBean, so the Retrofit instance
 * behind it needs an RxJava 2 call adapter and a converter for the bean types. Four paths
 * (proCate, articleList, proList, orderPay) are declared twice with different result types, so the
 * same server reply is parsed into whichever bean the chosen method names.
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Only an interface: Retrofit supplies the method bodies at run time. The String fields are
 * implicitly public static final, so callers read them as ApiConstants.INFO without any instance.
 */
public interface ApiConstants {

    /**
     * Ends in '/', which Retrofit requires of a base URL. The annotation paths below have no
     * leading slash, so when they are joined to this address they resolve under /api/ rather than
     * the host root.
     */
    String INFO = "https://api.shop.example/api/";

    /**
     * All help pages share the one wap/index/helpInfo page and differ only in the id query value.
     * USER_AGREEMENT and VIP_PROTOCOL hold the same string, so each constant must be edited on its
     * own if either page moves.
     */
    String USER_AGREEMENT = "https://api.shop.example/wap/index/helpInfo?id=7";
    /**
     * Opened as a web page rather than called through Retrofit, since it lives under wap/ and not
     * api/.
     */
    String PRIVACY_AGREEMENT = "https://api.shop.example/wap/index/helpInfo?id=1";
    String VIP_PROTOCOL = "https://api.shop.example/wap/index/helpInfo?id=7";
    String VIP_NOTICE = "https://api.shop.example/wap/index/helpInfo?id=3";
    /**
     * Same helpInfo page as the others; only the id value selects which text is shown.
     */
    String COMMISSION_DESCRIPTION = "https://api.shop.example/wap/index/helpInfo?id=6";
    String POINTS_RULES = "https://api.shop.example/wap/index/helpInfo?id=5";
    /**
     * Full absolute address, so it does not depend on the base URL above.
     */
    String LEASE_NOTICE = "https://api.shop.example/wap/index/helpInfo?id=2";//租赁须知
    String RETURN_POLICY = "https://api.shop.example/wap/index/helpInfo?id=4";//退货政策

    /**
     * Points at the list page itself rather than a single entry, so unlike the helpInfo addresses
     * it takes no id.
     */
    String HELP_CENTER = "https://api.shop.example/wap/index/helpList";//帮助中心


    /**
     * Ends in "id=" with no value, so callers must append the item id, for example COMMODITY_SHARE
     * + 42 gives ...productInfo?id=42. Appending nothing sends an empty id.
     */
    String COMMODITY_SHARE = "https://api.shop.example/wap/index/productInfo?id=";//商品详情
    /**
     * Same id-suffix rule as COMMODITY_SHARE: the video's id is appended directly after "id=".
     */
    String SHOW_SHARE = "https://api.shop.example/wap/index/videoInfo?id=";//秀秀详情
    /**
     * Same id-suffix rule as COMMODITY_SHARE. The page is articleInfo, which matches the
     * store_api/articleInfo call used for the in-app details below.
     */
    String TIDE_NEWS_SHARE = "https://api.shop.example/wap/index/articleInfo?id=";//潮闻详情


    /**
     * 获取验证码
     */
    @GET("login/sendCode")
    Flowable<BaseBean> getVerificationCode(@QueryMap Map<String, String> params);

    /**
     * 用户登录
     */
    @GET("login/phone")
    Flowable<BaseBean<LoginBean>> getLogin(@QueryMap Map<String, String> params);


    /**
     * 用户授权登录
     */
    @GET("login/weixin")
    Flowable<BaseBean<LoginBean>> getweChatLogin(@QueryMap Map<String, String> params);


    /**
     * 修改密码
     */
    @GET("user_api/setPwd")
    Flowable<BaseBean> setPwd(@QueryMap Map<String, String> params);


    /**
     * 重置密码
     */
    @GET("login/setForgetPwd")
    Flowable<BaseBean> setResetPwd(@QueryMap Map<String, String> params);


    /**
     * 商品分类
     */
    @GET("store_api/proCate")
    Flowable<BaseBean<ProCateBean>> getProCate();

    /**
     * 商品分类
     */
    @GET("store_api/proCate")
    Flowable<BaseBean<CategoryBean>> getCategory();

    /**
     * 热门搜索
     */
    @GET("store_api/hotSearch")
    Flowable<BaseBean<SearchPopularBean>> getPopulaSearches();

    /**
     * 秀秀列表
     */
    @GET("store_api/articleList")
    Flowable<BaseBean<ShootShowBean>> getShootShow(@QueryMap Map<String, String> params);


    /**
     * 秀秀列表
     */
    @GET("store_api/articleList")
    Flowable<BaseBean<ShootShowDetailsBean>> getShootShowDetails(@QueryMap Map<String, String> params);

    /**
     * 商品分类列表
     */
    @GET("store_api/proList")
    Flowable<BaseBean<CategoryListBean>> getCategoryList(@QueryMap Map<String, String> params);


    /**
     * 首页列表
     */
    @GET("store_api/proList")
    Flowable<BaseBean<HomeItemListBean>> getHomeItemList(@QueryMap Map<String, String> params);


    /**
     * 首页数据列表
     */
    @GET("store_api/cateBanner")
    Flowable<BaseBean<HomeItemTopBean>> getHeadData(@QueryMap Map<String, String> params);


    /**
     * 首页推荐列表
     */
    @GET("store_api/index")
    Flowable<BaseBean<RecommendBean>> getHomeList();

    /**
     * 用户点赞
     */
    @GET("store_api/articleGood")
    Flowable<BaseBean> getLike(@QueryMap Map<String, String> params);

    /**
     * 潮闻详情
     */
    @GET("store_api/articleInfo")
    Flowable<BaseBean<TideNewsDetailsBean>> getTideNewsDetails(@QueryMap Map<String, String> params);

    /**
     * 商品详情
     */
    @GET("store_api/proInfo")
    Flowable<BaseBean<ProductDetailsBean>> getProductDetails(@QueryMap Map<String, String> params);


    /**
     * 用户信息
     */
    @GET("user_api/getUserInfo")
    Flowable<BaseBean<LoginBean>> getUserInfo();

    /**
     * 地址管理
     */
    @GET("user_api/addressList")
    Flowable<BaseBean<ShippingAddressBean>> getShippingAddres(@QueryMap Map<String, String> params);

    /**
     * 地址编辑/新增
     */
    @GET("user_api/addressSave")
    Flowable<BaseBean> saveAddres(@QueryMap Map<String, String> params);


    /**
     * 获取单个地址
     */
    @GET("user_api/addressInfo")
    Flowable<BaseBean<AddressBean>> getAddres(@QueryMap Map<String, String> params);


    /**
     * 删除地址
     */
    @GET("user_api/addressDel")
    Flowable<BaseBean> deleteAddres(@QueryMap Map<String, String> params);

    /**
     * 设为默认地址
     */
    @GET("user_api/addressSetDefault")
    Flowable<BaseBean<AddressDefaultBean>> defaultAddres(@QueryMap Map<String, String> params);


    /**
     * 订单结算
     */
    @GET("user_api/orderSubmit")
    Flowable<BaseBean<AddressDefaultBean>> setSubmitOrders(@QueryMap Map<String, String> params);

    /**
     * 用户收藏
     */

    @GET("store_api/profav")
    Flowable<BaseBean> getCollect(@QueryMap Map<String, String> params);


    /**
     * 收藏列表
     */
    @GET("user_api/proFavList")
    Flowable<BaseBean<CollectionBean>> getCollectList(@QueryMap Map<String, String> params);


    /**
     * 订单支付
     */
    @GET("user_api/orderPay")
    Flowable<BaseBean<OrderDetailsInfoBean>> getPayInfo(@QueryMap Map<String, String> params);


    /**
     * 余额支付
     */
    @GET("user_api/orderPay")
    Flowable<BaseBean> getYuePay(@QueryMap Map<String, String> params);


    /**
     * 订单列表
     */
    @GET("user_api/orderList")
    Flowable<BaseBean<OrderBean>> getOrderList(@QueryMap Map<String, String> params);


    /**
     * 重置用户信息
     */
    @GET("user_api/setInfo")
    Flowable<BaseBean> resetInfo(@QueryMap Map<String, String> params);

    /**
     * 上传头像
     */
    @Multipart
    @POST("user_api/upload")
    Flowable<BaseBean<AvatarBean>> uploadAvatar(@Part List<MultipartBody.Part> params);


    /**
     * 取消订单
     */
    @GET("user_api/orderCancel")
    Flowable<BaseBean> cancelOrder(@QueryMap Map<String, String> params);


    /**
     * 删除订单
     */
    @GET("user_api/orderDel")
    Flowable<BaseBean> deleteOrder(@QueryMap Map<String, String> params);


    /**
     * 查询订单物流
     */
    @GET("user_api/getExpress")
    Flowable<BaseBean<OrderLogisticsBean>> inquireOrder(@QueryMap Map<String, String> params);


    /**
     * 确认收货订单
     */
    @GET("user_api/orderConfirm")
    Flowable<BaseBean> confirmOrder(@QueryMap Map<String, String> params);


    /**
     * 完成订单
     */
    @GET("user_api/orderComplete")
    Flowable<BaseBean> stayOrder(@QueryMap Map<String, String> params);


    /**
     * 订单详情
     */
    @GET("user_api/orderInfo")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetails(@QueryMap Map<String, String> params);


    /**
     * 申请退货
     */
    @GET("user_api/orderRefund")
    Flowable<BaseBean> returnOrder(@QueryMap Map<String, String> params);


    /**
     * 基础配置
     */
    @GET("store_api/config")
    Flowable<BaseBean<ConfigBean>> getConfig();


    /**
     * 充值
     */
    @GET("user_api/recharge")
    Flowable<BaseBean<RechargeBean>> getRecharge(@QueryMap Map<String, String> params);

    /**
     * 升级VIP
     */
    @GET("user_api/upLevel")
    Flowable<BaseBean> buyVipClick();

    /**
     * 收支明细
     */
    @GET("user_api/billLog")
    Flowable<BaseBean<BalanceBean>> getBalanceDetails(@QueryMap Map<String, String> params);


    /**
     * 用户提现
     */
    @GET("user_api/userExtract")
    Flowable<BaseBean> getBalanceWithdrawal(@QueryMap Map<String, String> params);


    /**
     * 用户提现页
     */
    @GET("user_api/spreadUser")
    Flowable<BaseBean<PromotionBean>> getWithdrawalBalance(@QueryMap Map<String, String> params);

}
