// Stand-in for MVPArms (com.jess.arms): builds the shared OkHttp client, Retrofit, RxCache and RxErrorHandler.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class ClientModule {

    /**
     * Application interceptors, outermost first: the GlobalHttpHandler hooks (and logging), the
     * ConfigModules' interceptors, those the okhttpConfiguration hook adds, and last the server
     * redirect, so everything before it sees the addresses the code gives.
     */
    @Singleton
    @Provides
    static OkHttpClient provideClient(Application application, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.getGlobalHttpHandler(), config.getPrintHttpLogLevel()));
        for (Interceptor interceptor : config.getInterceptors()) builder.addInterceptor(interceptor);
        if (config.getOkhttpConfiguration() != null) config.getOkhttpConfiguration().configOkhttp(application, builder);
        // MVPArms' client has no such last interceptor; this stub adds it so every request can be
        // sent to the desui.server address.
        builder.addInterceptor(new ServerRedirect());
        return builder.build();
    }

    /** The app's converter factories (from the retrofitConfiguration hook) come before the plain Gson one. */
    @Singleton
    @Provides
    static Retrofit provideRetrofit(Application application, GlobalConfigModule config, OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(client);
        if (config.getRetrofitConfiguration() != null) config.getRetrofitConfiguration().configRetrofit(application, builder);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    @Singleton
    @Provides
    static RxCache provideRxCache(Application application, GlobalConfigModule config, Gson gson) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache custom = config.getRxCacheConfiguration() == null ? null
                : config.getRxCacheConfiguration().configRxCache(application, builder);
        if (custom != null) return custom;
        return builder.persistence(new File(application.getCacheDir(), "RxCache"), gson);
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, GlobalConfigModule config) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
    }

    /**
     * THE ONE SETTING: system property "desui.server" (e.g. "http://127.0.0.1:8800/"), read here and
     * nowhere else, on every request. When set, each request's scheme, host and port become that
     * server's (path and query kept), so the base URL and the fixed addresses the code names all
     * reach the stand-in server on this machine. When unset, requests go where the code says.
     */
    static final class ServerRedirect implements Interceptor {
        static final String PROPERTY = "desui.server";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(PROPERTY);
            if (server == null || server.trim().isEmpty()) return chain.proceed(request);
            HttpUrl target = HttpUrl.parse(server.trim());
            if (target == null) throw new IOException("bad " + PROPERTY + ": " + server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
