// Stand-in for AgentWeb (com.just.agentweb), which no registry serves.
package com.just.agentweb;

/**
 * A created AgentWeb before its first page: ready() applies the settings, go(url) loads the page.
 */
public class PreAgentWeb {
    private final AgentWeb mAgentWeb;
    private final AgentWebSettingsImpl mSettings;
    private final AgentWeb.SecurityType mSecurityType;
    private boolean mReady;

    PreAgentWeb(AgentWeb agentWeb, AgentWebSettingsImpl settings, AgentWeb.SecurityType securityType) {
        mAgentWeb = agentWeb;
        mSettings = settings;
        mSecurityType = securityType;
    }

    public PreAgentWeb ready() {
        if (!mReady) {
            mAgentWeb.ready(mSettings, mSecurityType);
            mReady = true;
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        mAgentWeb.loadUrl(url);
        return mAgentWeb;
    }
}
