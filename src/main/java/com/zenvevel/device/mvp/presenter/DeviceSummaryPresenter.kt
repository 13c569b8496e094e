/*
 * Builds an RDeviceSummary from the organisation id, device type and page. It runs the model's
 * request through RxUtils.load with the view and this presenter, and hands the whole NetListExt,
 * paging data included, to the view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.SummaryE
import com.zenvevel.device.mvp.contract.DeviceSummaryContract
import com.zenvevel.device.request.RDeviceSummary
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 设备汇总：按组织机构和设备类型（0 全部，1 通用，2 特种）统计各名称的设备数
 */
@FragmentScope
class DeviceSummaryPresenter @Inject
constructor(model: DeviceSummaryContract.Model, rootView: DeviceSummaryContract.View)
    : BasePresenter<DeviceSummaryContract.Model, DeviceSummaryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // page is passed through unchanged, so the caller tracks which page it asks for.
    fun queryEquipmentDeviceSummary(organId: Int, deviceType: Int, page: Int) {
        mModel.queryEquipmentDeviceSummary(RDeviceSummary(organ_id = organId, device_type = deviceType, page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<SummaryE>>(mErrorHandler) {
                // Only onNext is overridden. A failed request goes to mErrorHandler, and
                // setDataList is not called.
                override fun onNext(t: NetListExt<SummaryE>) {
                    mRootView.setDataList(t)
                }
            })
    }
}
