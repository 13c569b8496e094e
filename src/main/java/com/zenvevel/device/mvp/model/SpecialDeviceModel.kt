/*
 * Fetches devices for a fragment. queryEquipmentDevice passes an RDevice filter to the DeviceApi
 * service and returns the response Observable untouched, still a NetResponse wrapping a NetListExt
 * of DeviceE. Unwrapping and subscribing belong to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.mvp.contract.SpecialDeviceContract
import com.zenvevel.device.request.RDevice
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SpecialDeviceModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SpecialDeviceContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is sent until the returned Observable is subscribed.
     */
    override fun queryEquipmentDevice(r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>> {
        return mRepositoryManager
            .obtainRetrofitService(DeviceApi::class.java).queryEquipmentDevice(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
