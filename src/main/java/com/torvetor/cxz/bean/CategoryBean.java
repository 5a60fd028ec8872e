/*
 * Mirrors the three-level category tree as the answer sends it. The top list holds first-level
 * categories, each with a cate_chd list of second-level ones, whose own cate_chd lists hold
 * third-level ones with a picture and a show type. Any cate_chd list may be null when the answer
 * omits it.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　商品分类（store_api/proCate）
 * @Zh  一级、二级、三级分类
 */
public class CategoryBean {

    private List<CateBean> cate;

    public List<CateBean> getCate() {
        return cate;
    }

    /**
     * 一级分类
     */
    public static class CateBean {

        private String id;
        private String cate_name;
        /**
         * 是否选中（本地）
         */
        private boolean select;
        private List<CateChdBeanX> cate_chd;

        public String getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        /**
         * Starts false, the boolean default, unless the answer sets it or setSelect is called.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Second-level list; callers walk getCate_chd() twice to reach the third level.
         */
        public List<CateChdBeanX> getCate_chd() {
            return cate_chd;
        }
    }

    /**
     * 二级分类
     */
    public static class CateChdBeanX {

        private String id;
        private String cate_name;
        private List<CateChdBean> cate_chd;

        public String getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public List<CateChdBean> getCate_chd() {
            return cate_chd;
        }
    }

    /**
     * 三级分类
     */
    public static class CateChdBean {

        private String id;
        private String cate_name;
        private String pic;
        private String show_type;

        public String getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getPic() {
            return pic;
        }

        /**
         * show_type is kept as the string the answer sent, not parsed.
         */
        public String getShow_type() {
            return show_type;
        }
    }
}
