/*
 * Runs a location client inside a started service and publishes the latest successful fix through
 * companion-object fields that any caller can read. startService saves the caller's Context, and
 * startLocate later uses it to request permission and to show a dialog. On API 26 and above the
 * service runs in the foreground, and onCreate posts the notification that this requires. Each
 * onStartCommand goes through getPermission and startLocate, which checks location services and
 * permission, builds a fresh client from getDefaultOption and starts it. onLocationChanged copies
 * successful fixes into the shared fields, and onDestroy stops and releases the client.
 */
package com.zenvevel.common.service

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zenvevel.common.R
import com.zenvevel.common.util.permission.PermissionUtil
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

class LocateService : Service(), AMapLocationListener {

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    companion object {
        /**
         * Shared by every instance and set only by startService. startLocate casts it to
         * FragmentActivity, so it must be an activity of that type.
         */
        private var context: Context? = null
        /**
         * Together with the fields below, this holds the last successful fix. The values stay at
         * 0.0 and empty strings until a fix with errorCode 0 arrives.
         */
        var lat = 0.0
        var lon = 0.0
        var province: String = ""
        var city: String = ""
        var addr: String = ""

        fun startService(activity: Context) {
            context = activity
            // A service started with startForegroundService must call startForeground soon
            // afterwards. onCreate does this under the same version check.
            if (Build.VERSION.SDK_INT >= 26) {
                activity.startForegroundService(Intent(activity, LocateService::class.java))
            } else {
                activity.startService(Intent(activity, LocateService::class.java))
            }
        }
    }

    /**
     * Binding is not supported, so the service can be driven only through startService.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= 26) {
            val mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel(
                "location",
                "正在使用定位服务",
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.description = "需要获取定位信息"
            mNM.createNotificationChannel(mChannel)

            val builder = Notification.Builder(applicationContext, "location")
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.icon_1024_cir))
                .setSmallIcon(R.mipmap.icon_1024_cir)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText("正在运行")
                .setAutoCancel(true)
                .setOngoing(true)

            // Tapping the notification sends a broadcast to NotificationClickReceiver instead of
            // opening an activity.
            val intent = Intent(this, NotificationClickReceiver::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pendingIntent)
            // The notification id must be non-zero for startForeground.
            startForeground(1, builder.build())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        getPermission()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // 定位成功
        if (aMapLocation.errorCode == 0) {
            // Failed fixes leave the previous values in place, so readers always see the last good
            // location.
            lat = aMapLocation.latitude
            lon = aMapLocation.longitude
            addr = aMapLocation.address
            province = aMapLocation.province
            city = aMapLocation.city
        }
    }

    /**
     * Sets continuous high-accuracy updates that prefer GPS, at an interval of 2 * 60 * 1000 =
     * 120000 ms (two minutes). Address lookup is turned on so that address, province and city are
     * filled in.
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.isNeedAddress = true
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isGpsFirst = true
        mOption.isOnceLocation = false
        mOption.interval = 2 * 60 * 1000L
        mOption.isOnceLocationLatest = true
        return mOption
    }

    private fun startLocate() {
        // When location services are off, the user is sent to the system settings and no
        // permission request is made. A later onStartCommand will try again.
        if (isLocationEnabled()) {
            // onFail is empty, so if permission is refused no client is created and the shared
            // fields keep their old values.
            PermissionUtil.requestStorageLocate(context!! as FragmentActivity, object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // Each onStartCommand that reaches here builds a new client and replaces
                    // mLocationClient after stopping the previous one.
                    mLocationClient?.stopLocation()
                    mLocationClient?.onDestroy()
                    mLocationClient = AMapLocationClient(applicationContext)
                    mLocationOption = getDefaultOption()
                    //设置定位参数
                    mLocationClient?.setLocationOption(mLocationOption)
                    // 设置定位监听
                    mLocationClient?.setLocationListener(this@LocateService)
                    //启动定位
                    if (mLocationClient != null) {
                        mLocationClient?.startLocation()
                    }
                }

                override fun onFail() {
                }
            })
        } else {
            AlertDialog.Builder(context).run {
                setMessage("请打开定位服务")
                setCancelable(false)
                setPositiveButton(R.string.confirm) { di, i ->
                    Intent().run {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        // NEW_TASK is required because startActivity is called from the service
                        // rather than from an activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        startActivity(this)
                    }
                }
                create().show()
            }
        }
    }

    /**
     * A missing LOCATION_MODE setting counts as disabled. Any mode other than LOCATION_MODE_OFF
     * counts as enabled.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        try {
            locationMode = Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.LOCATION_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return false
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    private fun getPermission() {
        // context is null when startService has not run in this process, for example when the
        // system restarts the service in a new process. In that case locating is skipped.
        if (context != null)
            startLocate()
    }

    override fun onDestroy() {
        // The client is stopped before it is released and then set to null, so no listener
        // callbacks reach a destroyed service.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= 26) {
            // Passing true also removes the foreground notification.
            stopForeground(true)
        }
    }

    private fun uploadLatLng(latitude: Double, longitude: Double, address: String) {
        val userId = DataHelper.getIntergerSF(context, "UserId")
        // Returns early when the stored UserId is 0 or -1, and when the current activity's
        // localClassName matches the LandActivity path.
        if (userId == 0 || userId == -1) return
        val appManager: AppManager = ArmsUtils.obtainAppComponentFromContext(context).appManager()
        val currentActivity = appManager.currentActivity
        if (currentActivity!!.localClassName == "common.mvp.ui.activity.LandActivity") return
    }
}
