/*
 * Declares the Retrofit service that MainModel calls. Every method POSTs its one argument as the
 * request body to the same SCSD path, and the op query value is all that tells the calls apart.
 * Each returns an RxJava Observable of NetResponse wrapping a NetListExt of results, and no
 * request is sent until it is subscribed. The interface holds no state, so calls may come in any
 * order.
 */
package com.ixrato.desui.mvp

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.BridgeUnitE
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.request.RBridgeUnit
import com.ixrato.desui.entity.AccountAndWorkerE
import com.ixrato.desui.entity.ProjectInfoE
import com.ixrato.desui.entity.ProjectUnitEntity
import com.ixrato.desui.request.RAccountAndWorker
import com.ixrato.desui.request.RDevice
import com.ixrato.desui.request.RPerson
import com.ixrato.desui.request.RProjectInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AppApi {

    @POST("SCSD?op=QueryOrganAccountAndWorker")
    fun queryOrganAccountAndWorker(@Body r:RAccountAndWorker): Observable<NetResponse<NetListExt<AccountAndWorkerE>>>

    @POST("SCSD?op=QueryOrganAccount")
    fun queryAccount(@Body r:RPerson): Observable<NetResponse<NetListExt<Any>>>

    @POST("SCSD?op=QueryProjectInfoProject")
    fun queryProjectInfoProject(@Body r:RProjectInfo): Observable<NetResponse<NetListExt<ProjectInfoE>>>

    /**
     * The element type is Any, so results are untyped; MainModel exposes this call as
     * queryDeviceCount.
     */
    @POST("SCSD?op=QueryEquipmentDevice")
    fun queryEquipmentDevice(@Body r:RDevice): Observable<NetResponse<NetListExt<Any>>>

    @POST("SCSD?op=QueryProjectInfoBridgeUnit")
    fun queryProjectInfoBridgeUnit(@Body r:RBridgeUnit): Observable<NetResponse<NetListExt<BridgeUnitE>>>

    @POST("SCSD?op=QueryProjectUnit")
    fun queryProjectUnit(@Body r:OrganNodeE): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>

    /**
     * Both sides are loosely typed: any object is accepted as the body, and each element comes
     * back as a String.
     */
    @POST("SCSD?op=QueryProgressRateSummary")
    fun queryProgressRateSummary(@Body r:Any): Observable<NetResponse<NetListExt<String>>>
}
