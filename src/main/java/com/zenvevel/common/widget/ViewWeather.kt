/*
 * Shows live weather in an inflated layout. On construction it asks for location permission, takes
 * a single location fix and stores the resulting city. When weather fetching is enabled, that city
 * feeds an asynchronous live weather query. The query's callback picks an icon and text, fills the
 * temperature, wind and humidity fields, and records the same values in weatherList. Callers can
 * also push values directly with setWeather and read the stored values through getDataReport. The
 * host must be a FragmentActivity and should call destroyLocate to stop the location client.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import kotlinx.android.synthetic.main.view_weather.view.*

/**
 * 天气类
 */
class ViewWeather : LinearLayout, WeatherSearch.OnWeatherSearchListener {
    // Created by initLocate on first use and reused on later calls; startLocate depends on it
    // already being assigned.
    private var mLocationClient: AMapLocationClient? = null
    // Filled only by a successful location fix and empty until then, which initWeather treats as
    // missing permission.
    private var city = ""
    // False by default, so a location fix alone does not query weather until
    // setSholudGetWeather(true) has been called.
    private var isGetWeather = false
    private var isUploadAble = true
    // Decides whether getDataReport returns the stored values or an emptied list.
    private var isOkReport = false
    private val weatherList by lazy { arrayListOf<String>() }

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Cleared on every callback, so a failed query leaves no stale values behind.
        weatherList.clear()
        // 1000 表示查询成功
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                isOkReport = true
                val weatherLive: LocalWeatherLive = weatherLiveResult.liveResult
                // Matching is by substring and checked in order, so a description containing both
                // "晴" and "雨" counts as "晴", and one containing neither falls through to "阴".
                if (SearString(weatherLive.weather, "晴")) {
                    weatherList.add("晴")
                    view_weather_tv.text = "晴"
                    view_weather_img.setImageResource(R.mipmap.weather_sun)
                } else if (SearString(weatherLive.weather, "雨")) {
                    weatherList.add("雨")
                    view_weather_tv.text = "雨"
                    view_weather_img.setImageResource(R.mipmap.weather_rain)
                } else {
                    weatherList.add("阴")
                    view_weather_tv.text = "阴"
                    view_weather_img.setImageResource(R.mipmap.weather_cloud)
                }
                view_weather_temperature.text = weatherLive.temperature + "度"
                // List order is condition, temperature with "度", wind with "级", then humidity
                // without the "%" shown on screen.
                weatherList.add(weatherLive.temperature + "度")
                weatherList.add(weatherLive.windPower + "级")
                weatherList.add(weatherLive.humidity)
                view_weather_wind.text = weatherLive.windPower + "级"
                view_weather_humidity.text = weatherLive.humidity + "%"
                ToastUtil.show(context, "获取天气成功")
            } else {
                isOkReport = false
                ToastUtil.show(context, "未获取到天气情况")
            }
        } else {
            isOkReport = false
            ToastUtil.show(context, "天气获取失败")
        }
    }


    // Only live queries are issued by initWeather, so this callback has nothing to handle.
    override fun onWeatherForecastSearched(forecastResult: LocalWeatherForecastResult?, rCode: Int) {

    }

    private fun SearString(ostr: String, set: String): Boolean {
        //原字符串+set字符串  看是否可找到set字符串
        val results = ostr.contains(set)
        return results
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet,0)
    constructor(context: Context, attributeSet: AttributeSet?, atts: Int) : super(context, attributeSet, atts) {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_weather, this)
        val weatherList = arrayListOf<String>()
        weatherList.add("晴")
        weatherList.add("雨")
        weatherList.add("阴")
        // The button re-runs the permission and location step rather than reusing city, so weather
        // is fetched again only when isGetWeather is set.
        view_weather_update.setOnClickListener {
            if (isUploadAble) {
                initLocate()
            }
        }
        // Runs during construction, so inflating this view immediately requests location
        // permission.
        initLocate()
    }

    fun setUploadAble(b: Boolean) {
        isUploadAble = b
        // Hiding is one-way here: passing true later re-enables clicks but does not show the
        // button again.
        if (!b) view_weather_update.visibility = View.GONE
    }

    fun setSholudGetWeather(b: Boolean) {
        isGetWeather = b
    }

    private fun initWeather(context: Context, city: String) {

        // A blank city means no location fix has succeeded yet; the toast's result is returned to
        // end the call.
        if (city.isBlank()) return ToastUtil.show(context, "您未给予定位权限")
        ToastUtil.show(context, "正在获取天气...")
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        // A new search object is made per call, with this view registered to receive the result.
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = query
        weatherSearch.searchWeatherAsyn()
    }

    // Reuses the last located city without locating again.
    fun onUpdate() {
        initWeather(context, city)
    }

    // Returns the same list instance the view keeps writing to, so later updates change what a
    // caller holds.
    fun getDataReport(): ArrayList<String> {
        if (isOkReport) {
            return weatherList
        } else {
            weatherList.clear()
            return weatherList
        }
    }

    fun setWeather(weather: String, temperature: String, windy: String, humidity: String) {
        // Any other value leaves the icon unchanged while the text is still set.
        when (weather) {
            "晴" -> view_weather_img.setImageResource(R.mipmap.weather_sun)
            "雨" -> view_weather_img.setImageResource(R.mipmap.weather_rain)
            "阴" -> view_weather_img.setImageResource(R.mipmap.weather_cloud)
        }
        view_weather_tv.text = weather
        view_weather_temperature.text = temperature
        view_weather_wind.text = windy
        view_weather_humidity.text = humidity
        isOkReport = true
        // Like the live-search path, this path clears the list first, so it always holds four
        // entries.
        weatherList.clear()
        weatherList.add(weather)
        weatherList.add(temperature)
        weatherList.add(windy)
        weatherList.add(humidity)
    }

    private fun initLocate() {
        mLocationClient = mLocationClient ?: AMapLocationClient(context)
        // Requires the view's context to be a FragmentActivity; any other context fails this cast.
        PermissionUtil.requestLocate(context as FragmentActivity, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() = startLocate()
            override fun onFail() = ToastUtil.show(context, "您未给予定位权限")
        })
    }

    // Stops and destroys the client but keeps the reference in mLocationClient.
    fun destroyLocate() {
        mLocationClient?.apply {
            stopLocation()
            onDestroy()
        }
    }

    private fun startLocate() {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        // One fix with address data is enough to learn the city, so the listener fires once per
        // start.
        option.isOnceLocation = true
        option.isNeedAddress = true
        // These non-null assertions depend on initLocate having assigned the client before
        // permission is granted.
        mLocationClient!!.setLocationOption(option)
        mLocationClient!!.setLocationListener(locateListener)
        mLocationClient!!.startLocation()
    }

    private val locateListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation) {
            // Error code 0 marks a successful fix, and only then is city replaced.
            if (location.errorCode == 0) {
                city = location.city
                if (isGetWeather) {
                    initWeather(context, city)
                }
            } else {
                Toast.makeText(context, "获取定位失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
