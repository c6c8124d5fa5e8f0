// Stand-in for AgentWeb's com.just.agentweb.DefaultWebClient (library not served by any registry):
// only its OpenOtherPageWays option is used.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    /** How links to other apps are opened; DISALLOW: never. */
    public enum OpenOtherPageWays {
        DISALLOW
    }
}
