/*
 * Models a list response of trend-circle posts: article_list wraps a list of ListBean rows, one
 * post each. A row carries the post id, cover image, author avatar and name, title, like count,
 * whether the current user liked it, and its images. Every value, counts and flags included, stays
 * a string, so callers parse numbers themselves.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　潮流圈作品、资讯列表
 */
public class ShootShowBean {

    private ArticleListBean article_list;

    public ArticleListBean getArticle_list() {
        return article_list;
    }

    public static class ArticleListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String image;
            private String user_pic;
            private String user_name;
            private String title;
            /**
             * 点赞数
             */
            private String good;
            /**
             * 是否点赞 1 是 0 否
             */
            private String is_good;
            /**
             * 图片，逗号分隔
             */
            private String slider_image;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getUser_pic() {
                return user_pic;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Text such as "12"; parse it before doing arithmetic on it.
             */
            public String getGood() {
                return good;
            }

            /**
             * Compare with the string "1"; it is not a boolean.
             */
            public String getIs_good() {
                return is_good;
            }

            /**
             * Returned whole; callers split it on commas to get each image.
             */
            public String getSlider_image() {
                return slider_image;
            }
        }
    }
}
