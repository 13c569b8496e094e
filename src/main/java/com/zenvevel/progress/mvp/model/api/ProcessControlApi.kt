/*
 * Declares Retrofit endpoints that each POST a request body to the same server path. The operation
 * is picked by the "op" value fixed in the path, and the caller's user id goes in the "userid"
 * query parameter. Every method returns an RxJava Observable of NetResponse wrapping a NetListExt
 * of entities. The Retrofit instance therefore needs an RxJava call adapter and a converter for
 * both request bodies and responses.
 */
package com.zenvevel.progress.mvp.model.api

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.zenvevel.progress.mvp.model.entity.BridgeImageEntity
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeImageReport
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.zenvevel.progress.mvp.model.report.KeyProjectLCReport
import com.zenvevel.progress.mvp.model.report.KeyProjectQLReport
import com.zenvevel.progress.mvp.model.report.KeyProjectSDReport
import com.zenvevel.progress.mvp.model.report.RoadProgressDetailReport
import com.zenvevel.progress.mvp.model.report.TunnelImageReport
import com.zenvevel.progress.mvp.model.report.TunnelProgressReport
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The methods differ only in the op value, the body type sent and the row entity type returned;
 * userid is passed through unchanged on every call.
 */
interface ProcessControlApi {

    /**
     * Takes a TunnelImageReport and yields TunnelImageEntity rows; it pairs with
     * queryTypeTunnelProgress the same way the two bridge queries below pair up.
     */
    @POST("SCSD?op=QuerySumTunnelTypeProgress")
    fun querySumTunnelTypeProgress(@Query(value = "userid") userid: String, @Body report: TunnelImageReport): Observable<NetResponse<NetListExt<TunnelImageEntity>>>

    @POST("SCSD?op=QueryTypeTunnelProgress")
    fun queryTypeTunnelProgress(@Query(value = "userid") userid: String, @Body report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>>

    @POST("SCSD?op=QuerySumBridgeTypeSummary")
    fun querySumBridgeTypeSummary(@Query(value = "userid") userid: String, @Body report: BridgeImageReport): Observable<NetResponse<NetListExt<BridgeImageEntity>>>

    @POST("SCSD?op=QueryTypeBridgeSummary")
    fun queryTypeBridgeSummary(@Query(value = "userid") userid: String, @Body report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>>

    /**
     * The three key-project queries share KeyProjectEntity as their row type, so callers can treat
     * main bridges, tunnels and yards with one list model; only the report class sent differs.
     */
    @POST("SCSD?op=QueryMainBridge")
    fun queryMainBridge(@Query(value = "userid") userid: String, @Body report: KeyProjectQLReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>

    @POST("SCSD?op=QueryMainTunnel")
    fun queryMainTunnel(@Query(value = "userid") userid: String, @Body report: KeyProjectSDReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>

    @POST("SCSD?op=QueryMainYard")
    fun queryMainYard(@Query(value = "userid") userid: String, @Body report: KeyProjectLCReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>

    /**
     * Unlike the other calls, this one sends the OrganNodeE node itself as the body rather than a
     * report object, and its rows are the common RoadProgressEntity.
     */
    @POST("SCSD?op=QueryRoadProgress")
    fun queryRoadProgress(@Query(value = "userid") userid: String, @Body organNodeE: OrganNodeE): Observable<NetResponse<NetListExt<RoadProgressEntity>>>

    /**
     * Each returned row groups road_summary entries under one group_id and group_name.
     */
    @POST("SCSD?op=QueryRoadProgressDetail")
    fun queryRoadProgressDetail(@Query(value = "userid") userid: String, @Body report: RoadProgressDetailReport): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>>
}
