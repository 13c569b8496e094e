// Plain stand-in for the search SDK's com.amap.api.services.weather.WeatherSearch, not a rebuild: no weather service is reached, so a search answers with an error code and no result, unless a setting gives the live weather.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    /** The success code callers compare with; given only with the weather of {@link #PROP_WEATHER}. */
    public static final int CODE_OK = 1000;
    /** Given to the listener for every other search: no weather service is reachable from here. */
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

    /** The live weather a search reports when set: "weather,temperature,wind power,humidity" (e.g. "晴,26,3,60"). */
    public static final String PROP_WEATHER = "desui.weather";

    /**
     * Answers later on the main thread: a live search with the weather of {@link #PROP_WEATHER} when that
     * is set, else with no result and {@link #CODE_SERVICE_UNAVAILABLE}.
     */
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
                } else if (System.getProperty(PROP_WEATHER, "").split(",").length == 4) {
                    String[] w = System.getProperty(PROP_WEATHER).split(",");
                    LocalWeatherLive live = new LocalWeatherLive();
                    live.setCity(q == null ? "" : q.getCity());
                    live.setWeather(w[0]);
                    live.setTemperature(w[1]);
                    live.setWindPower(w[2]);
                    live.setHumidity(w[3]);
                    l.onWeatherLiveSearched(new LocalWeatherLiveResult(q, live), CODE_OK);
                } else {
                    l.onWeatherLiveSearched(null, CODE_SERVICE_UNAVAILABLE);
                }
            }
        });
    }
}
