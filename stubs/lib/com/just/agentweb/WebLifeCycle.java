// Stand-in for AgentWeb (com.just.agentweb), which no registry serves.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Passes the activity's pause, resume and destroy on to the WebView.
 */
public class WebLifeCycle {
    private final WebView mWebView;
    private final ViewGroup mContainer;

    WebLifeCycle(WebView webView, ViewGroup container) {
        mWebView = webView;
        mContainer = container;
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    /**
     * Stops the page, takes the WebView off the screen and frees it.
     */
    public void onDestroy() {
        mWebView.stopLoading();
        if (mContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        }
        mWebView.destroy();
    }
}
