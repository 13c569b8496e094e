/*
 * Declares the contract for adding a maintenance entry to a device. The Model can load the device,
 * load its existing maintenance records and upload a new one, and the View receives each result.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceMaintain
import com.zenvevel.device.request.RDeviceMaintainAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface IncubationAddContract {
    interface View : BaseView {
        fun uploadSuccess()
        fun setData(entity:DeviceE)
        /**
         * Takes a plain MutableList rather than the NetListExt wrapper the query returns, so the
         * caller unwraps it first.
         */
        fun setMaintainList(list:MutableList<DeviceMaintainE>)
    }

    interface Model : IModel {
        fun queryEquipmentDevice(r:RDevice):Observable<NetResponse<NetListExt<DeviceE>>>
        fun uploadEquipmentMaintain(r:RDeviceMaintainAdd):Observable<NetResponse<Any>>
        fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>>
    }
}
