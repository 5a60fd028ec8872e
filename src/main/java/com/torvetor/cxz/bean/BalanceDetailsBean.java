/*
 * Serves as a text-only tab for the tab layout library; the filter title is its only data.
 */
package com.torvetor.cxz.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * @En　明细筛选标签
 */
public class BalanceDetailsBean implements CustomTabEntity {

    private String title;

    public BalanceDetailsBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * 0 means no icon resource for either state.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
