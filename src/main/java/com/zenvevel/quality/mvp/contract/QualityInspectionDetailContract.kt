/*
 * Shows daily quality inspection details and confirms an inspection with an
 * RQualityAppointRectifier request. Details reach the View as a plain list.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.request.RQualityAppointRectifier
import com.zenvevel.quality.request.RQualityInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityInspectionDetailContract {

    interface Model : IModel {
        fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>
        /**
         * Confirmation returns an Any payload, and the View has no callback dedicated to it.
         */
        fun confirmQualityDailyInspection(r: RQualityAppointRectifier): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun updateData(data: List<DailyQualityInspectionE>)
    }
}
