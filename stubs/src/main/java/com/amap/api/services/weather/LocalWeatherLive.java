// Plain stand-in for the search SDK's com.amap.api.services.weather.LocalWeatherLive, not a rebuild: a holder of live weather fields.
package com.amap.api.services.weather;

/**
 * Five fields; the SDK class adds province, ad code, wind direction and report time.
 */
public class LocalWeatherLive {
    private String city;
    private String weather;
    private String temperature;
    private String windPower;
    private String humidity;

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getWeather() { return weather; }
    public void setWeather(String weather) { this.weather = weather; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getWindPower() { return windPower; }
    public void setWindPower(String windPower) { this.windPower = windPower; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
}
