/*
 * Loads one procedure inspection and lets the reviewer set its status with a remark. Once the
 * check call succeeds, checkSuccess is called.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessDetailApprovalContract {

    interface Model : IModel {
        /**
         * The remark is a non-null String here, so a blank remark has to be passed as a string
         * value rather than null.
         */
        fun checkProcedureInspect(procedureInspectId: Int, procedureInspectStatus: Int, procedureInspectRemark: String): Observable<NetResponse<Any>>
        fun queryProcedureInspect(entity: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>>
    }

    interface View : BaseView {
        fun setViewData(entity: ProcedureInspectEntity)
        fun checkSuccess()
    }
}
