// Plain stand-in for the location SDK's com.amap.api.location.AMapLocationListener, not a rebuild.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
