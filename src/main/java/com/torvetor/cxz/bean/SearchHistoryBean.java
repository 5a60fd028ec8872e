/*
 * Realm model of one past search: the keyword is the primary key, so each keyword has at most one
 * row, and time holds the moment of the search in milliseconds.
 */
package com.torvetor.cxz.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * @En　搜索历史（Realm 保存）
 * @Zh  同一关键词只保存一条，再次搜索时更新时间
 */
public class SearchHistoryBean extends RealmObject {

    /**
     * 搜索关键词
     */
    @PrimaryKey
    private String name;
    /**
     * 搜索时间（毫秒），按它倒序显示
     */
    private long time;

    /**
     * Realm needs a public no-argument constructor to build objects when it reads rows.
     */
    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }
}
