/*
 * Backs a paged list of daily quality inspections. The single query's NetListExt goes to the View
 * unchanged through updateData.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.request.RQualityInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QualityInspectionContract {

    interface Model : IModel {
        fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<DailyQualityInspectionE>)
    }
}
