/*
 * Loads one page of special devices for a fragment. queryEquipmentDevice builds an RDevice filter
 * and passes it to the model. It runs the result through RxUtils.load with the view and hands each
 * NetListExt<DeviceE> to the view's setListData. Failures go to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.SpecialDeviceContract
import com.zenvevel.device.request.RDevice
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SpecialDevicePresenter @Inject
constructor(model: SpecialDeviceContract.Model, rootView: SpecialDeviceContract.View)
    : BasePresenter<SpecialDeviceContract.Model, SpecialDeviceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // deviceType defaults to 2, the device_type SpecialDeviceAddPresenter sends on create and
    // update, so the default lists that kind unless a caller passes another value. The page number
    // is forwarded as given.
    fun queryEquipmentDevice(organId: Int, status: Int, startTime: String, endTime: String,
                             page: Int, deviceType: Int = 2) {
        // organ_node is not a parameter. It is read from stored preferences under
        // permission_node_id on every call, so the filter follows whatever value was last saved
        // there.
        mModel.queryEquipmentDevice(
                RDevice(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                        device_type = deviceType, organ_id = organId, device_date_start = startTime, device_date_end = endTime, device_status = status, page = page)
        ).compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceE>>(mErrorHandler) {
            // Passes the whole page wrapper to the view unchanged.
            override fun onNext(t: NetListExt<DeviceE>) {
                mRootView.setListData(t)
            }
        })
    }

}
