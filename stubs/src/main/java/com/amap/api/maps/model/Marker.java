// Plain stand-in for the map SDK's com.amap.api.maps.model.Marker, not a rebuild: it keeps what it was given.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.concurrent.atomic.AtomicInteger;

public final class Marker {
    private static final AtomicInteger IDS = new AtomicInteger();

    private final String id = "Marker" + IDS.incrementAndGet();
    private LatLng position;
    private BitmapDescriptor icon;
    private final boolean draggable;
    private float zIndex;
    private Object object;
    private Animation animation;
    private boolean onTop;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.draggable = options.isDraggable();
        this.zIndex = options.getZIndex();
    }

    public String getId() { return id; }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }

    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public boolean isDraggable() { return draggable; }
    public float getZIndex() { return zIndex; }

    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }

    /** Draws this marker above the others (recorded only). */
    public void setToTop() { onTop = true; }
    public boolean isOnTop() { return onTop; }

    public void setAnimation(Animation animation) { this.animation = animation; }

    /** There is nothing to animate; true when an animation was set. */
    public boolean startAnimation() {
        return animation != null;
    }
}
