// Stand-in for MVPArms (com.jess.arms): the app's hooks around every HTTP call (applied by RequestInterceptor).
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /** Sees each response; httpResult is its text body when it is text, else null. Returns the response to use. */
    default Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    /** Sees each request before it is sent; returns the request to send. */
    default Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
