/*
 * Declares the view and model for a daily beam log report. The model reads bridges, logs and
 * bridge beams as RxJava Observables. It writes a BeamLogReport through either uploadYardLog or
 * updateYardLog, and both answer NetResponse<Any> with no typed payload. The view takes only
 * string lists for bridges and beams, so entities must be mapped to strings before setBridgeList
 * and setBeamList. commitSuccessful is the one success callback for either write.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.request.BeamLogReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamDayReportContract {
    interface View : BaseView {
        fun commitSuccessful()

        fun updateLogList(t: NetListExt<BeamLogEntity>)

        fun setBridgeList(result: List<String>)

        fun setBeamList(result: List<String>)
    }

    interface Model : IModel {
        fun queryBridge(pidReport: PidReport): Observable<NetResponse<NetListExt<BridgeEntityApp>>>

        fun queryYardLog(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamLogEntity>>>

        fun queryYardLogApp(pidReport: PidReport): Observable<NetResponse<NetListExt<BeamAppEntity>>>

        fun uploadYardLog(report: BeamLogReport):
                Observable<NetResponse<Any>>

        fun updateYardLog(report: BeamLogReport):
                Observable<NetResponse<Any>>

        fun queryBridgeBeam(queryYard: BridgeIdEntity): Observable<NetResponse<NetListExt<YardEntity>>>
    }
}
