/*
 * Sends the yard progress request for a fragment-scoped girder dialog, taking every identifier
 * from the caller and returning the Retrofit Observable unsubscribed.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimGirderDialogContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.YardProgressEntity
import com.zenvevel.bim.mvp.model.report.QueryYardProgressReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BimGirderDialogModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BimGirderDialogContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryYardProgress(
        projectId: Int,
        projectUnitStageId: Int,
        pid: Int,
        log_time_start: String,
        log_time_end: String
    ): Observable<NetResponse<NetListExt<YardProgressEntity>>> {
        // No stored node id is read here, so pid goes in the first slot. The end time is placed
        // before the start time positionally, so the report's constructor order decides how each
        // value is sent.
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryYardProgress(
                QueryYardProgressReport(
                    pid, projectId, projectUnitStageId, log_time_end, log_time_start
                )
            )
    }

}
