/*
 * Implements the add-device Model by handing each request straight to the DeviceApi Retrofit
 * service obtained from the repository manager. Each method returns that service's Observable
 * unchanged, so no request runs until the caller subscribes. Errors, threading and response checks
 * are left to the subscriber.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.CommonDeviceAddContract
import com.zenvevel.device.request.RDeviceAdd
import com.zenvevel.device.request.RDeviceMaintain
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ActivityScope makes Dagger reuse one instance within an activity's component.
 */
@ActivityScope
class CommonDeviceAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommonDeviceAddContract.Model {

    // Field-injected after construction, so reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson
    override fun uploadEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>>  = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadEquipmentDevice(r)

    override fun updateEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>>  = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).updateEquipmentDevice(r)

    override fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentMaintain(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
