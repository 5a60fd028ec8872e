/*
 * Response model holding only the list of popular search words, under hot_search.
 */
package com.torvetor.cxz.bean;

import java.util.List;

/**
 * @En　热门搜索（store_api/hotSearch）
 */
public class SearchPopularBean {

    /**
     * 热门搜索词
     */
    private List<String> hot_search;

    public List<String> getHot_search() {
        return hot_search;
    }
}
