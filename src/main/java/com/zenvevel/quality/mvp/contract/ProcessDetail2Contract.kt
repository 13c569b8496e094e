/*
 * Loads one procedure inspection for a read-only detail screen, and the View takes a single
 * entity, so one row has to be taken from the returned NetListExt.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessDetail2Contract {

    interface Model : IModel {
        fun queryProcedureInspect(entity: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>>
    }

    interface View : BaseView {
        fun setViewData(entity: ProcedureInspectEntity)
    }
}
