/*
 * Fetches change statistics for an organization node through DataAnalysisApi and attaches the user
 * id stored under the "UserId" preference. The repository manager arrives through the constructor,
 * while the Application and Gson are injected into fields.
 */
package com.zenvevel.dataAnalysis.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract
import com.zenvevel.dataAnalysis.mvp.model.api.DataAnalysisApi
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageEntity
import com.zenvevel.dataAnalysis.mvp.model.report.ChangeManageReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ChangeApprovalModel : BaseModel, ChangeApprovalContract.Model {

    /**
     * Serves as the Context for reading the stored user id. Because it is lateinit, it must be
     * injected before queryChangeManageChangeStat runs.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The preference is read when this method is called, not when the Observable is subscribed. A
     * user id changed afterwards is therefore not picked up by a request that was already built.
     */
    override fun queryChangeManageChangeStat(organNode: Int): Observable<NetResponse<NetListExt<ChangeManageEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(DataAnalysisApi::class.java)
        val user_id = DataHelper.getStringSF(mApplication, "UserId")
        return api.queryChangeManageChangeStat(user_id, ChangeManageReport(organNode))
    }
}
