/*
 * Backs the monthly bridge report screen through LogApi, sending the stored "UserId" read from
 * preferences with every call. It lists bridges, lists bridge codes not yet done, and creates or
 * updates a monthly bridge plan. Each call builds its Retrofit request when invoked and hands back
 * the Observable for the caller to subscribe. mApplication must be injected first, because every
 * method reads preferences through it.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.contract.MonthBridgeReportContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgePlan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MonthBridgeReportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonthBridgeReportContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Takes no argument despite its name: the bridge list is scoped by the stored integer
     * "permission_node_id", which is wrapped in an OrganNodeE and sent alongside the user id.
     */
    override fun queryBridgeById(): Observable<NetResponse<NetListExt<BridgeEntityApp>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryAppBridge(DataHelper.getStringSF(mApplication, "UserId"),
                        OrganNodeE(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }

    override fun queryAppBridgeNoDone(report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryAppBridgeNoDone(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Upload and update send the same BridgePlan body to different endpoints and type the response
     * data as Any, so callers can rely only on the NetResponse wrapper.
     */
    override fun uploadBridgeMonthLog(report: BridgePlan):  Observable<NetResponse<Any>>{
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadBridgeMonthLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun updateBridgeMonthLog(report: BridgePlan):  Observable<NetResponse<Any>>{
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateBridgeMonthLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
