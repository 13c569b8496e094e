/*
 * Declares the contract for a device list: the Model queries devices with an RDevice filter, and
 * the View receives the result still wrapped in NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.request.RDevice
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CommonDeviceContract {
    interface View : BaseListView {
        fun setListData(listExt: NetListExt<DeviceE>)
    }

    interface Model : IModel {
        fun queryEquipmentDevice(r:RDevice):Observable<NetResponse<NetListExt<DeviceE>>>
    }
}
