// Stand-in for AgentWeb (com.just.agentweb), which no registry serves.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

/**
 * Settings shared by all WebViews of the app.
 */
public class AgentWebConfig {

    /**
     * Clears the WebView cache of the app, files on disk included.
     */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
