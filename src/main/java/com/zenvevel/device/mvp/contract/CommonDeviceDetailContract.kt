/*
 * Declares a device detail contract whose Model offers two queries, one for devices and one for
 * maintenance records, while the View accepts a single DeviceE.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceMaintain
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CommonDeviceDetailContract {
    interface View : BaseView {
        /**
         * Takes one entity even though the device query returns a list wrapper, so the caller must
         * pick the item out first.
         */
        fun setData(entity:DeviceE)
    }

    interface Model : IModel {
        fun queryEquipmentDevice(r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>>
        fun queryEquipmentMaintain(r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>>
    }
}
