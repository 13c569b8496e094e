/*
 * Retrofit service for the shared backend calls. Most of them POST to one endpoint path whose op
 * query parameter picks the operation. Most also wrap their results in NetResponse, often holding
 * a NetListExt list. Every call returns an Observable except downFile, which streams through a
 * Flowable. queryAuthorityByCache has no HTTP annotation. Instead RxCache reads its LifeCache
 * annotation and caches the queryAuthority Observable passed in for one day. The EvictProvider
 * argument decides whether that cached entry is dropped first.
 */
package com.zenvevel.common.base

import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.netdata.Request
import com.zenvevel.common.view.entity.AttendE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OperatePermissionResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.ProcessE
import com.zenvevel.common.view.entity.ProcessInfo
import com.zenvevel.common.view.entity.RAddApproval
import com.zenvevel.common.view.entity.RAttend
import com.zenvevel.common.view.entity.RProcess
import com.zenvevel.common.view.entity.RProcessInfo
import com.zenvevel.common.view.entity.UpdatePasswordReport
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.netdata.EProject
import com.zenvevel.common.view.netdata.RProject
import com.zenvevel.common.view.request.RAllOrgan
import com.zenvevel.common.view.request.RLogin
import com.zenvevel.common.view.request.ROperatePermission
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.common.view.request.RPic
import com.zenvevel.common.view.request.RPush
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.common.view.request.WeekInformReport
import io.reactivex.Flowable
import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonApi {

    /**
     * Each Part is sent as its own multipart form section; the reply lists a FileE for the
     * uploaded files.
     */
    @Multipart
    @POST("SCSD?op=UploadFile")
    fun uploadFiles(@Part files: List<MultipartBody.Part>): Observable<NetResponse<NetListExt<FileE>>>

    @POST("SCSD?op=QueryRole")
    fun queryRole(@Body r: Request.RQueryRole): Observable<NetResponse<NetListExt<Entity.RoleE>>>

    /**
     * The full URL is passed per call. Streaming keeps the body unbuffered, so large files are
     * read from the stream rather than held in memory.
     */
    @GET
    @Streaming
    fun downFile(@Url fileUrl: String): Flowable<ResponseBody>

    /**
     * The body is typed Any, so whatever object is passed is serialized by the converter as is.
     */
    @POST("SCSD?op=QueryAccountToOrgan")
    fun queryAccountToOrgan(@Body r: Any): Observable<NetResponse<NetListExt<PermissionNode>>>

    @POST("SCSD?op=Login")
    fun login(@Body r: RLogin): Observable<NetResponse<NetListExt<LoginE>>>

    @POST("SCSD?op=Logout")
    fun logout(@Body r: Any): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryOrgan")
    fun queryOrgan(@Body r: ROrgan): Observable<NetResponse<NetListExt<Node>>>

    @POST("SCSD?op=QueryOrganAccount")
    fun queryOrganAccount(@Body r: Request.RQueryCount): Observable<NetResponse<NetListExt<PersonE>>>

    @POST("SCSD?op=QueryOrganTree")
    fun queryOrganTree(@Body r: RAllOrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    @POST("SCSD?op=UpdatePic")
    fun updatePic(@Body r: RPic): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryStaffPunchAttendanceMonth")
    fun queryAccountMonthAttend(@Body r: RAttend): Observable<NetResponse<NetListExt<AttendE>>>

    @POST("SCSD?op=QueryOrganWorkerCount")
    fun queryOrganWorkerCount(@Body r: ROrgan): Observable<NetResponse<NetListExt<Node>>>

    @POST("SCSD?op=QueryApproveProcess")
    fun queryApproveProcess(@Body r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>>

    @POST("SCSD?op=QueryApproveReviseInfo")
    fun queryApproveReviseInfo(@Body r: RProcessInfo): Observable<NetResponse<NetListExt<ProcessInfo>>>

    @POST("SCSD?op=UploadApproveReviseInfo")
    fun uploadApproveReviseInfo(@Body r: RAddApproval): Observable<NetResponse<Any>>

    @POST("SCSD?op=UMengMessageMsgTest")
    fun MsgPush(@Body r: RPush): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryProjectInfoProject")
    fun queryProjectInfoProject(@Body r: RProject): Observable<NetResponse<NetListExt<EProject>>>

    /**
     * Returns OperatePermissionResponse directly rather than a NetResponse, which is the type
     * queryAuthorityByCache takes and caches.
     */
    @POST("SCSD?op=QueryPrivateAction")
    fun queryAuthority(@Body r: ROperatePermission): Observable<OperatePermissionResponse>

    //权限缓存一天
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    fun queryAuthorityByCache(data: Observable<OperatePermissionResponse>, evictProvider: EvictProvider): Observable<OperatePermissionResponse>

    @POST("SCSD?op=QueryMessageMsg")
    fun queryMessageMsg(@Body r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>>

    /**
     * The URL is supplied at call time, so this request can target a host other than the base URL.
     */
    @POST
    fun queryVersion(@Url url: String, @Body r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>

    @POST("SCSD?op=QueryWeekInform")
    fun queryWeekInform(@Body report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>

    @POST("SCSD?op=UpdatePassword")
    fun updatePassword(@Body updatePasswordReport: UpdatePasswordReport): Observable<NetResponse<Any>>

}
