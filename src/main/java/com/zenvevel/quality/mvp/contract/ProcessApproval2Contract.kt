/*
 * Reviews a procedure inspection. It loads the record with a report query, then either sets its
 * status and remark or resubmits every field of the record in one update call. checkSuccess is the
 * only result callback for both write paths.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessApproval2Contract {

    interface Model : IModel {
        /**
         * The remark is nullable here, while checkProcedureInspect in
         * ProcessDetailApprovalContract requires a non-null String.
         */
        fun checkProcedureInspect(procedureInspectId: Int, procedureInspectStatus: Int, procedureInspectRemark: String?): Observable<NetResponse<Any>>
        fun queryProcedureInspect(r: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>>

        /**
         * The parameters are positional, and most Strings are nullable, so the nullable fields of
         * a loaded entity can be passed back without defaults. Status and remark are sent together
         * with all the other fields.
         */
        fun updateProcedureInspect(procedure_inspect_id: Int, groupId: Int, project_unit_type: Int, project_unit_id: Int, project_unit_part: String?,
                                   project_unit_no: String?, project_unit_desc: String?, procedure_inspect_pic: String?,
                                   procedure_inspect_quality: Int, procedure_inspect_hide: Int, procedure_inspect_record: String?,
                                   procedure_inspect_record_id: Int, procedure_inspect_address: String?, procedure_inspect_longitude: String?,
                                   procedure_inspect_latitude: String?, procedure_inspect_checker: Int, procedure_inspect_status: Int,
                                   procedure_inspect_remark: String?): Observable<NetResponse<Any>>
    }

    interface View : BaseView {

        /**
         * The query returns a NetListExt, but the View takes one ProcedureInspectEntity, so a
         * single element has to be chosen from the result.
         */
        fun setViewData(data: ProcedureInspectEntity)
        fun checkSuccess()
    }
}
