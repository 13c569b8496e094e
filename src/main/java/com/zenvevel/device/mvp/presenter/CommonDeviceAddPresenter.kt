/*
 * Saves a device from the add/edit screen in one Rx chain. The picked pictures are first resolved
 * by RxUtils.getFileName, then flatMap turns that result into either an upload or an update
 * request through the model, and the view is told on success. The chain runs through RxUtils.load
 * with this view and presenter, and errors go to the injected RxErrorHandler. The model call
 * starts only after the picture step emits, so if that step fails, no device request is sent.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.mvp.contract.CommonDeviceAddContract
import com.zenvevel.device.request.RDeviceAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CommonDeviceAddPresenter
@Inject
constructor(model: CommonDeviceAddContract.Model, rootView: CommonDeviceAddContract.View) :
    BasePresenter<CommonDeviceAddContract.Model, CommonDeviceAddContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    // functionType picks the branch: 1 creates a device, and any other value, 0 included, edits
    // the one named by deviceId. endTime and deviceId reach the request only in the edit branch.
    fun submit(
        functionType: Int,
        operator: String,
        picList: List<String>,
        exitPic: String,
        deviceId: Int,
        organId: Int,
        deviceNumber: String,
        deviceName: String,
        factory: String,
        model: String,
        startTime: String,
        endTime: String,
        checkState: Int,
    ) {
        RxUtils.getFileName(mApplication, picList, exitPic)
            .flatMap {
                // Only index 1 of the derived names is sent as the picture in both branches, so
                // the result must hold at least two entries; otherwise this step throws and the
                // error handler receives it.
                val fileName = RxUtils.getFileName(it)
                if (functionType == 1)
                    mModel.uploadEquipmentDevice(
                        RDeviceAdd(
                            operator = operator,
                            device_name = deviceName,
                            device_manufacturer = factory,
                            device_in_date = startTime,
                            device_model = model,
                            device_serial = deviceNumber,
                            device_pic = fileName[1],
                            device_type = 1,
                            device_general_state = checkState,
                            device_organ_id_union = organId,
                        )
                    )
                else mModel.updateEquipmentDevice(
                    RDeviceAdd(
                        deviceId,
                        startTime,
                        factory,
                        model,
                        deviceName,
                        organId,
                        endTime,
                        fileName[1],
                        deviceNumber,
                        1,
                        deviceId,
                        operator = operator,
                        device_general_state = checkState,
                    )
                )
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Runs for each emitted response without reading its body, so any response that
                // gets this far counts as success for the view.
                override fun onNext(t: Any) {
                    mRootView.uploadSuccess()
                }
            })
    }
}
