/*
 * Fragment-scoped model for BridgeProgressMonthContract that requests bridge progress entities by
 * passing a BridgeProgressReport and the shared-preference user id to
 * ProcessControlApi.queryTypeBridgeSummary. The injected Application is the context for reading
 * that id.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class BridgeProgressMonthModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BridgeProgressMonthContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Same endpoint and arguments as the day and overall progress models. Any difference between
     * periods has to come from the report's fields.
     */
    override fun queryTypeBridgeSummary(report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java).queryTypeBridgeSummary(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
