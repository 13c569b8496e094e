// Stand-in for MVPArms (com.jess.arms): the client's interceptor that applies the GlobalHttpHandler hooks and logs per Level.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler handler;
    private final Level level;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.handler = handler;
        this.level = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) request = handler.onHttpRequestBefore(chain, request);
        if (level == Level.REQUEST || level == Level.ALL) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Reads the body through peekBody without undoing a gzip content encoding. The framework
        // decompresses gzip bodies before it logs them and before it hands the text to the
        // handler.
        String text = isText(response) ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (level == Level.RESPONSE || level == Level.ALL) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " ("
                    + (System.nanoTime() - start) / 1_000_000 + "ms) " + (text == null ? "" : text));
        }
        if (handler != null) response = handler.onHttpResultResponse(text, chain, response);
        return response;
    }

    private static boolean isText(Response response) {
        ResponseBody body = response.body();
        if (body == null) return false;
        MediaType type = body.contentType();
        if (type == null) return true;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("plain");
    }
}
