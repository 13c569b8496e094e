/*
 * Declares the weekly bridge plan contract. The Model fetches bridges, bridge codes and
 * week-inform entries, and saves a BridgeWeekPlan through upload or update. The View shows names,
 * codes and the week list, and is told when a commit succeeds.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeCodeExtra
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.BridgeWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WeekBridgeContract {
    interface View : BaseView {
        fun setProjectList(result: List<String>)
        fun setBridgeCode(result: List<BridgeCodeExtra>)
        /**
         * This takes a Boolean once beside the week list, a flag that the list variant in
         * LogWeekListContract lacks.
         */
        fun setWeekList(netListExt: NetListExt<WeekInformE>, once: Boolean)
        fun commitSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
        /**
         * This returns BridgeCodeEntity, while setBridgeCode takes BridgeCodeExtra, so results are
         * mapped before display.
         */
        fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>>
        fun uploadBridgeWeekPlan(report: BridgeWeekPlan): Observable<NetResponse<Any>>
        fun updateBridgeWeekPlan(report: BridgeWeekPlan): Observable<NetResponse<Any>>
    }
}
