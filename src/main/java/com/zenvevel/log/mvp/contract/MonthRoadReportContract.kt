/*
 * Declares the monthly road report contract. The Model loads road entries and uploads or updates a
 * monthly report, and the View only receives the RoadAppEntity list.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.report.UpdateRoadMonthLog
import com.zenvevel.log.mvp.model.report.UploadRoadMonthReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MonthRoadReportContract {
    interface View : BaseView {
        fun setProjectList(list: List<RoadAppEntity>)
    }

    interface Model : IModel {
        fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>>
        fun uploadRoadMonthLog(uploadRoadMonthReport: UploadRoadMonthReport): Observable<NetResponse<Any>>
        /**
         * Update takes UpdateRoadMonthLog while upload takes UploadRoadMonthReport, so the two
         * requests are built separately.
         */
        fun updateRoadMonthLog(uploadRoadMonthReport: UpdateRoadMonthLog): Observable<NetResponse<Any>>
    }
}
