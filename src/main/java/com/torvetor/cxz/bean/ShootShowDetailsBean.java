/*
 * Models the video list of works: article_list wraps ListBean rows, each a post with video, cover
 * image, author avatar and name, title, like and view counts, the like state and a nested
 * ProInfoBean. ProInfoBean describes one linked product by id, image, store name, rent and
 * deposit. All values are strings, so counts and prices must be parsed before any comparison or
 * sum.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　作品视频列表
 */
public class ShootShowDetailsBean {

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
            private String video;
            private String image;
            private String user_pic;
            private String user_name;
            private String title;
            /**
             * 点赞数
             */
            private String good;
            /**
             * 浏览数
             */
            private String view;
            /**
             * 是否点赞 1 是 0 否
             */
            private String is_good;
            /**
             * Null unless assigned, so callers check it before reading product details.
             */
            private ProInfoBean pro_info;

            public String getId() {
                return id;
            }

            public String getVideo() {
                return video;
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

            public String getGood() {
                return good;
            }

            /**
             * View count as text, e.g. "1024"; parse before use.
             */
            public String getView() {
                return view;
            }

            /**
             * Compare with the string "1"; it is not a boolean.
             */
            public String getIs_good() {
                return is_good;
            }

            public ProInfoBean getPro_info() {
                return pro_info;
            }

            /**
             * The product linked to one video row, read through getPro_info.
             */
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

                /**
                 * Rent and deposit are kept exactly as received, e.g. "30.00", so convert them
                 * before adding or comparing.
                 */
                public String getPrice_zu() {
                    return price_zu;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
