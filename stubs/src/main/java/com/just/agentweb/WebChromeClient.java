// Stands in for AgentWeb's WebChromeClient: the platform chrome client, used as is.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
