/*
 * Carries the one url of the uploaded avatar, which is null if absent.
 */
package com.torvetor.cxz.bean;

/**
 * @En　上传头像返回
 */
public class AvatarBean {

    /**
     * 上传后的头像地址
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
