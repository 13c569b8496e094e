/*
 * Declares the daily road log contract. The Model fetches the road list and existing logs and
 * uploads or updates a log, with each call returning an Observable of NetResponse. This View has
 * no commit callback, so any follow-up after a successful upload or update is left to the caller.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.UpdateRoadLogReport
import com.zenvevel.log.mvp.model.report.UploadRoadLogReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DayRoadReportContract {
    interface View : BaseView {
        fun setProjectList(list: List<RoadAppEntity>)
        /**
         * This receives the whole NetListExt rather than a plain List, so paging or extra fields
         * of the response stay available to the View.
         */
        fun updateLogRoadData(t: NetListExt<RoadLogEntity>)
    }

    interface Model : IModel {
        fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>>
        fun queryRoadLog(report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>
        fun uploadRoadLog(uploadRoadLogReport: UploadRoadLogReport): Observable<NetResponse<Any>>
        /**
         * Upload and update take separate report types, so a new log and an edited log can carry
         * different fields.
         */
        fun updateRoadLog(updateRoadLogReport: UpdateRoadLogReport): Observable<NetResponse<Any>>
    }
}
