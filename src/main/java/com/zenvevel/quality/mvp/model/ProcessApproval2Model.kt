/*
 * Backs a procedure-inspection approval screen with three QualityApi calls: a paged query, a full
 * update of one inspection record, and a check call that sets a status and a remark. Every call
 * first reads the value stored under the key "UserId" through DataHelper, using the injected
 * Application as context. It passes that value as a separate first argument, so mApplication must
 * be injected before any method runs. Results come back as unsubscribed Observables, and the
 * presenter subscribes to them and handles errors.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract
import com.zenvevel.quality.request.CheckProcedureInspectReport
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.zenvevel.quality.request.UpdateProcedureInspectReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProcessApproval2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessApproval2Contract.Model {

    @Inject lateinit var mGson: Gson
    /**
     * Context for DataHelper.getStringSF. It is lateinit, so a call made before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mApplication: Application


    override fun updateProcedureInspect(
        procedure_inspect_id: Int,
        groupId: Int,
        project_unit_type: Int,
        project_unit_id: Int,
        project_unit_part: String?,
        project_unit_no: String?,
        project_unit_desc: String?,
        procedure_inspect_pic: String?,
        procedure_inspect_quality: Int,
        procedure_inspect_hide: Int,
        procedure_inspect_record: String?,
        procedure_inspect_record_id: Int,
        procedure_inspect_address: String?,
        procedure_inspect_longitude: String?,
        procedure_inspect_latitude: String?,
        procedure_inspect_checker: Int,
        procedure_inspect_status: Int,
        procedure_inspect_remark: String?
    ): Observable<NetResponse<Any>> {
        // Arguments go to UpdateProcedureInspectReport by position, in an order that differs from
        // this method's parameters: for example, the address comes third and latitude comes before
        // longitude. Any change to that constructor's parameter order must be mirrored here. Many
        // of the values share Int or String? types, so a swapped pair still compiles.
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).updateProcedureInspect(
            DataHelper.getStringSF(mApplication, "UserId"),
            UpdateProcedureInspectReport(
                procedure_inspect_id, groupId, procedure_inspect_address,
                procedure_inspect_checker, procedure_inspect_hide, procedure_inspect_latitude,
                procedure_inspect_longitude, procedure_inspect_pic, procedure_inspect_quality, procedure_inspect_record,
                procedure_inspect_record_id, procedure_inspect_status, project_unit_desc,
                project_unit_id, project_unit_no, project_unit_part, project_unit_type, procedure_inspect_remark
            )
        )
    }

    override fun queryProcedureInspect(r: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryProcedureInspect(
            DataHelper.getStringSF(mApplication, "UserId"),
            r
        )
    }


    /**
     * The remark is nullable here and is handed to CheckProcedureInspectReport unchanged, together
     * with the inspection id and the new status.
     */
    override fun checkProcedureInspect(
        procedureInspectId: Int,
        procedureInspectStatus: Int,
        procedureInspectRemark: String?
    ): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).checkProcedureInspect(
            DataHelper.getStringSF(mApplication, "UserId"),
            CheckProcedureInspectReport(
                procedureInspectId, procedureInspectStatus, procedureInspectRemark
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
