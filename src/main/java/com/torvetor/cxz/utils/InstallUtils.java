/*
 * Checks whether the payment apps are on the device before they are used: WeChat by asking the
 * package manager for its package, and Alipay by whether any activity resolves its scheme link.
 */
package com.torvetor.cxz.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class InstallUtils {

    /**
     * 判断微信客户端是否安装
     */
    public static boolean isWeChatAppInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * 判断支付宝客户端是否安装：能处理 alipays:// 链接即视为已安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Flags 0 asks for no extra package details; a missing package throws NameNotFoundException,
     * which turns into false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
