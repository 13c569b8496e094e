/*
 * Sets up an AMap for display. showMap turns off the on-screen controls and the tilt and rotate
 * gestures. showLocate turns on the my-location layer with a chosen location type.
 */
package com.zenvevel.common.util.map

import com.amap.api.maps.AMap
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.MyLocationStyle

class MapShowUtil {
    companion object {
        public fun showMap(aMap: AMap) {
            val uiSettings: UiSettings = aMap.uiSettings
            uiSettings.setGestureScaleByMapCenter(true) //  设置变化是否以中心点为准
            uiSettings.setMyLocationButtonEnabled(false)  //  设置是否显示定位按钮
            uiSettings.setScaleControlsEnabled(false) //  设置是否显示比例尺控件
            uiSettings.setTiltGesturesEnabled(false)  //  设置是否支持倾斜手势操作
            uiSettings.setRotateGesturesEnabled(false)  //  设置是否支持旋转手势
            // Zoom buttons are hidden as well; zoom gestures are left as they are.
            uiSettings.setZoomControlsEnabled(false)
        }

        /**
         * Reuses the map's current style when there is one, so its other settings are kept and
         * only the type and visibility are forced. The style is assigned back before the layer is
         * enabled.
         */
        fun showLocate(aMap: AMap, mode: Int) {
            var myLocationStyle = aMap.myLocationStyle
            if (myLocationStyle == null)
                myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationType(mode)
            myLocationStyle.showMyLocation(true)
            aMap.myLocationStyle = myLocationStyle
            aMap.setMyLocationEnabled(true)  //  设置是否允许定位请求
        }
    }
}
