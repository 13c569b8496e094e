// Plain stand-in for the location SDK's com.amap.api.location.AMapLocationClient, not a rebuild: it reports the device's place from a setting.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Each {@link #startLocation()} delivers one location, on the main thread, to the listener.
 * The place is read from system properties when it is delivered:
 * {@code desui.location.lat}, {@code desui.location.lng} (decimal degrees) and, when the option asks
 * for an address, {@code desui.location.address}, {@code desui.location.city},
 * {@code desui.location.province}. Without lat/lng the place is a fixed default with its address;
 * with lat/lng but no address properties the address fields are empty. A lat/lng that does not
 * parse gives a location with a non-zero error code.
 */
public class AMapLocationClient {
    public static final String PROP_LAT = "desui.location.lat";
    public static final String PROP_LNG = "desui.location.lng";
    public static final String PROP_ADDRESS = "desui.location.address";
    public static final String PROP_CITY = "desui.location.city";
    public static final String PROP_PROVINCE = "desui.location.province";

    static final double DEFAULT_LAT = 39.908823;
    static final double DEFAULT_LNG = 116.397470;
    static final String DEFAULT_ADDRESS = "北京市东城区东长安街";
    static final String DEFAULT_CITY = "北京市";
    static final String DEFAULT_PROVINCE = "北京市";

    /** Error code given when the location setting cannot be read as numbers. */
    public static final int ERROR_BAD_SETTING = 1;

    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile AMapLocationListener listener;
    private volatile boolean started;
    private AMapLocation lastKnown;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Delivers a single location and then reports not started, whatever the option says. The SDK
     * instead keeps locating every getInterval() milliseconds until stopLocation when onceLocation
     * is off, which is the default.
     */
    public void startLocation() {
        started = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                AMapLocation location = currentPlace(option.isNeedAddress());
                lastKnown = location;
                started = false;
                AMapLocationListener l = listener;
                if (l != null) {
                    l.onLocationChanged(location);
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The place the setting names, as a fresh location. */
    static AMapLocation currentPlace(boolean withAddress) {
        AMapLocation location = new AMapLocation("lbs");
        String lat = System.getProperty(PROP_LAT);
        String lng = System.getProperty(PROP_LNG);
        boolean custom = lat != null || lng != null;
        double la = DEFAULT_LAT;
        double lo = DEFAULT_LNG;
        if (custom) {
            try {
                la = Double.parseDouble(lat.trim());
                lo = Double.parseDouble(lng.trim());
            } catch (RuntimeException e) {
                location.setErrorCode(ERROR_BAD_SETTING);
                location.setErrorInfo("location setting " + PROP_LAT + "/" + PROP_LNG + " is not a pair of numbers");
                return location;
            }
        }
        location.setLatitude(la);
        location.setLongitude(lo);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        if (withAddress) {
            location.setAddress(System.getProperty(PROP_ADDRESS, custom ? "" : DEFAULT_ADDRESS));
            location.setCity(System.getProperty(PROP_CITY, custom ? "" : DEFAULT_CITY));
            location.setProvince(System.getProperty(PROP_PROVINCE, custom ? "" : DEFAULT_PROVINCE));
        }
        return location;
    }
}
