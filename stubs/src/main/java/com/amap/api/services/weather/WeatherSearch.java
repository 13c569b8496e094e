// Plain stand-in for the search SDK's com.amap.api.services.weather.WeatherSearch, not a rebuild: no weather service is reached, so every search answers with an error code and no result.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    /** The success code callers compare with; never given here. */
    public static final int CODE_OK = 1000;
    /** Given to the listener for every search: no weather service is reachable from here. */
    public static final int CODE_SERVICE_UNAVAILABLE = 1802;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() { return query; }
    public void setQuery(WeatherSearchQuery query) { this.query = query; }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread with no result and {@link #CODE_SERVICE_UNAVAILABLE}. */
    public void searchWeatherAsyn() {
        final OnWeatherSearchListener l = listener;
        final WeatherSearchQuery q = query;
        if (l == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                    l.onWeatherForecastSearched(null, CODE_SERVICE_UNAVAILABLE);
                } else {
                    l.onWeatherLiveSearched(null, CODE_SERVICE_UNAVAILABLE);
                }
            }
        });
    }
}
