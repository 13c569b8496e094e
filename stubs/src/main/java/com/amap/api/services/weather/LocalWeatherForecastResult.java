// Plain stand-in for the search SDK's com.amap.api.services.weather.LocalWeatherForecastResult, not a rebuild.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;

    public LocalWeatherForecastResult(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getWeatherForecastQuery() { return query; }
}
