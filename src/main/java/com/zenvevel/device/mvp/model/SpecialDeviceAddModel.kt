/*
 * Turns device add and edit requests into network calls. Each method looks up the DeviceApi
 * Retrofit service through the repository manager and returns that service's Observable unchanged.
 * Subscribing, threading and error handling are left to the caller. Gson and Application arrive by
 * field injection after the constructor runs.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract
import com.zenvevel.device.request.RDeviceAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SpecialDeviceAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SpecialDeviceAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The edit method takes the same request type, so the endpoint that is hit depends only on
    // which method the caller picks.
    override fun uploadEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadEquipmentDevice(r)
    }

    override fun updateEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).updateEquipmentDevice(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
