// Plain stand-in for the map SDK's com.amap.api.maps.CameraUpdate, not a rebuild: a description of a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;          // null: keep the target
    final Float zoom;             // null: keep the zoom
    final LatLngBounds bounds;    // non-null: fit these bounds
    final int padLeft, padRight, padTop, padBottom;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int l, int r, int t, int b) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padLeft = l;
        this.padRight = r;
        this.padTop = t;
        this.padBottom = b;
    }

    /** The position the camera has after this update, starting from {@code from} on a view of the given size. */
    CameraPosition apply(CameraPosition from, int viewWidth, int viewHeight) {
        if (bounds != null) {
            LatLng sw = bounds.southwest;
            LatLng ne = bounds.northeast;
            LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            int w = Math.max(1, (viewWidth > 0 ? viewWidth : 1080) - padLeft - padRight);
            int h = Math.max(1, (viewHeight > 0 ? viewHeight : 1920) - padTop - padBottom);
            // Web-Mercator fit: at zoom z the world is 256 * 2^z pixels wide.
            double lngSpan = Math.max(1e-9, ne.longitude - sw.longitude);
            double ySpan = Math.max(1e-9, Math.abs(mercatorY(ne.latitude) - mercatorY(sw.latitude)));
            double zx = log2(w * 360.0 / (256.0 * lngSpan));
            double zy = log2(h * 2 * Math.PI / (256.0 * ySpan));
            float z = (float) Math.max(3, Math.min(19, Math.min(zx, zy)));
            return new CameraPosition(centre, z, from.tilt, from.bearing);
        }
        LatLng t = target != null ? target : from.target;
        float z = zoom != null ? Math.max(3f, Math.min(20f, zoom)) : from.zoom;
        return new CameraPosition(t, z, from.tilt, from.bearing);
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
