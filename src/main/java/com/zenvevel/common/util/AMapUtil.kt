/*
 * Static helpers around the AMap SDK that set up a location client for one request and lock the
 * map's gestures and controls. They also move or zoom the camera with animation, add markers that
 * grow into view, and fit the camera to a set of points. Every method works only on the objects
 * passed in and keeps no state of its own.
 */
package com.zenvevel.common.util

import android.view.animation.LinearInterpolator
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation

class AMapUtil {

    companion object {

        //单次定位
        fun setOnceLocation(locationClient: AMapLocationClient?, listener: AMapLocationListener) {
            // Only configures the client for a single, high-accuracy fix with an address, then
            // stops it, so no request runs until a later start call; a null client is skipped.
            val locationOption = AMapLocationClientOption() //声明AMapLocationClientOption对象
            locationClient?.setLocationListener(listener)
            locationOption.isOnceLocation = true
            locationOption.isNeedAddress = true
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置定位参数
            locationClient?.setLocationOption(locationOption)
            // 停止定位
            locationClient?.stopLocation()
        }

        //设置AMap界面
        fun aMapSettings(aMap: AMap) {
            aMap.uiSettings.apply {
                isGestureScaleByMapCenter = true
                isMyLocationButtonEnabled = false //隐藏自带的定位按钮
                isScaleControlsEnabled = false //隐藏比例尺
                isTiltGesturesEnabled = false //禁止倾斜手势
                isRotateGesturesEnabled = false//禁止旋转
                isZoomControlsEnabled = false //隐藏缩放按钮
            }
        }

        //移动到指定位置
        fun toLanLng(aMap: AMap, latLng: LatLng?, level: Int) {
            // A level of -1 keeps the current zoom and only pans; any other value, e.g. 15, pans
            // and zooms to 15.
            aMap.animateCamera(
                    if (level == -1)
                        CameraUpdateFactory.newLatLng(latLng)
                    else
                        CameraUpdateFactory.newLatLngZoom(latLng, level.toFloat())
            )
        }

        //缩放到指定比例尺
        fun toLevel(aMap: AMap, level: Float) {
            aMap.animateCamera(CameraUpdateFactory.zoomTo(level))
        }

        //添加点
        fun addMarker(aMap: AMap, point: LatLng, icon: BitmapDescriptor): Marker = aMap.addMarker(MarkerOptions().apply {
            this.position(point)
            this.draggable(false)
            this.icon(icon)
            this.isFlat = false
        }).apply {
            // Scales the new marker from zero to full size on both axes over 1000 ms at a steady
            // rate.
            val p = ScaleAnimation(0f, 1f, 0f, 1f)
            p.duration = 1000
            p.interpolator = LinearInterpolator()
            setAnimation(p)
            startAnimation()
        }

        //缩放屏幕，使点点都在视野内
        fun setBounds(aMap: AMap, points: List<LatLng>) = aMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().apply {
                    // Each point widens the bounds, and the camera then fits them with 100 pixels
                    // of padding.
                    for (index in points.indices) {
                        this.include(points[index])
                    }
                }.build(), 100))
    }
}
