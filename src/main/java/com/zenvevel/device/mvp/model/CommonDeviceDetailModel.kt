/*
 * Implements the device detail Model as a thin pass-through: both queries obtain the DeviceApi
 * service from the repository manager and return its Observable as is. Neither caches, merges nor
 * orders the two calls, so any sequencing between the device and its maintenance records is up to
 * the subscriber.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceMaintain
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CommonDeviceDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommonDeviceDetailContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentMaintain(r)

    // Returns a list wrapper even for one device, while the detail View takes a single DeviceE.
    override fun queryEquipmentDevice(r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentDevice(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
