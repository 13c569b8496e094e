/*
 * Declares the monthly bridge report contract. The Model fetches bridges and their codes and
 * uploads or updates a BridgePlan, with each call returning an Observable of NetResponse. The View
 * receives names and codes and is told when a commit succeeds.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgePlan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MonthBridgeReportContract {
    interface View : BaseView {
        fun setProjectList(result: MutableList<String>)
        fun setBridgeCode(result: List<BridgeCodeExtra>)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>>
        /**
         * The result type, BridgeCodeEntity, differs from the BridgeCodeExtra list that
         * setBridgeCode takes, so a mapping step is needed.
         */
        fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>>
        fun uploadBridgeMonthLog(report: BridgePlan): Observable<NetResponse<Any>>
        fun updateBridgeMonthLog(report: BridgePlan): Observable<NetResponse<Any>>
    }
}
