// Plain stand-in for the map SDK's com.amap.api.maps.model.animation.Animation, not a rebuild: it only keeps its settings.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private long duration;
    private Interpolator interpolator;

    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }

    public Interpolator getInterpolator() { return interpolator; }
    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }
}
