/*
 * Implements the device list Model by forwarding the RDevice filter to
 * DeviceApi.queryEquipmentDevice and returning the Observable unchanged; the request is not sent
 * until something subscribes.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.CommonDeviceContract
import com.zenvevel.device.request.RDevice
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * FragmentScope, unlike the activity-scoped models, ties one instance to a fragment's component.
 */
@FragmentScope
class CommonDeviceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommonDeviceContract.Model {

    // Lateinit, so the injector must fill it before any read.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryEquipmentDevice(r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentDevice(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
