/*
 * Drives camera pan-tilt movement through two EZ open API endpoints. startChange sends the
 * direction and a fixed speed, and stopChange sends the same direction back to end the movement.
 * The operate field links the two calls, so a stop is expected to follow the start whose direction
 * it should cancel. Both requests take the access token from the "ysytoken" preference that
 * MainPresenter writes, and both run through RxUtils.io_main with no loading view.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonitorPlayPresenter @Inject
constructor(model: MonitorPlayContract.Model, rootView: MonitorPlayContract.View)
    : BasePresenter<MonitorPlayContract.Model, MonitorPlayContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    private val ACTION_START = "https://open.ys7.com/api/lapp/device/ptz/start"//开启云台控制
    private val ACTION_STOP = "https://open.ys7.com/api/lapp/device/ptz/stop"//停止云台控制
    // Holds the direction of the latest startChange; if stopChange is called before any start, it
    // sends 0.
    private var operate: Int = 0//方向

    fun startChange(direction: Int, deviceSerial: String, channel: String){
        // Saved before the request is sent, so a stop can reuse this direction even while the
        // start request is still in flight.
        operate = direction
        val map = HashMap<String, Any>().apply {
            put("accessToken", DataHelper.getStringSF(mApplication, "ysytoken"))
            put("deviceSerial",deviceSerial)
            put("channelNo", channel)
            put("direction", direction)
            // Speed is fixed at 1 and is sent only with the start request.
            put("speed", 1)
        }

        mModel.control(ACTION_START, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler){
                    override fun onNext(t: YsyE) {
                        // Only code "4" is handled here, with a toast saying the action is
                        // unsupported; any other code in a normal reply is ignored.
                        if (t.code == "4"){
                            ToastUtil.show(mApplication, mApplication.getString(R.string.safe_monitor_unsupport))
                        }
                    }
                })
    }

    fun stopChange(deviceSerial: String, channel: String){
        val map = HashMap<String, Any>().apply {
            put("accessToken", DataHelper.getStringSF(mApplication, "ysytoken"))
            put("deviceSerial",deviceSerial)
            put("channelNo", channel)
            put("direction", operate)
        }

        mModel.control(ACTION_STOP, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler) {
                    // A reply to the stop request is ignored; only errors reach mErrorHandler.
                    override fun onNext(t: YsyE) {
                    }
                })
    }
}
