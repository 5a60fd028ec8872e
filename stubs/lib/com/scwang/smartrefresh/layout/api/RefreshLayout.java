// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The pull-to-refresh container as its listeners and callers see it.
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /**
     * Ends a running refresh: the header shows it is done and the content returns to its place.
     */
    RefreshLayout finishRefresh();

    /**
     * Starts a refresh as a pull would, once the current message queue has run, so a listener
     * set right after this call still receives it. Returns false when a refresh already runs.
     */
    boolean autoRefresh();
}
