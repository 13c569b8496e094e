/*
 * Declares the monthly counterpart of the day report contract, with the same bridge, app-log and
 * bridge-beam queries. Writes go through uploadYardLogMonth or updateYardLogMonth with a
 * BeamPlanMonthReport, and both answer NetResponse<Any>. commitSuccessful is the view's single
 * success callback for either write. The view takes only string lists and adds setBeamCodeList
 * beside the bridge and beam lists.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.request.BeamPlanMonthReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamMonthReportContract {
    interface View : BaseView {
        fun commitSuccessful()

        fun setBeamCodeList(result: List<String>)

        fun setBridgeList(result: List<String>)

        fun setBeamList(result: List<String>)
    }

    interface Model : IModel {
        fun queryBridge(pidReport: PidReport):
                Observable<NetResponse<NetListExt<BridgeEntityApp>>>

        fun queryYardLogApp(pidReport: PidReport):
                Observable<NetResponse<NetListExt<BeamAppEntity>>>

        fun uploadYardLogMonth(beamPlanMonthReport: BeamPlanMonthReport):
                Observable<NetResponse<Any>>

        fun updateYardLogMonth(beamPlanMonthReport: BeamPlanMonthReport):
                Observable<NetResponse<Any>>

        fun queryBridgeBeam(queryYard: BridgeIdEntity): Observable<NetResponse<NetListExt<YardEntity>>>
    }
}
