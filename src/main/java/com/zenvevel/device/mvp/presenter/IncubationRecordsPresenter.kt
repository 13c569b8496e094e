/*
 * Asks the model for one page of a device's maintenance records and hands the whole NetListExt to
 * the view. Paging data such as total_pages therefore reaches the view, unlike the list-only
 * mapping in IncubationAddPresenter.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationRecordsContract
import com.zenvevel.device.request.RDeviceMaintain
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 养护记录：按设备分页查询
 */
@ActivityScope
class IncubationRecordsPresenter @Inject
constructor(model: IncubationRecordsContract.Model, rootView: IncubationRecordsContract.View)
    : BasePresenter<IncubationRecordsContract.Model, IncubationRecordsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryEquipmentMaintain(deviceId: Int, page: Int) {
        // The request runs through RxUtils.load with the view and this presenter. Only onNext is
        // handled here, so on failure setListData is not called and the error goes to
        // mErrorHandler.
        mModel.queryEquipmentMaintain(RDeviceMaintain(maintain_device_id_union = deviceId, page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceMaintainE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<DeviceMaintainE>) {
                    mRootView.setListData(t)
                }
            })
    }
}
