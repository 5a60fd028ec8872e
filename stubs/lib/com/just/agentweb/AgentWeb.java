// Stand-in for AgentWeb (com.just.agentweb), which no registry serves.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A real android.webkit.WebView added to the given parent, built by the chain
 * with(activity).setAgentWebParent(..).useDefaultIndicator().setAgentWebWebSettings(..)
 * .setSecurityType(..).createAgentWeb().ready().go(url). Pages open in the WebView itself; the
 * default indicator is a thin progress bar over its top while a page loads.
 */
public class AgentWeb {
    private final FrameLayout mContainer;
    private final WebView mWebView;
    private final WebLifeCycle mWebLifeCycle;

    /**
     * How strictly the WebView is locked down. STRICT_CHECK also keeps pages from reading local
     * files.
     */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.mActivity;
        mContainer = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final ProgressBar indicator;
        if (builder.mUseDefaultIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f);
            mContainer.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            indicator.setVisibility(ProgressBar.GONE);
        } else {
            indicator = null;
        }
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                }
            }
        });
        builder.mParent.addView(mContainer, builder.mLayoutParams);
        mWebLifeCycle = new WebLifeCycle(mWebView, mContainer);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void ready(AgentWebSettingsImpl settings, SecurityType securityType) {
        settings.toSetting(mWebView);
        if (securityType == SecurityType.STRICT_CHECK) {
            mWebView.getSettings().setAllowFileAccess(false);
            mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
    }

    void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * Goes back one page in the WebView's history; false when there is no page to go back to.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Takes the back key as a step back through the WebView's history; true when it was used.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /**
     * The first step of the chain: the activity that shows the page.
     */
    public static class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        /**
         * The view the WebView is added to, with these layout params.
         */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(mActivity, parent, layoutParams);
        }
    }

    /**
     * The step that chooses the page-load indicator.
     */
    public static class IndicatorBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mActivity = activity;
            mParent = parent;
            mLayoutParams = layoutParams;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(mActivity, mParent, mLayoutParams, true);
        }
    }

    /**
     * The step that sets up the WebView and creates it.
     */
    public static class CommonBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;
        private final boolean mUseDefaultIndicator;
        private AgentWebSettingsImpl mSettings = AgentWebSettingsImpl.getInstance();
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams,
                      boolean useDefaultIndicator) {
            mActivity = activity;
            mParent = parent;
            mLayoutParams = layoutParams;
            mUseDefaultIndicator = useDefaultIndicator;
        }

        public CommonBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) {
            mSettings = settings;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        /**
         * Creates the WebView and adds it to the parent.
         */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this), mSettings, mSecurityType);
        }
    }
}
