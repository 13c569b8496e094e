/*
 * Declares the add-device screen's contract. The View is told when a save finishes, and the Model
 * returns network Observables that create a device, update one, or fetch its maintenance records.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.request.RDeviceAdd
import com.zenvevel.device.request.RDeviceMaintain
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CommonDeviceAddContract {
    interface View : BaseView {
        /**
         * Receives no payload, so any response body from a save never reaches the View.
         */
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun uploadEquipmentDevice(r:RDeviceAdd):Observable<NetResponse<Any>>
        fun updateEquipmentDevice(r:RDeviceAdd):Observable<NetResponse<Any>>
        fun queryEquipmentMaintain(r:RDeviceMaintain):Observable<NetResponse<NetListExt<DeviceMaintainE>>>
    }
}
