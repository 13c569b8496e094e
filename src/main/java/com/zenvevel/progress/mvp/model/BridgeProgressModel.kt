/*
 * Serves BridgeProgressContract with two independent queries. The first sends a
 * BridgeProgressReport with the stored user id to ProcessControlApi's bridge summary endpoint. The
 * second sends a WeekInformReport to CommonApi. Neither query depends on the other's result or
 * call order.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.BridgeProgressContract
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
class BridgeProgressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BridgeProgressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The "UserId" preference is read through the injected Application each time, so mApplication
     * must already be injected or this throws.
     */
    override fun queryTypeBridgeSummary(report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java).queryTypeBridgeSummary(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Unlike the bridge summary, this goes to CommonApi and attaches no user id, so the report
     * alone defines the request.
     */
    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryWeekInform(report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
