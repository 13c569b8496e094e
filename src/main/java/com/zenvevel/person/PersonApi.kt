/*
 * Retrofit service for the person screens: each method POSTs its argument as the request body to
 * the same SCSD path, and the op query value, not the method name, picks the server operation.
 * Every call returns an RxJava Observable of NetResponse. Queries wrap a NetListExt of entities,
 * while upload, update and delete calls use NetResponse<Any> and carry only the status. With
 * Retrofit's RxJava adapter a request goes out only when the Observable is subscribed, and each
 * new subscription sends it again.
 */
package com.zenvevel.person

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.OrganNodePE
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.entity.ServiceCompanyE
import com.zenvevel.person.request.RAddEditCard
import com.zenvevel.person.request.RCard
import com.zenvevel.person.request.RDelCard
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonAddEdit
import com.zenvevel.person.request.RPersonDel
import com.zenvevel.person.request.RServiceCompany
import com.zenvevel.person.request.RTryEncode
import com.zenvevel.person.request.RWorker

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PersonApi {

    /**
     * Returns the project build tree as PartialE nodes; the items under it come from
     * queryProjectInfoProjectItem, which takes its own RPartialChild body.
     */
    @POST("SCSD?op=QueryProjectInfoProjectBuildTree")
    fun queryProjectInfoProjectBuildTree(@Body r: RPartial): Observable<NetResponse<NetListExt<PartialE>>>

    @POST("SCSD?op=QueryProjectInfoProjectItem")
    fun queryProjectInfoProjectItem(@Body r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>>

    @POST("SCSD?op=QueryOrganTree")
    fun queryOrganTree(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    @POST("SCSD?op=QueryAccount")
    fun queryAccount(@Body r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

    /**
     * Takes the same RPerson body and returns the same PersonE result as queryAccount, but is
     * routed to the QueryAccountRole operation.
     */
    @POST("SCSD?op=QueryAccountRole")
    fun queryOrganAccount(@Body r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

    /**
     * Shares the ROrgan body and OrgEntity result with queryOrganTree and differs only in its op
     * value.
     */
    @POST("SCSD?op=QueryOrganAccountCountTree")
    fun queryOrganAccountCountTree(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    @POST("SCSD?op=QueryWorkerCredentials")
    fun queryWorkerCredentials(@Body r: RCard): Observable<NetResponse<NetListExt<CardE>>>

    /**
     * Upload and update send the same RAddEditCard; only the op value tells the server whether to
     * create or to edit.
     */
    @POST("SCSD?op=UploadWorkerCredentials")
    fun uploadWorkerCredentials(@Body r: RAddEditCard): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateWorkerCredentials")
    fun updateWorkerCredentials(@Body r: RAddEditCard): Observable<NetResponse<Any>>

    @POST("SCSD?op=DelWorkerCredentials")
    fun delWorkerCredentials(@Body r: RDelCard): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateAccount")
    fun updateAccount(@Body r: RPersonAddEdit): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadAccount")
    fun uploadAccount(@Body r: RPersonAddEdit): Observable<NetResponse<Any>>

    @POST("SCSD?op=DelAccount")
    fun delAccount(@Body r: RPersonDel): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryProjectInfoServiceCompany")
    fun queryProjectInfoServiceCompany(@Body r: RServiceCompany): Observable<NetResponse<NetListExt<ServiceCompanyE>>>

    @POST("SCSD?op=QueryStaffWorker")
    fun queryStaffWorker(@Body r: RWorker): Observable<NetResponse<NetListExt<WorkerE>>>

    /**
     * Unlike the other calls, the body here is an OrganNodePE entity rather than a request class.
     */
    @POST("SCSD?op=QueryWorkerAccount")
    fun queryWorkerAccount(@Body organNodeE: OrganNodePE): Observable<NetResponse<NetListExt<WorkerAccountE>>>

    /**
     * Only this call adds the encryption:rsa header to its request.
     */
    @POST("SCSD?op=TryEncode")
    @Headers("encryption:rsa")
    fun tryEncode(@Body r: RTryEncode): Observable<NetResponse<Any>>
}
