/*
 * Applies shared display settings to an AMap instance. showMap turns off the on-screen controls
 * and the tilt and rotate gestures, and showLocate turns on the my-location layer with a display
 * type chosen by the caller.
 */
package com.zenvevel.quality.utils

import com.amap.api.maps.AMap
import com.amap.api.maps.model.MyLocationStyle

class MapShowUtil {

    companion object {

        fun showMap(aMap: AMap) {
            aMap.uiSettings.also {
                it.isGestureScaleByMapCenter = true
                it.isMyLocationButtonEnabled = false
                it.isScaleControlsEnabled = false
                it.isTiltGesturesEnabled = false
                it.isRotateGesturesEnabled = false
                it.isZoomControlsEnabled = false
            }
        }

        fun showLocate(aMap: AMap, type: Int) {
            // The map's current style is reused when one is set, so its other settings carry over
            // and only the type and visibility change.
            val myLocationStyle = aMap.myLocationStyle?: MyLocationStyle()
            myLocationStyle.myLocationType(type)
            myLocationStyle.showMyLocation(true)
            aMap.myLocationStyle = myLocationStyle
            aMap.isMyLocationEnabled = true
        }

    }

}
