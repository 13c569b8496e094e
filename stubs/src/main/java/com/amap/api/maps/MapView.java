// Plain stand-in for the map SDK's com.amap.api.maps.MapView, not a rebuild: an empty FrameLayout holding an AMap that draws nothing.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        resumed = false;
        if (map != null) {
            map.destroy();
        }
    }

    /**
     * Saves nothing, and onCreate restores nothing, unlike the SDK's map view, which keeps the
     * map's state in this bundle.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** True between onResume and onPause. */
    public boolean isResumed() {
        return resumed;
    }
}
