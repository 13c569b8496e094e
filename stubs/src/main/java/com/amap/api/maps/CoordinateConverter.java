// Plain stand-in for the map SDK's com.amap.api.maps.CoordinateConverter, not a rebuild: it applies no datum shift and returns the point it was given.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { BAIDU, MAPBAR, GPS, MAPABC, SOSOMAP, ALIYUN, GOOGLE }

    private CoordType from;
    private LatLng source;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        this.from = type;
        return this;
    }

    public CoordinateConverter coord(LatLng latLng) {
        this.source = latLng;
        return this;
    }

    /** The given point, unchanged; null when no point was given. */
    public LatLng convert() {
        return source;
    }
}
