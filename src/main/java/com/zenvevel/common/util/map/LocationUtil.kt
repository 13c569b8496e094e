/*
 * Starts a one-shot AMap location request. startLocation builds a client and applies the
 * single-fix option from getDefaultOnceOption. It then attaches the caller's listener and starts
 * the client. The running client is handed back, so stopping or releasing it is left to the
 * caller.
 */
package com.zenvevel.common.util.map

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tbruyelle.rxpermissions2.RxPermissions

class LocationUtil {
    companion object {
        /**
         * Order matters here: the option and listener are set before startLocation, so the first
         * fix uses these settings and reaches the listener. The returned client is the only handle
         * kept to it.
         */
        fun startLocation(
            context: Context,
            rxPermissions: RxPermissions,
            aMapLocationListener: AMapLocationListener
        ): AMapLocationClient {
            val mLocationClient = AMapLocationClient(context)
            mLocationClient.setLocationOption(LocationUtil.getDefaultOnceOption())
            mLocationClient.setLocationListener(aMapLocationListener)
            mLocationClient.startLocation()
            return mLocationClient
        }

        /**
         * Asks for a single fix with a reverse-geocoded address, in high-accuracy mode with GPS
         * preferred, and with isOnceLocationLatest set for that fix.
         */
        private fun getDefaultOnceOption(): AMapLocationClientOption {
            val mOption = AMapLocationClientOption()
            mOption.isNeedAddress = true
            mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mOption.isGpsFirst = true
            mOption.isOnceLocation = true
            mOption.isOnceLocationLatest = true
            return mOption
        }

        private fun getDefaultOption(): AMapLocationClientOption {
            val mOption = AMapLocationClientOption()
            mOption.isNeedAddress = true  //  可选，设置是否返回逆地理地址信息
            mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //  可选，设置定位模式
            mOption.isGpsFirst = true //  可选，设置是否gps优先
            mOption.isOnceLocation = false  //  可选，设置是否单次定位
            // The interval is in milliseconds: 2 * 60 * 1000 = 120000, so in this repeating mode a
            // fix is requested every two minutes.
            mOption.interval = 2 * 60 * 1000
            mOption.isOnceLocationLatest = true   //  可选，设置是否等待wifi刷新
            return mOption
        }
    }
}
