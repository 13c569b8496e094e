/*
 * Declares the Retrofit endpoints for this module. Every call posts to the same SCSD path and
 * selects the server operation through the op query value. Most calls also send userid as a query
 * parameter, and the request object goes in the body. Each method returns an RxJava Observable of
 * NetResponse: queries carry NetListExt lists, and uploads and updates carry an untyped payload.
 * With the RxJava adapter, the request is sent only when the Observable is subscribed.
 */
package com.zenvevel.beam

import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.QueryProjectLogCalendarEntity
import com.zenvevel.beam.entity.SliceNumberEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.request.BeamLogReport
import com.zenvevel.beam.request.BeamPlanMonthReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryBeam
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.beam.request.QueryProjectLogCalendarReport
import com.zenvevel.beam.request.YardLogId
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Method names need not match the op value; for example, queryBridge sends op QueryAppBridge.
 */
interface BeamApi {

    @POST("SCSD?op=QueryBridgeBeam")
    fun queryBridgeBeam(@Query("userid") userid: String, @Body queryYard: BridgeIdEntity): Observable<NetResponse<NetListExt<YardEntity>>>

    @POST("SCSD?op=QueryYardLogApp")
    fun queryYardLogApp(@Query("userid") userid: String, @Body pidReport: PidReport): Observable<NetResponse<NetListExt<BeamAppEntity>>>

    @POST("SCSD?op=QueryYardSliceByGroup")
    fun queryYardSliceByGroup(@Query("userid") userid: String, @Body report: PidReport): Observable<NetResponse<NetListExt<SliceNumberEntity>>>

    @POST("SCSD?op=QueryYardSliceNumber")
    fun queryYardSliceNumber(@Query("userid") userid: String, @Body report: QueryBeam): Observable<NetResponse<NetListExt<BeamEntity>>>

    /**
     * This call and queryProjectLogCalendar send no userid query parameter, so only the body
     * identifies the request.
     */
    @POST("SCSD?op=QueryYardLogHis")
    fun queryYardLogHis(@Body yardLogId: YardLogId): Observable<NetResponse<NetListExt<BeamLogEntity>>>

    @POST("SCSD?op=QueryAppBridge")
    fun queryBridge(@Query("userid") userid: String, @Body pidReport: PidReport): Observable<NetResponse<NetListExt<BridgeEntityApp>>>

    /**
     * Upload and update take the same BeamLogReport body, so the op value is the only thing that
     * tells the two requests apart.
     */
    @POST("SCSD?op=UploadYardLog")
    fun uploadYardLog(@Query("userid") userid: String, @Body report: BeamLogReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateYardLog")
    fun updateYardLog(@Query("userid") userid: String, @Body report: BeamLogReport): Observable<NetResponse<Any>>

    /**
     * Both this call and queryYardLog take a QueryPlan body but return different list types.
     */
    @POST("SCSD?op=QueryYardLogMonth")
    fun queryYardLogMonth(@Query("userid") userid: String, @Body pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamPlanEntity>>>

    @POST("SCSD?op=QueryYardLog")
    fun queryYardLog(@Query("userid") userid: String, @Body pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamLogEntity>>>

    @POST("SCSD?op=QueryProjectLogCalendar")
    fun queryProjectLogCalendar(@Body body: QueryProjectLogCalendarReport): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>>

    /**
     * These two pair the same way as uploadYardLog and updateYardLog, but for BeamPlanMonthReport
     * bodies.
     */
    @POST("SCSD?op=UploadYardLogMonth")
    fun uploadYardLogMonth(@Query("userid") userid: String, @Body beamPlanMonthReport: BeamPlanMonthReport): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateYardLogMonth")
    fun updateYardLogMonth(@Query("userid") userid: String, @Body beamPlanMonthReport: BeamPlanMonthReport): Observable<NetResponse<Any>>

}
