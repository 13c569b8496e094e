/*
 * Implements the maintenance-record list Model by passing each RDeviceMaintain query to DeviceApi
 * and returning the Observable as is, so any paging or filtering the request carries is sent
 * unchanged.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationRecordsContract
import com.zenvevel.device.request.RDeviceMaintain
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, so the same instance serves the whole activity component.
 */
@ActivityScope
class IncubationRecordsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IncubationRecordsContract.Model {

    // Must be injected before any read, or Kotlin throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentMaintain(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
