/*
 * Implements the summary Model, which passes an RDeviceSummary to
 * DeviceApi.queryEquipmentDeviceSummary and returns the resulting Observable without mapping,
 * filtering or scheduling it.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.SummaryE
import com.zenvevel.device.mvp.contract.DeviceSummaryContract
import com.zenvevel.device.request.RDeviceSummary
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, so each fragment component holds its own instance.
 */
@FragmentScope
class DeviceSummaryModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceSummaryContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Any failure reaches the subscriber as onError on this Observable, because nothing here
    // catches it.
    override fun queryEquipmentDeviceSummary(r: RDeviceSummary): Observable<NetResponse<NetListExt<SummaryE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentDeviceSummary(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
