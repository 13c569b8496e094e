// Plain stand-in for the location SDK's com.amap.api.location.AMapLocationClientOption, not a rebuild: it only keeps the settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean needAddress = true;
    private boolean gpsFirst;
    private long interval = 2000;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(AMapLocationMode mode) { this.locationMode = mode; }

    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean once) { this.onceLocation = once; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean latest) { this.onceLocationLatest = latest; }

    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean needAddress) { this.needAddress = needAddress; }

    public boolean isGpsFirst() { return gpsFirst; }
    public void setGpsFirst(boolean gpsFirst) { this.gpsFirst = gpsFirst; }

    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
}
