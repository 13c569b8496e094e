/*
 * Declares the daily bridge log contract between a Model and a View. The Model issues the
 * requests, and each one returns an RxJava Observable wrapping a NetResponse. The View receives
 * the unwrapped results: bridge names, existing logs, bridge codes, and a signal after a
 * successful upload or update.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgeLogReport
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DayBridgeReportContract {
    interface View : BaseView {
        /**
         * This takes plain Strings, while queryBridgeById yields BridgeEntityApp items, so callers
         * must map entities to labels before calling it.
         */
        fun setProjectList(result: List<String>)
        fun updateLogBridgeData(list: List<BridgeLogEntity>)
        /**
         * This takes BridgeCodeExtra, while queryAppBridgeNoDone returns BridgeCodeEntity, so a
         * conversion step sits between the Model and this call.
         */
        fun setBridgeCode(result: List<BridgeCodeExtra>)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>>
        fun queryBridgeLog(report: QueryBridgeLog): Observable<NetResponse<NetListExt<BridgeLogEntity>>>
        fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>>
        /**
         * Both upload and update take the same BridgeLogReport type and return an untyped payload,
         * so success is judged from the NetResponse wrapper alone.
         */
        fun uploadBridgeLog(report: BridgeLogReport): Observable<NetResponse<Any>>
        fun updateBridgeLog(report: BridgeLogReport): Observable<NetResponse<Any>>
    }
}
