/*
 * Fetches a filtered set of devices for a list fragment and passes the whole result object to the
 * view. Each query combines the stored permission node with the caller's organ, status, date
 * range, page and device type. It sends the query through the model, runs it through RxUtils.load
 * and reports errors to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.CommonDeviceContract
import com.zenvevel.device.request.RDevice
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CommonDevicePresenter
@Inject
constructor(model: CommonDeviceContract.Model, rootView: CommonDeviceContract.View) :
    BasePresenter<CommonDeviceContract.Model, CommonDeviceContract.View>(
        model,
        rootView
    ) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager


    // deviceType defaults to 1, the type the add and detail presenters fix. Callers pass another
    // value to query other types with the same filters.
    fun queryEquipmentDevice(organId: Int, deviceStatus: Int, startTime: String, endTime: String, page: Int, deviceType: Int = 1) {
        mModel.queryEquipmentDevice(
            RDevice(
                organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                device_type = deviceType,
                organ_id = organId,
                device_status = deviceStatus,
                device_date_start = startTime,
                device_date_end = endTime,
                page = page
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceE>>(mErrorHandler) {
                // Unlike the detail presenter, this one does not unwrap the NetListExt, so the
                // view receives the list together with the rest of that object.
                override fun onNext(t: NetListExt<DeviceE>) {
                    mRootView.setListData(t)
                }
            })
    }
}
