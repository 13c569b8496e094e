// Plain stand-in for the map SDK's com.amap.api.maps.AMap, not a rebuild: it draws nothing but keeps its markers, polylines, camera and listeners.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /** Where a new map looks: the same default place the location stand-in reports. */
    static final CameraPosition START = new CameraPosition(new LatLng(39.908823, 116.397470), 10f, 0f, 0f);

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private volatile CameraPosition cameraPosition = START;
    private volatile OnMarkerClickListener onMarkerClickListener;
    private volatile OnCameraChangeListener onCameraChangeListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean destroyed;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes all markers and polylines. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * Moves the camera at once; the camera listener hears of it afterwards on the main thread,
     * as after an animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveTo(update);
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update);
    }

    private void moveTo(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        final CameraPosition position = update.apply(cameraPosition, view.getWidth(), view.getHeight());
        cameraPosition = position;
        main.post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener l = onCameraChangeListener;
                if (l != null && !destroyed) {
                    l.onCameraChange(position);
                    l.onCameraChangeFinish(position);
                }
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** The listener a tap on a marker would reach (a test may call it with one of {@link #getMapScreenMarkers()}). */
    public OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public OnCameraChangeListener getOnCameraChangeListener() {
        return onCameraChangeListener;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The polylines now on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
