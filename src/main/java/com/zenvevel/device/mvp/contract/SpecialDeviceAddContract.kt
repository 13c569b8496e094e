/*
 * Declares a save contract whose Model creates or updates a device from the same RDeviceAdd
 * request, and whose View is only notified of success.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.request.RDeviceAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SpecialDeviceAddContract {
    interface View : BaseView {
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun uploadEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>>
        fun updateEquipmentDevice(r: RDeviceAdd): Observable<NetResponse<Any>>
    }
}
