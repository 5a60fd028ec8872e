/*
 * Shared keys, route paths and fixed numbers used across the app: cache and preference keys for
 * login and config data, and GUIDE, the page count of the guide pager.
 */
package com.torvetor.cxz.App;

public interface Constants {

    String SOURCE = "android";
    String APP_CONFIG = "app_config";
    String USER_INFO = "user_info";
    String JUMP_CLASSIFICATION = "jump_classification";
    String WXAPP_ID = "YOUR_WX_APP_ID";
    String PRIVACY_POLICY = "Privacy_Policy";//隐私政策
    /**
     * Preference keys that CoreManager writes and clears for the logged-in user's token and id.
     */
    String USER_TOKEN = "userToken";
    String USER_ID = "userId";
    String FIRST_LOGIN = "first_login";
    String PATH = "path";
    int GUIDE = 5;
    int SELETE_ADDRESS = 1000;
    int DELAY_CLICK = 500;
    /**
     * 登录界面
     */
    String LOGIN_INFO = "/login/my/login";
    /**
     * 秀秀详情
     */
    String SHOOT_SHOW_DETAILS = "/shootShow/Details/login";
}
