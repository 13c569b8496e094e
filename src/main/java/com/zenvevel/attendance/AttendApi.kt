/*
 * Retrofit declaration of the attendance and leave web calls. Every method POSTs its request
 * object as the body to the same SCSD path, and the op query value picks the server operation.
 * Query calls return a NetResponse wrapping a NetListExt of entities. Upload, update and approval
 * calls return NetResponse<Any>, so their callers only check the response wrapper.
 */
package com.zenvevel.attendance

import com.zenvevel.attendance.entity.AttendE
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.entity.PunchE
import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.attendance.request.RLeaveAdd
import com.zenvevel.attendance.request.RLeaveApproval
import com.zenvevel.attendance.request.RPunch
import com.zenvevel.attendance.request.RPunchAdd
import com.zenvevel.attendance.request.RPunchSet
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AttendApi {

    @POST("SCSD?op=QueryWorkerAttend")

    fun queryWorkerAttend(@Body r: RPunch): Observable<NetResponse<NetListExt<PunchE>>>


    @POST("SCSD?op=UploadWorkerAppAttend")

    fun uploadWorkerAppAttend(@Body r: RPunchAdd): Observable<NetResponse<Any>>


    @POST("SCSD?op=QueryWorkerAppAttendConfig")

    fun queryWorkerAppAttendConfig(@Body r: RPunchSet): Observable<NetResponse<NetListExt<PunchSetE>>>


    @POST("SCSD?op=QueryWorkerLeave")

    fun queryWorkerLeave(@Body r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>>


    @POST("SCSD?op=UploadWorkerLeave")

    fun uploadWorkerLeave(@Body r: RLeaveAdd): Observable<NetResponse<Any>>


    /**
     * Sends the same RLeaveAdd body type as uploadWorkerLeave; only the op value differs.
     */
    @POST("SCSD?op=UpdateWorkerLeave")

    fun updateWorkerLeave(@Body r: RLeaveAdd): Observable<NetResponse<Any>>


    /**
     * The method name differs from its op value; the server receives ExamWorkerLeave.
     */
    @POST("SCSD?op=ExamWorkerLeave")

    fun approvalLeave(@Body r: RLeaveApproval): Observable<NetResponse<Any>>


    @POST("SCSD?op=QueryAccountMonthAttend")

    fun queryAccountMonthAttend(@Body r: RAttend): Observable<NetResponse<NetListExt<AttendE>>>
}
