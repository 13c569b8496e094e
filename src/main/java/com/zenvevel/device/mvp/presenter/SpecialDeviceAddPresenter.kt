/*
 * Sends a special-device form to the model, either as a new record or as an edit of an existing
 * one. submit first turns the picture list and exitPic into an observable of file names through
 * RxUtils, then flatMaps into the model call chosen by functionType. The stream is passed through
 * RxUtils.load with the view and this presenter, and the view's uploadSuccess is called on each
 * emitted result. Errors go to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract
import com.zenvevel.device.request.RDeviceAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SpecialDeviceAddPresenter @Inject
constructor(model: SpecialDeviceAddContract.Model, rootView: SpecialDeviceAddContract.View)
    : BasePresenter<SpecialDeviceAddContract.Model, SpecialDeviceAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // A functionType of 1 creates a record, and any other value updates one. Only the update
    // branch sends deviceId and endTime. All other arguments are copied into the request
    // unchanged, apart from the picture.
    fun submit(functionType: Int, operators: String, picList: List<String>, exitPic: String, deviceId: Int, organId: Int, deviceNumber: String, deviceName: String, factory: String, model: String, startTime: String, endTime: String, calibrationTime: String, expireTime: String, registerDate: String, registerOffice: String) {
        RxUtils.getFileName(mApplication, picList, exitPic).flatMap {
            // The request uses element 1 of this result as device_pic, so the result must hold at
            // least two entries or the index fails.
            val fName = RxUtils.getFileName(it)
            return@flatMap if (functionType == 1) {
                // Both branches hardcode device_type 2, the same value SpecialDevicePresenter uses
                // by default when it queries the list.
                mModel.uploadEquipmentDevice(RDeviceAdd(device_in_date = startTime, device_manufacturer = factory, device_model = model, device_name = deviceName, device_organ_id_union = organId, device_pic = fName[1], device_serial = deviceNumber, device_type = 2, operator = operators, device_calibration_date = calibrationTime, device_expired_date = expireTime, device_register_date = registerDate, device_register_department = registerOffice))
            } else {
                mModel.updateEquipmentDevice(RDeviceAdd(device_id = deviceId, device_in_date = startTime, device_manufacturer = factory, device_model = model, device_name = deviceName, device_organ_id_union = organId, device_out_date = endTime, device_pic = fName[1], device_serial = deviceNumber, device_type = 2, operator = operators, device_calibration_date = calibrationTime, device_expired_date = expireTime, device_register_date = registerDate, device_register_department = registerOffice))
            }
        }.compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            // This runs for each value the model call emits, and the value itself is ignored.
            override fun onNext(t: Any) {
                mRootView.uploadSuccess()
            }
        })
    }

}
