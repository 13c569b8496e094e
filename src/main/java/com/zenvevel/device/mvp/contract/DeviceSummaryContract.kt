/*
 * Declares the summary list contract: the Model sends an RDeviceSummary query and gets SummaryE
 * results wrapped in NetResponse and NetListExt, which the View takes through setDataList.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.SummaryE
import com.zenvevel.device.request.RDeviceSummary
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceSummaryContract {
    interface View : BaseListView {
        fun setDataList(listExt: NetListExt<SummaryE>)
    }

    interface Model : IModel {
        fun queryEquipmentDeviceSummary(r:RDeviceSummary):Observable<NetResponse<NetListExt<SummaryE>>>
    }
}
