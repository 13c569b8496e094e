/*
 * Declares the weekly road plan contract. The Model loads road entries and week-inform entries and
 * saves an UploadRoadWeekReport. The View receives the road list and the week list along with a
 * Boolean once flag.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.UploadRoadWeekReport
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WeekRoadContract {
    interface View : BaseView {
        fun setProjectList(list: List<RoadAppEntity>)
        fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean)
    }

    interface Model : IModel {
        fun queryRoadApp(): Observable<NetResponse<NetListExt<RoadAppEntity>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
        fun uploadRoadWeekPlan(uploadRoadMonthReport: UploadRoadWeekReport): Observable<NetResponse<Any>>
        /**
         * Unlike the monthly road contract, upload and update here take the same
         * UploadRoadWeekReport type.
         */
        fun updateRoadWeekPlan(uploadRoadMonthReport: UploadRoadWeekReport): Observable<NetResponse<Any>>
    }
}
