/*
 * Declares the safety module's HTTP endpoints, and Retrofit generates their implementation. Every
 * method except control posts a request object as the body to the relative path SCSD, chooses the
 * server operation through the op query value, and returns an RxJava Observable of NetResponse,
 * with NetListExt around list results. Calling a method only builds the Observable. The request is
 * sent on subscription, and subscribing again repeats it.
 */
package com.zenvevel.safe

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AssessmentE
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.entity.EduSectionInfoE
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.entity.InspectionLocateE
import com.zenvevel.safe.entity.MonitorParentE
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.entity.RectificationLocateE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.entity.VideoOrgE
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RAppointRectifier
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFine
import com.zenvevel.safe.request.RCaptureFk
import com.zenvevel.safe.request.REduMonthlyStatistics
import com.zenvevel.safe.request.REduSectionInfo
import com.zenvevel.safe.request.RInspection
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryBridge
import com.zenvevel.safe.request.RQueryLocate
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.zenvevel.safe.request.RQueryTunnel
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationAdd
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReject
import com.zenvevel.safe.request.RRectificationReply
import com.zenvevel.safe.request.RSafeAssessment
import com.zenvevel.safe.request.RSafeCommunication
import com.zenvevel.safe.request.RSafeDailyInspection
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafePreEducation
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import com.zenvevel.safe.request.RSafeVideoList
import com.zenvevel.safe.request.RSectionInfo
import com.zenvevel.safe.request.RToken
import com.zenvevel.safe.request.RUploadPreEducation
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Methods that share a name here are Kotlin overloads: the argument's static type picks one, and
 * Retrofit builds each as its own endpoint. Two overloads can therefore reach the same op yet
 * decode the reply differently.
 */
interface SafeApi {

    @POST("SCSD?op=QueryOrgan")
    fun queryOrgan(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

    @POST("SCSD?op=QuerySafeVideoList")
    fun querySafeVideoList(@Body r: RSafeVideoList): Observable<NetResponse<NetListExt<SafeVideoListE>>>

    @POST("SCSD?op=QuerySafeSmartCapture")
    fun querySafeSmartCapture(@Body r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>

    /**
     * Both fineSafeSmartCapture overloads post to FineSafeSmartCapture. This one sends
     * RCaptureFine and decodes a list-shaped reply, while the RCaptureFk overload reads the same
     * op's reply data as bare Any, so they differ only in body and in how the reply is decoded.
     */
    @POST("SCSD?op=FineSafeSmartCapture")
    fun fineSafeSmartCapture(@Body r: RCaptureFine): Observable<NetResponse<NetListExt<Any>>>

    @POST("SCSD?op=FineSafeSmartCapture")
    fun fineSafeSmartCapture(@Body r: RCaptureFk): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryYsyToken")
    fun queryYsyToken(@Body r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>>

    @POST("SCSD?op=QueryYsyVideoOrgan")
    fun queryYsyVideoOrgan(@Body r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>

    @POST("SCSD?op=QueryYsyVideo")
    fun queryYsyVideo(@Body r: RVideo): Observable<NetResponse<NetListExt<MonitorParentE>>>

    /**
     * This returns NetResponse<Any>, so the data part gets no typed model and callers can act only
     * on the wrapper itself. The same holds for every update, upload, confirm and deny call below.
     */
    @POST("SCSD?op=UpdateYsyVideoOrder")
    fun updateYsyVideoOrder(@Body r: RVideoTop): Observable<NetResponse<Any>>

    @FormUrlEncoded
    @POST
    fun control(@Url url: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<YsyE>       //莹石云台控制

    /**
     * SafeInspectionStatSectionC and SafeInspectionStatSection, below, are distinct ops with
     * separate request and result classes, so changing one model leaves the other call untouched.
     */
    @POST("SCSD?op=SafeInspectionStatSectionC")
    fun safeInspectionStatSectionC(@Body r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>

    @POST("SCSD?op=QueryBridge")
    fun queryBridge(@Body r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>>

    @POST("SCSD?op=QueryTunnel")
    fun queryTunnel(@Body r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>>

    @POST("SCSD?op=SafeInspectionStatSection")
    fun safeInspectionStatSection(@Body r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>

    @POST("SCSD?op=SafeInspectionStatSubScore")
    fun safeInspectionStatSubScore(@Body r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>>

    @POST("SCSD?op=QuerySafeRectifyReply")
    fun querySafeRectifyReply(@Body r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    @POST("SCSD?op=QuerySafeRectify")
    fun querySafeRectify(@Body r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    /**
     * This call and querySafeDailyInspectionPosition accept the same RQueryLocate body, so one
     * filter object can feed both. Their replies still decode to different entities:
     * RectificationLocateE here and InspectionLocateE there.
     */
    @POST("SCSD?op=QuerySafeRectifyPosition")
    fun querySafeRectifyPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>

    @POST("SCSD?op=QuerySafeDailyInspectionPosition")
    fun querySafeDailyInspectionPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>

    @POST("SCSD?op=QuerySafeDailyInspection")
    fun querySafeDailyInspection(@Body r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    @POST("SCSD?op=QuerySafeDailySectionList")
    fun querySafeDailySectionList(@Body r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>>

    @POST("SCSD?op=QuerySafeDailyDutyList")
    fun querySafeDailyDutyList(@Body r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>

    @POST("SCSD?op=QuerySafeEducation")
    fun querySafeEducation(@Body rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>

    @POST("SCSD?op=QuerySafeExamine")
    fun querySafeExamine(@Body r: RSafeAssessment): Observable<NetResponse<NetListExt<AssessmentE>>>

    @POST("SCSD?op=QuerySafeCommunicate")
    fun querySafeCommunicate(@Body r: RSafeCommunication): Observable<NetResponse<NetListExt<CommunicationE>>>

    @POST("SCSD?op=QuerySafeEducationYearStat")
    fun querySafeEducationYearStat(@Body r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>>

    /**
     * updateSafeRectify and uploadSafeRectify both take RRectificationAdd, and only the op value
     * decides which server operation runs. Passing an object to the other method therefore
     * compiles without complaint.
     */
    @POST("SCSD?op=UpdateSafeRectify")
    fun updateSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    /**
     * Writing a report uses RSafeInspectionReport, while querySafeInspectionReport reads reports
     * with RQuerySafeInspectionReport and QuerySafeInspectionReportE, so the write and read models
     * change independently.
     */
    @POST("SCSD?op=UploadSafeInspectionReport")
    fun uploadSafeInspectionReport(@Body r: RSafeInspectionReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=QuerySafeSmartCaptureStat")
    fun querySafeSmartCaptureStat(@Body r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>>

    /**
     * Two overloads share UpdateSafeDailyInspection. This one sends RInspectionAdd, the same body
     * type as uploadSafeDailyInspection, while the next sends RSafeDailyInspection, and the
     * argument's static type decides which one is called.
     */
    @POST("SCSD?op=UpdateSafeDailyInspection")
    fun updateSafeDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateSafeDailyInspection")
    fun updateSafeDailyInspection(@Body r: RSafeDailyInspection): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadSafeDailyInspection")
    fun uploadSafeDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadSafeRectify")
    fun uploadSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadSafeRectifyReply")
    fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>

    @POST("SCSD?op=ConfirmSafeDailyInspection")
    fun confirmSafeDailyInspection(@Body r: RAppointRectifier): Observable<NetResponse<Any>>

    @POST("SCSD?op=DenySafeRectifyReply")
    fun denySafeRectifyReply(@Body r: RRectificationReject): Observable<NetResponse<Any>>

    @POST("SCSD?op=QuerySafeInspectionReport")
    fun querySafeInspectionReport(@Body r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>>

    @POST("SCSD?op=QuerySafeInspectionSection")
    fun querySafeInspectionSection(@Body r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>>

    @POST("SCSD?op=UploadSafeEducation")
    fun uploadSafeEducation(@Body r: RUploadPreEducation): Observable<NetResponse<Any>>

    @POST("SCSD?op=QuerySafeEducationMonthStat")
    fun querySafeEducationMonthStat(@Body r: REduMonthlyStatistics): Observable<NetResponse<NetListExt<EduMonthlyStatisticsE>>>

    @POST("SCSD?op=QueryEduSection")
    fun queryEduSection(@Body r: REduSectionInfo): Observable<NetResponse<NetListExt<EduSectionInfoE>>>

    /**
     * The server op here is FineSafeEducationAndInspection while the Kotlin name is
     * uploadSafeEducationAndInspection, so callers and the server refer to it differently. Both
     * mixed-inspection calls take their request classes from the safe2 request package, unlike the
     * rest of this interface.
     */
    @POST("SCSD?op=FineSafeEducationAndInspection")//新增混合巡检(在线用)
    fun uploadSafeEducationAndInspection(@Body r: REducationAndInspectionAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=QuerySafeEducationAndInspection")//查询混合巡检(在线用)
    fun querySafeEducationAndInspection(@Body r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>


}
