/*
 * Implements the Model for adding a maintenance entry, with three calls that each obtain the
 * DeviceApi service from the repository manager and return its Observable unchanged. Loading the
 * device, loading its records and uploading a new record are independent requests. This class
 * imposes no order on them, and refreshing the list after an upload is left to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationAddContract
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceMaintain
import com.zenvevel.device.request.RDeviceMaintainAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class IncubationAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IncubationAddContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryEquipmentDevice(r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentDevice(r)

    // The response body is typed Any, so callers can rely only on the NetResponse envelope and not
    // on a returned record.
    override fun uploadEquipmentMaintain(r: RDeviceMaintainAdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadEquipmentMaintain(r)

    override fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>> = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentMaintain(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
