/*
 * Loads one daily inspection for display through a list query, and the View takes a single
 * DailyInspectionE, so one element has to be picked from the returned NetListExt.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.request.RInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionDetailContract {

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }

    interface View : BaseView {
        fun updateData(data: DailyInspectionE)
    }
}
