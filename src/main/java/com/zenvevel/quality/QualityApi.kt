/*
 * Declares the Retrofit service for the quality module: each method sends a POST to the SCSD
 * endpoint, picking the server operation through the op query parameter and sending the request
 * object as the body. Query calls return an RxJava Observable of NetResponse wrapping a NetListExt
 * of entities, and write calls return NetResponse<Any>. No request is made until a caller
 * subscribes. Several ops are declared twice with different request and result types, and the
 * later group also sends the user id as a query parameter.
 */
package com.zenvevel.quality

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.AllSectionInfoE
import com.zenvevel.quality.entity.BridgeDetailEntity
import com.zenvevel.quality.entity.BridgeEntity
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.entity.InspectionLocateE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.entity.QueryBridgeE
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.entity.QueryTunnelE
import com.zenvevel.quality.entity.RSectionInfo
import com.zenvevel.quality.entity.RectificationDetailE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.entity.RectificationLocateE
import com.zenvevel.quality.entity.SectionInfoE
import com.zenvevel.quality.entity.TunnelEntity
import com.zenvevel.quality.request.BridgeIdEntity
import com.zenvevel.quality.request.CheckProcedureInspectReport
import com.zenvevel.quality.request.QueryBridgeReport
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.zenvevel.quality.request.QueryTunnelReport
import com.zenvevel.quality.request.RAllSectionInfo
import com.zenvevel.quality.request.RApprovalProcess
import com.zenvevel.quality.request.RInspection
import com.zenvevel.quality.request.RInspectionAdd
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcess
import com.zenvevel.quality.request.RProcessAdd
import com.zenvevel.quality.request.RProcessDetail
import com.zenvevel.quality.request.RQualityAppointRectifier
import com.zenvevel.quality.request.RQualityDailyInspection
import com.zenvevel.quality.request.RQualityInspection
import com.zenvevel.quality.request.RQualityInspectionAdd
import com.zenvevel.quality.request.RQualityInspectionReport
import com.zenvevel.quality.request.RQualityInspectionSection
import com.zenvevel.quality.request.RQueryBridge
import com.zenvevel.quality.request.RQueryLocate
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.zenvevel.quality.request.RQueryQualityDailySectionList
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.zenvevel.quality.request.RQueryTunnel
import com.zenvevel.quality.request.RRectification
import com.zenvevel.quality.request.RRectificationAdd
import com.zenvevel.quality.request.RRectificationDetailList
import com.zenvevel.quality.request.RRectificationReject
import com.zenvevel.quality.request.RRectificationReply
import com.zenvevel.quality.request.UpdateProcedureInspectReport
import com.zenvevel.quality.request.UploadProcedureInspectReport

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface QualityApi {

    /**
     * Lists process inspections matching the RProcess filter; results are parsed into ProcessE
     * items.
     */
    @POST("SCSD?op=QueryQualityProcessInspection")
    fun queryQualityProcessInspection(@Body r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>>

    /**
     * Update and upload take the same RProcessAdd body and differ only in the op value sent, so
     * one filled-in object can go to either call.
     */
    @POST("SCSD?op=UpdateQualityProcessInspection")
    fun updateQualityProcessInspection(@Body r: RProcessAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadQualityProcessInspection")
    fun uploadQualityProcessInspection(@Body r: RProcessAdd): Observable<NetResponse<Any>>

    /**
     * Organisation lookup, returned in the same NetListExt wrapper as the other queries.
     */
    @POST("SCSD?op=QueryOrgan")
    fun queryOrgan(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

    /**
     * Approval result is typed Any, so no payload is parsed into a specific class; callers get
     * only what NetResponse itself exposes.
     */
    @POST("SCSD?op=ApprovalQualityProcessInspection")
    fun approvalQualityProcessInspection(@Body r: RApprovalProcess): Observable<NetResponse<Any>>

    /**
     * The info call uses the same NetListExt<ProcessE> result type as the list query, so one
     * entity class serves both responses.
     */
    @POST("SCSD?op=QueryQualityProcessInspectionInfo")
    fun queryQualityProcessInspectionInfo(@Body r: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>>

    @POST("SCSD?op=QueryQualityInspectionReport")
    fun queryQualityInspectionReport(@Body r: RQueryQualityInspectionReport): Observable<NetResponse<NetListExt<QueryQualityInspectionReportE>>>

    @POST("SCSD?op=UploadQualityInspectionReport")
    fun uploadQualityInspectionReport(@Body r: RQualityInspectionReport): Observable<NetResponse<Any>>

    /**
     * Both overloads post to QueryQualityDailyInspection; Kotlin chooses one by argument type,
     * RInspection or RQualityInspection, and the response is then parsed into DailyInspectionE or
     * DailyQualityInspectionE to match.
     */
    @POST("SCSD?op=QueryQualityDailyInspection")
    fun queryQualityDailyInspection(@Body r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    @POST("SCSD?op=QueryQualityDailyInspection")
    fun queryQualityDailyInspection(@Body r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>

    /**
     * As with the query pair, both uploads hit UploadQualityDailyInspection; the overload only
     * changes which request class is serialized.
     */
    @POST("SCSD?op=UploadQualityDailyInspection")
    fun uploadQualityDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadQualityDailyInspection")
    fun uploadQualityDailyInspection(@Body r: RQualityInspectionAdd): Observable<NetResponse<Any>>

    /**
     * RQualityInspectionAdd is accepted by both the upload and the update op, while
     * RQualityDailyInspection can be sent only to the update.
     */
    @POST("SCSD?op=UpdateQualityDailyInspection")
    fun updateQualityDailyInspection(@Body r: RQualityInspectionAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateQualityDailyInspection")
    fun updateQualityDailyInspection(@Body r: RQualityDailyInspection): Observable<NetResponse<Any>>

    /**
     * Takes RQueryLocate, the same request type the rectify position query uses, but maps the
     * result to InspectionLocateE.
     */
    @POST("SCSD?op=QueryQualityDailyInspectionPosition")
    fun queryQualityDailyInspectionPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>

    /**
     * Duty and section lists are separate ops, each with its own request and result pair.
     */
    @POST("SCSD?op=QueryQualityDailyDutyList")
    fun queryQualityDailyDutyList(@Body r: RQueryQualityDailyDutyList): Observable<NetResponse<NetListExt<QueryQualityDailyDutyListE>>>

    @POST("SCSD?op=QueryQualityDailySectionList")
    fun queryQualityDailySectionList(@Body r: RQueryQualityDailySectionList): Observable<NetResponse<NetListExt<QueryQualityDailySectionListE>>>

    /**
     * Rectify records: query, then upload and update sharing the RRectificationAdd body.
     */
    @POST("SCSD?op=QueryQualityRectify")
    fun queryQualityRectify(@Body r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    @POST("SCSD?op=UploadQualityRectify")
    fun uploadQualityRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateQualityRectify")
    fun updateQualityRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    /**
     * Same RQueryLocate request as the inspection position query; only the op and the result type
     * RectificationLocateE differ.
     */
    @POST("SCSD?op=QueryQualityRectifyPosition")
    fun queryQualityRectifyPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>

    /**
     * Replies to a rectification are listed with RRectificationDetailList and sent with
     * RRectificationReply.
     */
    @POST("SCSD?op=QueryQualityRectifyReply")
    fun queryQualityRectifyReply(@Body r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    @POST("SCSD?op=UploadQualityRectifyReply")
    fun uploadQualityRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>

    /**
     * Posts to an op on the daily inspection resource but with an RQualityAppointRectifier body.
     */
    @POST("SCSD?op=ConfirmQualityDailyInspection")
    fun confirmQualityDailyInspection(@Body r: RQualityAppointRectifier): Observable<NetResponse<Any>>

    /**
     * Rejects a rectify reply using an RRectificationReject body; the result is untyped.
     */
    @POST("SCSD?op=DenyQualityRectifyReply")
    fun denyQualityRectifyReply(@Body r: RRectificationReject): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryQualityInspectionSection")
    fun queryQualityInspectionSection(@Body r: RQualityInspectionSection): Observable<NetResponse<NetListExt<QualityInspectionSectionE>>>

    /**
     * StatSection and StatSectionC are distinct ops; RSectionInfo is imported from the entity
     * package, RAllSectionInfo from the request package.
     */
    @POST("SCSD?op=QualityInspectionStatSection")
    fun qualityInspectionStatSection(@Body r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>

    @POST("SCSD?op=QualityInspectionStatSectionC")
    fun qualityInspectionStatSectionC(@Body r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>

    /**
     * These queryBridge and queryTunnel forms take no userid; the later overloads post the same
     * ops with userid and map to BridgeEntity and TunnelEntity instead.
     */
    @POST("SCSD?op=QueryBridge")
    fun queryBridge(@Body r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>>

    @POST("SCSD?op=QueryTunnel")
    fun queryTunnel(@Body r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>>

    @POST("SCSD?op=UploadProcedureInspect")
    fun uploadProcedureInspect(@Query("userid") userid: String,@Body uploadProcedureInspectReport: UploadProcedureInspectReport):Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryProcedureInspect")
    fun queryProcedureInspect(@Query("userid") userid: String,@Body queryProcedureInspectReport: QueryProcedureInspectReport):Observable<NetResponse<NetListExt<ProcedureInspectEntity>>>

    /**
     * Kotlin tells this overload apart from the earlier queryBridge by its extra String parameter
     * and QueryBridgeReport body.
     */
    @POST("SCSD?op=QueryBridge")
    fun queryBridge(@Query("userid") userid: String,@Body queryBridgeReport: QueryBridgeReport):Observable<NetResponse<NetListExt<BridgeEntity>>>

    @POST("SCSD?op=QueryTunnel")
    fun queryTunnel(@Query("userid") userid: String,@Body queryTunnelReport: QueryTunnelReport):Observable<NetResponse<NetListExt<TunnelEntity>>>

    /**
     * Update and check of a procedure inspection both return NetResponse<Any>.
     */
    @POST("SCSD?op=UpdateProcedureInspect")
    fun updateProcedureInspect(@Query("userid") userid: String,@Body updateProcedureInspectReport: UpdateProcedureInspectReport):Observable<NetResponse<Any>>

    @POST("SCSD?op=CheckProcedureInspect")
    fun checkProcedureInspect(@Query("userid") userid: String,@Body report: CheckProcedureInspectReport):Observable<NetResponse<Any>>

    /**
     * Looks up one bridge by BridgeIdEntity; the result is still wrapped as a NetListExt of
     * BridgeDetailEntity.
     */
    @POST("SCSD?op=QueryBridgeById")
    fun queryBridgeById(@Query("userid") userid: String,@Body bridgeIdEntity: BridgeIdEntity):Observable<NetResponse<NetListExt<BridgeDetailEntity>>>
}
