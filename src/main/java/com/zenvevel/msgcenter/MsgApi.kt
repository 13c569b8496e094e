/*
 * Declares the message center's Retrofit endpoints. Every call is a POST to the same SCSD path,
 * with the operation picked by the op query parameter and the request object sent as the body.
 * Each method returns an RxJava Observable that yields a NetResponse wrapper, and the request is
 * only made once that Observable is subscribed.
 */
package com.zenvevel.msgcenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.entity.ModuleRelationE
import com.zenvevel.msgcenter.entity.MsgHomeE
import com.zenvevel.msgcenter.request.RDelMsg
import com.zenvevel.msgcenter.request.RModuleRelation
import com.zenvevel.msgcenter.request.RUpdateMsg

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface MsgApi {
    /**
     * Update and delete yield NetResponse<Any>, so callers can rely only on the wrapper and not on
     * the shape of any payload.
     */
    @POST("SCSD?op=UpdateMessageMsg")
    fun updateMessageMsg(@Body requestBody: RUpdateMsg): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryMessageMsgRelationTypeStat")
    fun queryMessageMsgRelationTypeStat(@Body requestBody: RQueryMsg): Observable<NetResponse<NetListExt<MsgHomeE>>>

    @POST("SCSD?op=QueryMessageMsg")
    fun queryMessageMsg(@Body requestBody: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>>

    @POST("SCSD?op=DelMessageMsg")
    fun delMessageMsg(@Body requestBody: RDelMsg): Observable<NetResponse<Any>>

    /**
     * Yields ModuleRelationE rows that carry the relation's level and its upper and lower values.
     */
    @POST("SCSD?op=QueryRelation")
    fun queryRelation(@Body requestBody: RModuleRelation): Observable<NetResponse<NetListExt<ModuleRelationE>>>
}
