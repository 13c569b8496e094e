/*
 * Declares the client calls to a single server path, SCSD, where the fixed op value in each
 * annotation picks the server operation and every call is a POST whose body is serialized by the
 * Retrofit converter. Road, tunnel and bridge each have query calls that return NetResponse
 * wrapping a NetListExt of entities, and paired Update and Upload write calls that return
 * NetResponse<Any>. Many calls also add a userid query parameter, while history, calendar and
 * week-plan calls send only a body. Each method returns an RxJava Observable, so nothing is sent
 * until something subscribes, and each subscription sends its own request.
 */
package com.zenvevel.log.mvp.model.api

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.entity.QueryProjectLogCalendarEntity
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.BridgeLogId
import com.zenvevel.log.mvp.model.report.BridgeLogReport
import com.zenvevel.log.mvp.model.report.BridgePlan
import com.zenvevel.log.mvp.model.report.BridgeWeekPlan
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.zenvevel.log.mvp.model.report.QueryBridgePlan
import com.zenvevel.log.mvp.model.report.QueryBridgeWeekPlan
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.QueryProjectLogCalendarReport
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.QueryRoadWeekLog
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.QueryTunnelPlan
import com.zenvevel.log.mvp.model.report.QueryTunnelWeekPlan
import com.zenvevel.log.mvp.model.report.RoadLogId
import com.zenvevel.log.mvp.model.report.TunnelLogId
import com.zenvevel.log.mvp.model.report.TunnelLogReport
import com.zenvevel.log.mvp.model.report.TunnelPlan
import com.zenvevel.log.mvp.model.report.TunnelWeekPlan
import com.zenvevel.log.mvp.model.report.UpdateRoadLogReport
import com.zenvevel.log.mvp.model.report.UpdateRoadMonthLog
import com.zenvevel.log.mvp.model.report.UploadRoadLogReport
import com.zenvevel.log.mvp.model.report.UploadRoadMonthReport
import com.zenvevel.log.mvp.model.report.UploadRoadWeekReport
import com.zenvevel.log.mvp.model.report.WeekInformReport

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. Because every method
 * returns io.reactivex.Observable, the Retrofit instance needs an RxJava 2 call adapter factory,
 * or creating or calling the service fails.
 */
interface LogApi {
    /**
     * The userid is appended to the fixed op parameter, so the request URL becomes
     * SCSD?op=QueryRoadApp&userid=<value>, while the organisation node travels in the body.
     * queryTunnel and queryAppBridge follow the same pattern for tunnels and bridges.
     */
    @POST("SCSD?op=QueryRoadApp")
    fun queryRoadApp(@Query("userid") userid: String, @Body pidReport: OrganNodeE): Observable<NetResponse<NetListExt<RoadAppEntity>>>

    @POST("SCSD?op=QueryRoadLog")
    fun queryRoadLog(@Query("userid") userid: String, @Body report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>

    /**
     * Sends the same QueryRoadLog body type and returns the same RoadLogEntity list as
     * queryRoadLog. Only the op value differs, so the method chosen is the only thing that
     * separates the two result sets.
     */
    @POST("SCSD?op=QueryRoadMonthLog")
    fun queryRoadMonthLog(@Query("userid") userid: String, @Body report: QueryRoadLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>

    /**
     * History lookups like this one take only an id body and no userid query parameter.
     */
    @POST("SCSD?op=QueryRoadLogHis")
    fun queryRoadLogHis(@Body id: RoadLogId): Observable<NetResponse<NetListExt<RoadLogEntity>>>

    @POST("SCSD?op=QueryProjectLogCalendar")
    fun queryProjectLogCalendar(@Body body: QueryProjectLogCalendarReport): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>>

    /**
     * Project history reuses the bridge types: BridgeLogId goes in and BridgeLogEntity comes out.
     */
    @POST("SCSD?op=QueryProjectLogHis")
    fun queryProjectLogHis(@Body id: BridgeLogId): Observable<NetResponse<NetListExt<BridgeLogEntity>>>

    /**
     * The op value here is QueryTunnelApp, and the items are TunnelEntityApp.
     */
    @POST("SCSD?op=QueryTunnelApp")
    fun queryTunnel(@Query("userid") userid: String, @Body pidReport: OrganNodeE): Observable<NetResponse<NetListExt<TunnelEntityApp>>>

    @POST("SCSD?op=QueryTunnelLog")
    fun queryTunnelLog(@Query("userid") userid: String, @Body report: QueryTunnelLog): Observable<NetResponse<NetListExt<TunnelLogEntity>>>

    @POST("SCSD?op=QueryTunnelLogHis")
    fun queryTunnelLogHis(@Body id: TunnelLogId): Observable<NetResponse<NetListExt<TunnelLogEntity>>>

    @POST("SCSD?op=QueryBridgeLog")
    fun queryBridgeLog(@Query("userid") userid: String, @Body report: QueryBridgeLog): Observable<NetResponse<NetListExt<BridgeLogEntity>>>

    /**
     * Week-plan queries carry no userid, so any filtering the caller needs must be inside the
     * report body.
     */
    @POST("SCSD?op=QueryRoadWeekPlan")
    fun queryRoadWeekPlan(@Body report: QueryRoadWeekLog): Observable<NetResponse<NetListExt<RoadLogEntity>>>

    /**
     * The op sent is QueryTunnelWeekPlan and the items are TunnelWeekPlanEntity.
     */
    @POST("SCSD?op=QueryTunnelWeekPlan")
    fun queryTunnelWeekLog(@Body report: QueryTunnelWeekPlan): Observable<NetResponse<NetListExt<TunnelWeekPlanEntity>>>

    /**
     * Bridge week plans come back as BridgePlanEntity, the same element type that
     * queryBridgeMonthLog returns.
     */
    @POST("SCSD?op=QueryBridgeWeekPlan")
    fun queryBridgeWeekPlan(@Body report: QueryBridgeWeekPlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>>

    @POST("SCSD?op=QueryAppBridge")
    fun queryAppBridge(@Query("userid") userid: String, @Body pidReport: OrganNodeE): Observable<NetResponse<NetListExt<BridgeEntityApp>>>

    @POST("SCSD?op=QueryTunnelMonthLog")
    fun queryTunnelMonthLog(@Query("userid") userid: String, @Body report: QueryTunnelPlan): Observable<NetResponse<NetListExt<TunnelPlanEntity>>>

    @POST("SCSD?op=QueryBridgeMonthLog")
    fun queryBridgeMonthLog(@Query("userid") userid: String, @Body report: QueryBridgePlan): Observable<NetResponse<NetListExt<BridgePlanEntity>>>

    /**
     * UpdateRoadWeekPlan and UploadRoadWeekPlan take the identical UploadRoadWeekReport body. Only
     * the op value differs between the two requests. Write calls like these type their payload as
     * Any, so callers can rely only on the NetResponse wrapper and not on a typed result.
     */
    @POST("SCSD?op=UpdateRoadWeekPlan")
    fun updateRoadWeekPlan(@Body report: UploadRoadWeekReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadRoadWeekPlan")
    fun uploadRoadWeekPlan(@Body report: UploadRoadWeekReport): Observable<NetResponse<Any>>

    /**
     * Unlike the week-plan pair, road log update and upload use different body types,
     * UpdateRoadLogReport and UploadRoadLogReport, and both send userid.
     */
    @POST("SCSD?op=UpdateRoadLog")
    fun updateRoadLog(@Query("userid") userid: String, @Body report: UpdateRoadLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadRoadLog")
    fun uploadRoadLog(@Query("userid") userid: String, @Body uploadRoadLogReport: UploadRoadLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryWeekInform")
    fun queryWeekInform(@Body report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>

    /**
     * Tunnel and bridge week-plan Update and Upload pairs each share one body type and send no
     * userid. Their log and month-log pairs below do send it.
     */
    @POST("SCSD?op=UpdateTunnelWeekPlan")
    fun updateTunnelWeekPlan(@Body report: TunnelWeekPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadTunnelWeekPlan")
    fun uploadTunnelWeekPlan(@Body report: TunnelWeekPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateTunnelLog")
    fun updateTunnelLog(@Query("userid") userid: String, @Body report: TunnelLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadTunnelLog")
    fun uploadTunnelLog(@Query("userid") userid: String, @Body report: TunnelLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateTunnelMonthLog")
    fun updateTunnelMonthLog(@Query("userid") userid: String, @Body report: TunnelPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadTunnelMonthLog")
    fun uploadTunnelMonthLog(@Query("userid") userid: String, @Body report: TunnelPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateBridgeWeekPlan")
    fun updateBridgeWeekPlan(@Body report: BridgeWeekPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadBridgeWeekPlan")
    fun uploadBridgeWeekPlan(@Body report: BridgeWeekPlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateBridgeLog")
    fun updateBridgeLog(@Query("userid") userid: String, @Body report: BridgeLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadBridgeLog")
    fun uploadBridgeLog(@Query("userid") userid: String, @Body report: BridgeLogReport): Observable<NetResponse<Any>>

    /**
     * Sends a QueryId body plus userid and returns BridgeCodeEntity items, whose nested extra and
     * position lists are defined in the entity package.
     */
    @POST("SCSD?op=QueryAppBridgeNoDone")
    fun queryAppBridgeNoDone(@Query("userid") userid: String, @Body report: QueryId): Observable<NetResponse<NetListExt<BridgeCodeEntity>>>

    @POST("SCSD?op=UpdateBridgeMonthLog")
    fun updateBridgeMonthLog(@Query("userid") userid: String, @Body report: BridgePlan): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadBridgeMonthLog")
    fun uploadBridgeMonthLog(@Query("userid") userid: String, @Body report: BridgePlan): Observable<NetResponse<Any>>

    /**
     * Takes a QueryPlace body with userid and returns TunnelPlace items.
     */
    @POST("SCSD?op=QueryTunnelBuildPos")
    fun queryTunnelBuildPos(@Query("userid") userid: String, @Body report: QueryPlace): Observable<NetResponse<NetListExt<TunnelPlace>>>

    /**
     * Road month log update and upload use distinct body types, UpdateRoadMonthLog and
     * UploadRoadMonthReport, unlike the tunnel and bridge month-log pairs.
     */
    @POST("SCSD?op=UpdateRoadMonthLog")
    fun updateRoadMonthLog(@Query("userid") userid: String, @Body report: UpdateRoadMonthLog): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadRoadMonthLog")
    fun uploadRoadMonthLog(@Query("userid") userid: String, @Body report: UploadRoadMonthReport): Observable<NetResponse<Any>>
}
