/*
 * Serves a detail-and-approve screen. One call loads procedure inspections for a given query, and
 * the other submits an approval result for a single inspection. Both read the value stored under
 * "UserId" through DataHelper, using the injected Application, and pass it ahead of the request
 * body. Both return Observables for the presenter to subscribe to.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract
import com.zenvevel.quality.request.CheckProcedureInspectReport
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProcessDetailApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessDetailApprovalContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryProcedureInspect(entity: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryProcedureInspect(
            DataHelper.getStringSF(mApplication, "UserId"),
            entity
        )
    }

    /**
     * The remark here is a non-null String, unlike the nullable remark in ProcessApproval2Model.
     * Callers that have no remark must pass a string, such as an empty one, and not null.
     */
    override fun checkProcedureInspect(
        procedureInspectId: Int,
        procedureInspectStatus: Int,
        procedureInspectRemark: String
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
