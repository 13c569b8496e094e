// Stands in for AgentWeb's WebViewClient: the platform client, loading links inside the same WebView.
package com.just.agentweb;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    /**
     * Returns false without calling the String overload, which the platform default calls with the
     * request's url; a subclass overriding only that overload is never asked here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
