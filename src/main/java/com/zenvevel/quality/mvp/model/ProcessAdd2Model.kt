/*
 * Provides the data calls for a process inspection entry screen: a bridge lookup by id, bridge and
 * tunnel lists for a section, and the inspection upload. Unlike the plain pass-through models,
 * each method builds its own request body. Each also sends the stored user id as a separate
 * argument, read from SharedPreferences through DataHelper with the injected Application. That
 * makes mApplication a dependency that must be injected before any call, and the caller subscribes
 * to the returned Observable.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.BridgeDetailEntity
import com.zenvevel.quality.entity.BridgeEntity
import com.zenvevel.quality.entity.TunnelEntity
import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract
import com.zenvevel.quality.request.BridgeIdEntity
import com.zenvevel.quality.request.QueryBridgeReport
import com.zenvevel.quality.request.QueryTunnelReport
import com.zenvevel.quality.request.UploadProcedureInspectReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProcessAdd2Model @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessAdd2Contract.Model {

    // Read by every method below for DataHelper lookups, so member injection must finish before
    // the first query.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryBridgeById(bridgeId: Int): Observable<NetResponse<NetListExt<BridgeDetailEntity>>> {
        val service = mRepositoryManager.obtainRetrofitService(QualityApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        // Stored as an integer under permission_node_id and sent inside the body next to the
        // bridge id, while the user id travels as its own argument.
        val identity = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        return service.queryBridgeById(userId, BridgeIdEntity(bridgeId, identity))
    }

    // Only the section number goes into the body: a section of 3 is sent as QueryBridgeReport(3),
    // with the stored user id passed alongside.
    override fun queryBridge(section: Int): Observable<NetResponse<NetListExt<BridgeEntity>>> {
        val service = mRepositoryManager.obtainRetrofitService(QualityApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        return service.queryBridge(userId, QueryBridgeReport(section))
    }

    override fun queryTunnel(section: Int): Observable<NetResponse<NetListExt<TunnelEntity>>> {
        val service = mRepositoryManager.obtainRetrofitService(QualityApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        return service.queryTunnel(userId, QueryTunnelReport(section))
    }

    override fun uploadProcedureInspect(organ_id_union: Int, project_unit_type: Int, project_unit_id: Int, project_unit_part: String, project_unit_no: String, project_unit_desc: String, procedure_inspect_pic: String, procedure_inspect_quality: Int, procedure_inspect_hide: Int, procedure_inspect_record: String, procedure_inspect_record_id: Int, procedure_inspect_address: String, procedure_inspect_longitude: String, procedure_inspect_latitude: String, procedure_inspect_checker: Int): Observable<NetResponse<Any>> {
        val service = mRepositoryManager.obtainRetrofitService(QualityApi::class.java)
        val userId = DataHelper.getStringSF(mApplication, "UserId")
        // The project id comes from preferences rather than from the caller, so each upload goes
        // under whichever project id is currently stored.
        val prjId = DataHelper.getIntergerSF(mApplication, "prjid")
        // The constructor takes its values in a different order from this method's parameters,
        // with address before checker, latitude before longitude and the unit fields last, and a
        // fixed 0 fills the slot after the record id. Several neighbouring arguments share a type,
        // so swapping two of them would still compile; keep the order matched to
        // UploadProcedureInspectReport.
        return service.uploadProcedureInspect(userId, UploadProcedureInspectReport(organ_id_union, prjId, procedure_inspect_address, procedure_inspect_checker, procedure_inspect_hide, procedure_inspect_latitude, procedure_inspect_longitude, procedure_inspect_pic, procedure_inspect_quality, procedure_inspect_record, procedure_inspect_record_id, 0, project_unit_desc, project_unit_id, project_unit_no, project_unit_part, project_unit_type))
    }
}
