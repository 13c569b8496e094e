/*
 * Declares the Retrofit endpoints for the bridge, tunnel, yard, road and project queries. Every
 * method POSTs its argument as the body to the relative path SCSD, resolved against the Retrofit
 * base URL, and the op query parameter selects the server operation. Each response is an RxJava
 * Observable of NetResponse wrapping a NetListExt of one entity type, and the request is made only
 * on subscription. ItemBimScheduleModel calls four of these methods: road progress and the three
 * Sum queries.
 */
package com.zenvevel.bim.mvp.model.api

import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.BridgeProcessEntity
import com.zenvevel.bim.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.entity.SumBridgeTypeSummaryEntity
import com.zenvevel.bim.mvp.model.entity.SumYardProgressEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.bim.mvp.model.entity.YardProgressEntity
import com.zenvevel.bim.mvp.model.report.BridgeProgressReport
import com.zenvevel.bim.mvp.model.report.QueryBridgeProcessReport
import com.zenvevel.bim.mvp.model.report.QueryBridgeReport
import com.zenvevel.bim.mvp.model.report.QueryBridgeWeekProcessReport
import com.zenvevel.bim.mvp.model.report.QueryGroupAndProjectReport
import com.zenvevel.bim.mvp.model.report.QueryProjectUnitReport
import com.zenvevel.bim.mvp.model.report.QuerySumBridgeTypeSummaryReport
import com.zenvevel.bim.mvp.model.report.QueryTunnelReport
import com.zenvevel.bim.mvp.model.report.QueryTypeTunnelProgressReport
import com.zenvevel.bim.mvp.model.report.QueryYardProgressReport
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.entity.RoadProgressEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit implements this at runtime from the annotations, and obtainRetrofitService hands out
 * the instance.
 */
interface BimApi {
    /**
     * One of three calls whose whole body is an OrganNodeE, which ItemBimScheduleModel fills with
     * the stored permission_node_id value.
     */
    @POST("SCSD?op=QueryRoadProgress")
    fun queryRoadProgress(@Body organNodeE: OrganNodeE): Observable<NetResponse<NetListExt<RoadProgressEntity>>>

    @POST("SCSD?op=QueryGroupAndProject")
    fun queryGroupAndProject(@Body queryGroupAndProjectReport: QueryGroupAndProjectReport): Observable<NetResponse<NetListExt<GroupAndProjectEntity>>>

    @POST("SCSD?op=QueryBridge")
    fun queryBridge(@Body queryBridgeReport: QueryBridgeReport): Observable<NetResponse<NetListExt<BridgeEntity>>>

    @POST("SCSD?op=QueryTunnel")
    fun queryTunnel(@Body queryTunnelReport: QueryTunnelReport): Observable<NetResponse<NetListExt<TunnelEntity>>>

    /**
     * A different operation from QuerySumTunnelTypeProgress below, with its own report and entity
     * types.
     */
    @POST("SCSD?op=QueryTypeTunnelProgress")
    fun queryTypeTunnelProgress(@Body report: QueryTypeTunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>>

    /**
     * The op here is QueryTypeBridgeSummary, not QuerySumBridgeTypeSummary further down.
     */
    @POST("SCSD?op=QueryTypeBridgeSummary")
    fun queryTypeBridgeSummary(@Body report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>>

    @POST("SCSD?op=QueryProjectUnit")
    fun queryProjectUnit(@Body projectUnitReport: QueryProjectUnitReport): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>

    /**
     * Overloaded with the next method. Both send to op QueryBridgeProcess and return
     * BridgeProcessEntity lists, and Kotlin picks the overload from the report type the caller
     * passes.
     */
    @POST("SCSD?op=QueryBridgeProcess")
    fun queryBridgeProcess(@Body report: QueryBridgeProcessReport): Observable<NetResponse<NetListExt<BridgeProcessEntity>>>

    /**
     * Only the body type differs from the previous overload.
     */
    @POST("SCSD?op=QueryBridgeProcess")
    fun queryBridgeProcess(@Body report: QueryBridgeWeekProcessReport): Observable<NetResponse<NetListExt<BridgeProcessEntity>>>

    @POST("SCSD?op=QuerySumBridgeTypeSummary")
    fun querySumBridgeTypeSummary(@Body report: QuerySumBridgeTypeSummaryReport): Observable<NetResponse<NetListExt<SumBridgeTypeSummaryEntity>>>

    @POST("SCSD?op=QuerySumYardProgress")
    fun querySumYardProgress(@Body organNodeE: OrganNodeE): Observable<NetResponse<NetListExt<SumYardProgressEntity>>>

    @POST("SCSD?op=QueryYardProgress")
    fun queryYardProgress(@Body report: QueryYardProgressReport): Observable<NetResponse<NetListExt<YardProgressEntity>>>

    /**
     * The entity type comes from the color_tv_mainbim package, not from this module's entity
     * package.
     */
    @POST("SCSD?op=QuerySumTunnelTypeProgress")
    fun querySumTunnelTypeProgress(@Body organNodeE: OrganNodeE): Observable<NetResponse<NetListExt<SumTunnelTypeProgressEntity>>>
}
