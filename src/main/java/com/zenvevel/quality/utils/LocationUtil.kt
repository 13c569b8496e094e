/*
 * Starts a single AMap location fix and delivers its results to the caller's listener.
 * startLocation builds a client, applies the one-shot option from getDefaultOnceOption, registers
 * the listener and starts the client. No reference is kept here, so the returned client is the
 * caller's only handle for stopping or releasing it.
 */
package com.zenvevel.quality.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tbruyelle.rxpermissions2.RxPermissions

class LocationUtil {

    companion object {

        fun startLocation(context: Context, rxPermissions: RxPermissions, aMapLocationListener: AMapLocationListener): AMapLocationClient {
            val aMapLocationClient = AMapLocationClient(context)
            // The option and the listener are both set before startLocation, so the first request
            // already runs as a single high-accuracy, GPS-first fix that resolves an address.
            aMapLocationClient.setLocationOption(getDefaultOnceOption())
            aMapLocationClient.setLocationListener(aMapLocationListener)
            aMapLocationClient.startLocation()
            return aMapLocationClient
        }

        private fun getDefaultOnceOption(): AMapLocationClientOption {
            return AMapLocationClientOption().apply {
                isNeedAddress = true
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isGpsFirst = true
                isOnceLocation = true
                isOnceLocationLatest = true
            }
        }

        private fun getDefaultOption(): AMapLocationClientOption {
            return AMapLocationClientOption().apply {
                isNeedAddress = true
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isGpsFirst = true
                isOnceLocation = false
                // Because isOnceLocation is false, fixes repeat every 120000 ms, which is two
                // minutes.
                interval = 120000
                isOnceLocationLatest = true
            }
        }

    }

}
