/*
 * Holds the answer for one news article: the article text and counts, the linked product with its
 * rent and deposit, and the author's avatar and name, each in its own nested bean. There are no
 * setters, and a section the answer omits stays null, so callers check each getter before reading
 * into it.
 */
package com.torvetor.cxz.base;

/**
 * @En　资讯详情
 */
public class TideNewsDetailsBean {

    /**
     * 是否点赞 1 是 0 否
     */
    private String is_good;
    /**
     * Null if the answer has no pro_info.
     */
    private ProInfoBean pro_info;
    private ArticleInfoBean article_info;
    private UserInfoBean user_info;

    /**
     * Kept as text, so "1".equals(getIs_good()) is true only for a liked article and also copes
     * with null.
     */
    public String getIs_good() {
        return is_good;
    }

    public ProInfoBean getPro_info() {
        return pro_info;
    }

    public ArticleInfoBean getArticle_info() {
        return article_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class ProInfoBean {

        private String id;
        private String image;
        private String store_name;
        /**
         * 租金
         */
        private String price_zu;
        /**
         * 押金
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice_zu() {
            return price_zu;
        }

        public String getPrice() {
            return price;
        }
    }

    public static class ArticleInfoBean {

        private String title;
        private String content;
        /**
         * 点赞数
         */
        private String good;
        /**
         * 浏览数
         */
        private String view;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * Counts arrive as strings, so arithmetic needs Integer.parseInt first, e.g. "12" to 12.
         */
        public String getGood() {
            return good;
        }

        public String getView() {
            return view;
        }
    }

    public static class UserInfoBean {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
