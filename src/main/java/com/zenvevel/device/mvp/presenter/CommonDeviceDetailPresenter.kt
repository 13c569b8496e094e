/*
 * Loads one device for the detail screen. It queries the device list filtered by the stored
 * permission node, device type 1 and the given id, unwraps the response with NetListExtFunc and
 * shows the first entry. RxUtils.load is applied to the raw response before the map step, and
 * errors go to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract
import com.zenvevel.device.request.RDevice
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CommonDeviceDetailPresenter
@Inject
constructor(model: CommonDeviceDetailContract.Model, rootView: CommonDeviceDetailContract.View) :
    BasePresenter<CommonDeviceDetailContract.Model, CommonDeviceDetailContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryEquipmentDevice(
        deviceId: Int
    ) {
        // organ_node is the integer read through DataHelper under permission_node_id at call time,
        // so the lookup is limited to that node.
        mModel.queryEquipmentDevice(
            RDevice(
                organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                device_type = 1,
                device_id = deviceId
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DeviceE>>(mErrorHandler) {
                override fun onNext(t: List<DeviceE>) {
                    // An empty result leaves the view as it was; when several devices match, only
                    // the first is shown.
                    if (t.isNotEmpty())
                        mRootView.setData(t[0])
                }
            })
    }
}
