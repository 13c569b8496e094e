/*
 * Each of the three calls builds a request object, runs the model's call through RxUtils.load and
 * reports to the view only on success; failures go to mErrorHandler. The two queries unwrap the
 * paged reply into a plain list with NetListExtFunc, so no paging totals reach the view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationAddContract
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceMaintain
import com.zenvevel.device.request.RDeviceMaintainAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 新增养护记录：查询设备信息与已有养护记录，提交一条养护记录
 */
@ActivityScope
class IncubationAddPresenter @Inject
constructor(model: IncubationAddContract.Model, rootView: IncubationAddContract.View)
    : BasePresenter<IncubationAddContract.Model, IncubationAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryEquipmentDevice(deviceId: Int) {
        // The organisation node is the value stored under permission_node_id, read through
        // DataHelper each time this runs.
        mModel.queryEquipmentDevice(RDevice(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), device_id = deviceId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DeviceE>>(mErrorHandler) {
                override fun onNext(t: List<DeviceE>) {
                    // Only the first matching device is shown; an empty reply leaves the view as
                    // it was.
                    if (t.isNotEmpty())
                        mRootView.setData(t[0])
                }
            })
    }

    fun queryEquipmentMaintain(deviceId: Int, page: Int) {
        mModel.queryEquipmentMaintain(RDeviceMaintain(maintain_device_id_union = deviceId, page = page))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DeviceMaintainE>>(mErrorHandler) {
                override fun onNext(t: List<DeviceMaintainE>) {
                    // The view receives a new mutable copy of the mapped list.
                    mRootView.setMaintainList(t.toMutableList())
                }
            })
    }

    fun uploadEquipmentMaintain(deviceId: Int, nursingTime: String, caretaker: String, nextNursingTime: String, nursingContent: String) {
        // Form fields map to request fields: nursingTime to maintain_check_time, caretaker to
        // maintain_checker, nextNursingTime to maintain_next_check_time, and nursingContent to
        // maintain_check_content.
        mModel.uploadEquipmentMaintain(RDeviceMaintainAdd(maintain_check_content = nursingContent, maintain_check_time = nursingTime,
            maintain_checker = caretaker, maintain_device_id_union = deviceId, maintain_next_check_time = nextNursingTime))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The reply body is not read; any emitted value counts as success.
                    mRootView.uploadSuccess()
                }
            })
    }
}
