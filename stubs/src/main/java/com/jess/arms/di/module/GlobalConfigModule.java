// Stand-in for MVPArms (com.jess.arms): the options the ConfigModules give (base URL, HTTP hooks, builder hooks).
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class GlobalConfigModule {
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** Returns the RxCache to use, or null to use the one built from the given builder. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    private final HttpUrl baseUrl;
    private final GlobalHttpHandler globalHttpHandler;
    private final ResponseErrorListener responseErrorListener;
    private final RequestInterceptor.Level printHttpLogLevel;
    private final List<Interceptor> interceptors;
    private final GsonConfiguration gsonConfiguration;
    private final RetrofitConfiguration retrofitConfiguration;
    private final OkhttpConfiguration okhttpConfiguration;
    private final RxCacheConfiguration rxCacheConfiguration;

    private GlobalConfigModule(Builder b) {
        baseUrl = b.baseUrl;
        globalHttpHandler = b.globalHttpHandler;
        responseErrorListener = b.responseErrorListener;
        printHttpLogLevel = b.printHttpLogLevel;
        interceptors = Collections.unmodifiableList(new ArrayList<>(b.interceptors));
        gsonConfiguration = b.gsonConfiguration;
        retrofitConfiguration = b.retrofitConfiguration;
        okhttpConfiguration = b.okhttpConfiguration;
        rxCacheConfiguration = b.rxCacheConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The base URL; the ConfigModules must set one before a Retrofit service is asked for. */
    public HttpUrl getBaseUrl() {
        // Throws when no base URL was set; MVPArms instead falls back to a built-in default URL.
        if (baseUrl == null) throw new IllegalStateException("no ConfigModule set baseurl");
        return baseUrl;
    }

    public GlobalHttpHandler getGlobalHttpHandler() {
        return globalHttpHandler;
    }

    public ResponseErrorListener getResponseErrorListener() {
        // Gives null when none was set; MVPArms gives an empty listener instead.
        return responseErrorListener;
    }

    public RequestInterceptor.Level getPrintHttpLogLevel() {
        return printHttpLogLevel;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public GsonConfiguration getGsonConfiguration() {
        return gsonConfiguration;
    }

    public RetrofitConfiguration getRetrofitConfiguration() {
        return retrofitConfiguration;
    }

    public OkhttpConfiguration getOkhttpConfiguration() {
        return okhttpConfiguration;
    }

    public RxCacheConfiguration getRxCacheConfiguration() {
        return rxCacheConfiguration;
    }

    /**
     * This builder lacks the MVPArms options for the image loader, cache folder, cache factory and
     * executor service, and its baseurl takes only a string.
     */
    public static final class Builder {
        private HttpUrl baseUrl;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            HttpUrl url = HttpUrl.parse(baseUrl);
            if (url == null) throw new IllegalArgumentException("bad base URL: " + baseUrl);
            this.baseUrl = url;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        /** Adds an application interceptor to the shared OkHttp client. */
        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
