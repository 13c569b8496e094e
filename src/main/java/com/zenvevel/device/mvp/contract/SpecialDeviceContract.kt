/*
 * Declares a device list contract shaped like CommonDeviceContract: an RDevice query whose
 * NetListExt of DeviceE goes to setListData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.request.RDevice
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SpecialDeviceContract {
    interface View : BaseListView {
        fun setListData(listExt: NetListExt<DeviceE>)
    }

    interface Model : IModel {
        fun queryEquipmentDevice(r:RDevice):Observable<NetResponse<NetListExt<DeviceE>>>
    }
}
