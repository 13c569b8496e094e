/*
 * Loads tunnels, bridges and group and project lists for an activity-scoped BIM screen, with one
 * instance per activity component. Every request combines the stored "permission_node_id" with the
 * caller's value, goes through BimApi and comes back as an unsubscribed Observable. mApplication
 * must be injected before the first call.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.mvp.model.report.QueryBridgeReport
import com.zenvevel.bim.mvp.model.report.QueryGroupAndProjectReport
import com.zenvevel.bim.mvp.model.report.QueryTunnelReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BimModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    BimContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Sends a fixed 0 as the second report field and passes the caller's id through the named
    // project_unit_id_union argument. Any report fields not named keep their defaults.
    override fun queryTunnel(id: Int): Observable<NetResponse<NetListExt<TunnelEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryTunnel(QueryTunnelReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"), 0, project_unit_id_union = id))
    }

    // Same request shape as queryTunnel, but sent to the bridge endpoint with QueryBridgeReport.
    override fun queryBridge(id: Int): Observable<NetResponse<NetListExt<BridgeEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryBridge(QueryBridgeReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"), 0, project_unit_id_union = id))
    }

    // Only the node id and project_unit_type are set. The named argument skips the report's other
    // parameters, which keep their defaults.
    override fun queryGroupAndProject(projectUnitType: Int): Observable<NetResponse<NetListExt<GroupAndProjectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryGroupAndProject(QueryGroupAndProjectReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"), project_unit_type = projectUnitType))
    }

}
