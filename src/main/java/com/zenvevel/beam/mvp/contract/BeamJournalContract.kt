/*
 * Declares a paged journal over BaseListView. Both model queries take the same QueryPlan, one
 * returning BeamPlanEntity items and the other BeamLogEntity items. The view takes plain Lists of
 * each rather than the NetListExt wrappers, and it gets the page count on its own through
 * setListPageCount.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamJournalContract {
    interface View : BaseListView {
        fun setListPageCount(pageCount: Int)

        fun updatePlanList(data: List<BeamPlanEntity>)

        fun updateLogList(data: List<BeamLogEntity>)
    }

    interface Model : IModel {
        fun queryYardLogMonth(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamPlanEntity>>>

        fun queryYardLog(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamLogEntity>>>
    }
}
