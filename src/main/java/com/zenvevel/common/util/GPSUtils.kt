/*
 * Lists three map apps by package name, keeps the installed ones via DeviceUtil.hasInstallApp, and
 * starts navigation in a chosen app through its own URI scheme. A coordinate passed to toBD is
 * first converted by gcj02_To_Bd09, while toGD and toTX pass latitude and longitude unchanged, so
 * callers supply one coordinate for all three apps.
 */
package com.zenvevel.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.amap.api.maps.model.LatLng

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class GPSUtils {

    companion object {
        /**
         * getExistMap keeps this order.
         */
        val mapList = arrayListOf("com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")

        /**
         * 高德坐标系转百度坐标系
         * @param latLng LatLng
         * @return LatLng
         */
        private fun gcj02_To_Bd09(latLng: LatLng):LatLng
        {
            val latitude = latLng.latitude;
            val longitude = latLng.longitude;
            // Works in polar form: the radius and angle of (longitude, latitude) get small sine
            // and cosine corrections, then fixed offsets are added to the rebuilt longitude and
            // latitude.
            val z = sqrt(longitude * longitude + latitude * latitude) + 0.00002 * sin(latitude * (Math.PI * 3000.0 / 180.0))
            val theta = atan2(latitude, longitude) + 0.000003 * cos(longitude * (Math.PI * 3000.0 / 180.0))
            val bdLng = z * cos(theta) + 0.0065;
            val bdLat = z * sin(theta) + 0.006;
            return LatLng(bdLat, bdLng);
        }

        fun getExistMap(context: Context):ArrayList<String> {
            val res = arrayListOf<String>()
            mapList.forEach {
                if (DeviceUtil.hasInstallApp(context, it))
                    res.add(it)
            }
            return res
        }

        fun toGD(context: Context, latLng: LatLng) {

            // Start coordinates are left empty; only the destination comes from latLng.
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=目的地&dev=0&t=2")
            )
            // Needed because the context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun toBD(context: Context, latLng: LatLng) {
            // Only this app receives a converted coordinate.
            val lng = gcj02_To_Bd09(latLng)
            val intent =  Intent(
                "android.intent.action.VIEW",
                Uri.parse("baidumap://map/geocoder?location=${lng.latitude},${lng.longitude}")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun toTX(context: Context, latLng: LatLng) {
            val intent =  Intent(
                "android.intent.action.VIEW",
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=${latLng.latitude},${latLng.longitude}&policy=0&referer=appName")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
