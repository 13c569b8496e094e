/*
 * A Retrofit service interface in which every method POSTs to the same relative path SCSD, and the
 * fixed op query value picks the server operation. Request objects are sent as the body through
 * the configured converter. Each method returns an RxJava Observable of NetResponse: queries wrap
 * NetListExt of an entity type, and most writes carry an untyped Any payload. Three methods also
 * put userid in the query string next to op.
 */
package com.zenvevel.material

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.AreaEntity
import com.zenvevel.material.entity.MaterialIntoE
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.MaterialStatisticsEntity
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QueryMaterialNameE
import com.zenvevel.material.entity.QueryMaterialSpecE
import com.zenvevel.material.entity.QueryMaterialWarningE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.entity.QuerySupplyE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.entity.QueryTypeMaterialE
import com.zenvevel.material.entity.QueryUnitMaterialE
import com.zenvevel.material.request.AreaReport
import com.zenvevel.material.request.MaterialStatisticsReport
import com.zenvevel.material.request.PriceTrendReport
import com.zenvevel.material.request.RAddEditFristMaterial
import com.zenvevel.material.request.RDelFristMaterial
import com.zenvevel.material.request.RDeleteMaterialStatistics
import com.zenvevel.material.request.RQueryFristMaterial
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQueryMaterialInto
import com.zenvevel.material.request.RQueryMaterialName
import com.zenvevel.material.request.RQueryMaterialSpec
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.zenvevel.material.request.RQueryMaterialWarning
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.zenvevel.material.request.RQueryOrgan
import com.zenvevel.material.request.RQuerySupply
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RQueryUnitMaterial
import com.zenvevel.material.request.RUpdateMaterialInto
import com.zenvevel.material.request.RUpdateMaterialStatistics
import com.zenvevel.material.request.RUploadMaterialInto
import com.zenvevel.material.request.RUploadMaterialStatistics

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create. Nothing is sent until the returned Observable is
 * subscribed, and each subscription sends its own request.
 */
interface MaterialApi {

    /*-----------------------------钢筋用料预警------------------------------*/
    @POST("SCSD?op=QueryMaterialManagementDosageWarning")
    fun queryMaterialManagementDosageWarning(@Body r: RQueryMaterialWarning): Observable<NetResponse<NetListExt<QueryMaterialWarningE>>>

    /*-----------------------------钢筋进料统计------------------------------*/
    @POST("SCSD?op=QueryMaterialManagementApproachCount")
    fun queryMaterialManagementApproachCount(@Body r: RQueryMaterialInto): Observable<NetResponse<NetListExt<MaterialIntoE>>>

    /**
     * Update and upload differ only in op and request type. Both return NetResponse<Any>, so any
     * payload comes back untyped and callers can rely only on the wrapper.
     */
    @POST("SCSD?op=UpdateMaterialManagementApproachCount")
    fun updateMaterialManagementApproachCount(@Body r: RUpdateMaterialInto): Observable<NetResponse<Any>>

    /**
     * The upload counterpart of the intake update call, taking RUploadMaterialInto; it also
     * returns an untyped payload.
     */
    @POST("SCSD?op=UploadMaterialManagementApproachCount")
    fun uploadMaterialManagementApproachCount(@Body r: RUploadMaterialInto): Observable<NetResponse<Any>>

    /*-----------------------------用料统计------------------------------*/
    @POST("SCSD?op=QueryMaterialManagementUsageStatistics")
    fun queryMaterialManagementUsageStatistics(@Body r: RQueryMaterialStatistic): Observable<NetResponse<NetListExt<MaterialStatisticE>>>

    /**
     * Deletes usage statistics records described by RDeleteMaterialStatistics; the response
     * payload is untyped.
     */
    @POST("SCSD?op=DelMaterialManagementUsageStatistics")
    fun delMaterialManagementUsageStatistics(@Body r: RDeleteMaterialStatistics): Observable<NetResponse<Any>>

    @POST("SCSD?op=UpdateMaterialManagementUsageStatistics")
    fun updateMaterialManagementUsageStatistics(@Body r: RUpdateMaterialStatistics): Observable<NetResponse<Any>>

    /**
     * Together with the delete and update calls above, this gives the usage statistics create,
     * change and remove operations, each with its own request class.
     */
    @POST("SCSD?op=UploadMaterialManagementUsageStatistics")
    fun uploadMaterialManagementUsageStatistics(@Body r: RUploadMaterialStatistics): Observable<NetResponse<Any>>

    /*-----------------------------物料信息------------------------------*/
    @POST("SCSD?op=QueryMaterialManagementMaterialInformation")
    fun queryMaterialManagementMaterialInformation(@Body r:RQueryMaterialInformation): Observable<NetResponse<NetListExt<QueryMaterialInformationE>>>

    /**
     * From here to queryOrgan the calls are lookup queries, each with its own request class and a
     * list-wrapped entity type.
     */
    @POST("SCSD?op=QueryMaterialName")
    fun queryMaterialName(@Body r: RQueryNameMaterial): Observable<NetResponse<NetListExt<QueryNameMaterialE>>>

    /**
     * The body is declared as Any, so the converter serialises whatever object is passed; no
     * request class limits its fields.
     */
    @POST("SCSD?op=QueryMaterialType")
    fun queryMaterialType(@Body r: Any): Observable<NetResponse<NetListExt<QueryTypeMaterialE>>>

    @POST("SCSD?op=QueryMaterialModel")
    fun queryMaterialModel(@Body r: RQueryModelMaterial): Observable<NetResponse<NetListExt<QueryModelMaterialE>>>

    @POST("SCSD?op=QuerySupply")
    fun querySupply(@Body r: RQuerySupply): Observable<NetResponse<NetListExt<QuerySupplyE>>>

    @POST("SCSD?op=QueryMaterialUnit")
    fun queryMaterialUnit(@Body r: RQueryUnitMaterial): Observable<NetResponse<NetListExt<QueryUnitMaterialE>>>

    /**
     * Same pattern as the lookups above: the RQueryOrgan body is posted and a list of QueryOrganE
     * is returned.
     */
    @POST("SCSD?op=QueryOrgan")
    fun queryOrgan(@Body r: RQueryOrgan): Observable<NetResponse<NetListExt<QueryOrganE>>>

    /*-----------------------------材料首检------------------------------*/
    @POST("SCSD?op=QueryFristMaterial")
    fun queryFristMaterial(@Body r: RQueryFristMaterial): Observable<NetResponse<NetListExt<QueryFristMaterialE>>>

    /**
     * Unlike the earlier writes, the delete, update and upload calls in this group declare
     * NetResponse<NetListExt<Any>>, so their payload is parsed as a list wrapper.
     */
    @POST("SCSD?op=DelFristMaterial")
    fun delFristMaterial(@Body r: RDelFristMaterial): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Update and upload share RAddEditFristMaterial, so one request type serves both add and edit;
     * only the op value differs.
     */
    @POST("SCSD?op=UpdateFristMaterial")
    fun updateFristMaterial(@Body r: RAddEditFristMaterial): Observable<NetResponse<NetListExt<Any>>>

    @POST("SCSD?op=UploadFristMaterial")
    fun uploadFristMaterial(@Body r: RAddEditFristMaterial): Observable<NetResponse<NetListExt<Any>>>

    @POST("SCSD?op=StatisticsFristMaterial")
    fun statisticsFristMaterial(
        @Query("userid") userid: String,
        @Body report: MaterialStatisticsReport
    ): Observable<NetResponse<NetListExt<MaterialStatisticsEntity>>>

    /**
     * Same userid-in-query, report-in-body shape as the statistics call, returning price trend
     * entries.
     */
    @POST("SCSD?op=QueryPriceTrendRegionList")
    fun queryPriceTrendRegionList(
        @Query("userid") userid: String,
        @Body report: PriceTrendReport
    ): Observable<NetResponse<NetListExt<PriceTrendEntity>>>

    /**
     * Same shape again, with AreaReport as the body and AreaEntity items in the list.
     */
    @POST("SCSD?op=QueryRegion")
    fun queryRegion(
        @Query("userid") userid: String,
        @Body report: AreaReport
    ): Observable<NetResponse<NetListExt<AreaEntity>>>

    /**
     * From here on the calls return to the body-only form with no userid query parameter.
     */
    @POST("SCSD?op=QueryMaterialManagementSupplyUnit")
    fun queryMaterialManagementSupplyUnit(@Body r: RQuerySupplyUnit): Observable<NetResponse<NetListExt<QuerySupplyUnitE>>>

    /**
     * Posts RQueryMaterialName and returns QueryMaterialNameE items in a list wrapper.
     */
    @POST("SCSD?op=QueryMaterialManagementMaterialInformationNameSelect")
    fun queryMaterialManagementMaterialInformationNameSelect(@Body r: RQueryMaterialName): Observable<NetResponse<NetListExt<QueryMaterialNameE>>>

    /**
     * The spec counterpart of the name query above, with RQueryMaterialSpec as the body and
     * QueryMaterialSpecE items.
     */
    @POST("SCSD?op=QueryMaterialManagementMaterialInformationSpecSelect")
    fun queryMaterialManagementMaterialInformationSpecSelect(@Body r: RQueryMaterialSpec): Observable<NetResponse<NetListExt<QueryMaterialSpecE>>>
}
