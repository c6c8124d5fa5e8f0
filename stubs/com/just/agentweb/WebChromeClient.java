// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (library not served by any registry).
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
