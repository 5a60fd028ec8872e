/*
 * Keeps the login session and app config on the device using two stores. The LoginBean and
 * ConfigBean objects go into the disk cache under USER_INFO and APP_CONFIG and are read back with
 * their Parcelable CREATORs. The user id and token go into SharedPreferences under USER_ID and
 * USER_TOKEN. Logging out means calling remove, which clears both stores for the user but keeps
 * the cached config.
 */
package com.torvetor.cxz.App;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;

public class CoreManager {

    public static void saveInfo(LoginBean loginBean) {
        CacheDiskUtils.getInstance().put(Constants.USER_INFO, loginBean);
    }

    public static void saveConfig(ConfigBean configBean) {
        CacheDiskUtils.getInstance().put(Constants.APP_CONFIG, configBean);
    }

    public static ConfigBean getConfig() {
        return CacheDiskUtils.getInstance().getParcelable(Constants.APP_CONFIG, ConfigBean.CREATOR);

    }

    public static LoginBean getInfo() {
        return CacheDiskUtils.getInstance().getParcelable(Constants.USER_INFO, LoginBean.CREATOR);
    }

    /**
     * Reads the config again from the disk cache and returns the val of its shenhe entry. It
     * returns an empty string when no config is cached or the config has no shenhe entry, so
     * callers never get null from these two cases.
     */
    public static String getConfigString() {
        ConfigBean configBean = CacheDiskUtils.getInstance().getParcelable(Constants.APP_CONFIG, ConfigBean.CREATOR);
        if (configBean != null && configBean.getShenhe() != null)
            return configBean.getShenhe().getVal();
        return "";
    }

    public static void saveId(String id) {
        SPUtils.getInstance().put(Constants.USER_ID, id);
    }

    /**
     * Writes the id and then the token, so a login stores both preference entries in one call.
     */
    public static void saveId(String id, String token) {
        SPUtils.getInstance().put(Constants.USER_ID, id);
        saveToken(token);
    }

    public static void saveToken(String token) {
        SPUtils.getInstance().put(Constants.USER_TOKEN, token);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(Constants.USER_TOKEN);
    }

    public static String getInfoId() {
        return SPUtils.getInstance().getString(Constants.USER_ID);
    }

    /**
     * Drops the id, the token and the cached LoginBean but not APP_CONFIG, so the config survives
     * a logout.
     */
    public static void remove() {
        SPUtils.getInstance().remove(Constants.USER_ID);
        SPUtils.getInstance().remove(Constants.USER_TOKEN);
        CacheDiskUtils.getInstance().remove(Constants.USER_INFO);
    }

}
