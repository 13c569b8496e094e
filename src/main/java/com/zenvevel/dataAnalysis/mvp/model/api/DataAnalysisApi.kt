/*
 * Declares the Retrofit calls of the data analysis screens. Each one posts to the SCSD endpoint,
 * picks the operation through the op query value, and returns an Observable of NetResponse
 * wrapping a NetListExt of the declared entity type. The request object goes as the body, and only
 * some calls also attach the user id as a userid query parameter.
 */
package com.zenvevel.dataAnalysis.mvp.model.api

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageEntity
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.entity.InvestmentScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE
import com.zenvevel.dataAnalysis.mvp.model.entity.ProbablyCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSumList
import com.zenvevel.dataAnalysis.mvp.model.entity.SafetyInvestmentSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import com.zenvevel.dataAnalysis.mvp.model.report.ChangeManageReport
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectDetailReport
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectPidReport
import com.zenvevel.dataAnalysis.mvp.model.report.DateProjectReport
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.zenvevel.dataAnalysis.mvp.model.report.RInvestmentProgress
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface DataAnalysisApi {
    @POST("SCSD?op=QueryInvestmentScheduleSumNew")
    fun queryInvestmentScheduleSum(@Body dateProjectReport: DateProjectReport): Observable<NetResponse<NetListExt<InvestmentScheduleSum>>>

    /**
     * Takes the month, year and organ body type but, unlike queryProjectScheduleSum, sends no
     * userid parameter.
     */
    @POST("SCSD?op=QuerySafetyInvestmentSum")
    fun querySafetyInvestmentSum(@Body dateProjectReport: DateProjectPidReport): Observable<NetResponse<NetListExt<SafetyInvestmentSum>>>

    /**
     * The converter decodes the reply into whatever element type the method declares, so this call
     * and queryProjectScheduleSumList hit the same operation with the same body type but read the
     * list as different entities.
     */
    @POST("SCSD?op=QueryProjectSchedule")
    fun queryProjectSchedule(@Query("userid") userid: String, @Body dateProjectReport: DateProjectDetailReport): Observable<NetResponse<NetListExt<ProjectSchedule>>>

    @POST("SCSD?op=QueryProjectSchedule")
    fun queryProjectScheduleSumList(@Query("userid") userid: String, @Body dateProjectReport: DateProjectDetailReport): Observable<NetResponse<NetListExt<ProjectScheduleSumList>>>

    @POST("SCSD?op=QueryProjectScheduleSum")
    fun queryProjectScheduleSum(@Query("userid") userid: String, @Body dateProjectReport: DateProjectPidReport): Observable<NetResponse<NetListExt<ProjectScheduleSum>>>

    @POST("SCSD?op=QueryInvestmentScheduleStatUp")
    fun queryInvestmentScheduleStatUp(@Body r: RInvestmentProgress): Observable<NetResponse<NetListExt<ContractCaliberE>>>

    @POST("SCSD?op=QueryInvestmentScheduleStatDown")
    fun queryInvestmentScheduleStatDown(@Body r: RInvestmentProgress): Observable<NetResponse<NetListExt<ProbablyCaliberE>>>

    /**
     * Kotlin tells this overload from the userid version by its parameter list; it posts an
     * RInvestmentProgress to the same QueryProjectSchedule operation and reads ValueProgressE
     * items.
     */
    @POST("SCSD?op=QueryProjectSchedule")
    fun queryProjectSchedule(@Body r: RInvestmentProgress): Observable<NetResponse<NetListExt<ValueProgressE>>>

    @POST("SCSD?op=QuerySafetyInvestment")
    fun querySafetyInvestment(@Body r: RInvestmentProgress): Observable<NetResponse<NetListExt<JiananInvesitmentE>>>

    @POST("SCSD?op=QueryInvestmentDetailSumNew")
    fun queryInvestmentDetailSumNew(@Body r: RGaiSuan): Observable<NetResponse<NetListExt<GaiSuanE>>>

    /**
     * One of the calls that sends the user id as a query parameter next to its ChangeManageReport
     * body.
     */
    @POST("SCSD?op=QueryChangeManageChangeStat")
    fun queryChangeManageChangeStat(@Query("userid") userid: String, @Body changeManageReport: ChangeManageReport): Observable<NetResponse<NetListExt<ChangeManageEntity>>>
}
