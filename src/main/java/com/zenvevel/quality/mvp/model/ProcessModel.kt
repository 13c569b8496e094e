/*
 * Feeds a fragment-scoped list screen with three calls: quality process inspections through
 * RProcess, procedure inspections through a report built here from filter values, and an
 * organisation query. All three calls return unsubscribed QualityApi Observables. Only the
 * procedure-inspect query attaches the value stored under "UserId".
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.mvp.contract.ProcessContract
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcess
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component, unlike the activity-scoped models next
 * to it.
 */
@FragmentScope
class ProcessModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application


    override fun queryQualityProcessInspection(r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityProcessInspection(r)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r)
    }

    override fun queryProcedureInspect(
        start_date: String,
        end_date: String,
        procedure_inspect_status: Int,
        group_id: Int,
        project_id: Int,
        page: Int
    ): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>> {
        // QueryProcedureInspectReport takes its fields by position in the order end_date,
        // group_id, status, project_id, start_date, page. The start and end dates are both
        // Strings, so swapping them would still compile but would query the wrong date range.
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryProcedureInspect(
            DataHelper.getStringSF(mApplication,"UserId"),
            QueryProcedureInspectReport(
                end_date,group_id,procedure_inspect_status,project_id,start_date,page
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
