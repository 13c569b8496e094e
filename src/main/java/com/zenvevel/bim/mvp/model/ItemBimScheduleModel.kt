/*
 * Supplies four progress summaries as Retrofit observables. Each query method gets the BimApi
 * service from the repository manager, reads the integer stored under "permission_node_id" through
 * DataHelper, wraps it in a request body and returns the call unchanged. Nothing is sent until a
 * caller subscribes. The injected Application must be set before any query runs.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application
import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.SumBridgeTypeSummaryEntity
import com.zenvevel.bim.mvp.model.entity.SumYardProgressEntity
import com.zenvevel.bim.mvp.model.report.QuerySumBridgeTypeSummaryReport
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ItemBimScheduleModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ItemBimScheduleContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Field-injected after construction; every query reads it to look up the stored id, so calling
    // one earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySumYardProgress(): Observable<NetResponse<NetListExt<SumYardProgressEntity>>> {
        // The service is requested on each call instead of being kept in a field.
        val api = mRepositoryManager.obtainRetrofitService(BimApi::class.java)
        return api.querySumYardProgress(OrganNodeE(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }

    override fun querySumTunnelTypeProgress(): Observable<NetResponse<NetListExt<SumTunnelTypeProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(BimApi::class.java)
        return api.querySumTunnelTypeProgress(OrganNodeE(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }

    override fun querySumBridgeTypeSummary(): Observable<NetResponse<NetListExt<SumBridgeTypeSummaryEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(BimApi::class.java)
        // Unlike the other three queries, this body also carries the literal 1 as the first
        // QuerySumBridgeTypeSummaryReport argument, next to the stored id.
        return api.querySumBridgeTypeSummary(QuerySumBridgeTypeSummaryReport(1, DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }

    override fun queryRoadProgress(): Observable<NetResponse<NetListExt<RoadProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(BimApi::class.java)
        return api.queryRoadProgress(OrganNodeE(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }
}
