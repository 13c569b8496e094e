/*
 * Declares the Retrofit endpoints of the JLZF server. Each method maps to one request, and the
 * absolute URL in its annotation replaces any configured base URL. Every method sends the
 * domain_type:JLZF header. Most calls return an Observable of BaseDataRes<T>, whose payload
 * JlNetResponseFunc extracts or turns into an error; report and detailHandle return a bare
 * BaseRes, login returns the raw body and refreshToken returns a Call. Token parameters default to
 * RequestUtil.TOKEN_JL, which Kotlin reads each time a method is called without a token, so
 * whatever value is current at that moment is sent.
 */
package com.zenvevel.jlzf.config

import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.ContractE
import com.zenvevel.jlzf.DetailE
import com.zenvevel.jlzf.DetailHistoryE
import com.zenvevel.jlzf.JlzfTjE
import com.zenvevel.jlzf.TaskE
import com.zenvevel.jlzf.TokenE
import com.zenvevel.jlzf.TreeE

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface JlApi {


    /**
     * Returns the raw response body rather than a parsed BaseDataRes, so the caller has to read
     * the login result itself.
     */
    @Headers("domain_type:JLZF")//添加一个请求头
    @GET("http://203.0.113.86:8090/base/sso/ipesLogin.html")
    fun login(@Query("account") account: String, @Query("ticket") ticket: String): Observable<ResponseBody>


    /**
     * Exchanges account and ticket for a TokenE; projId defaults to the same fixed project id used
     * by the other project-scoped calls.
     */
    @Headers("domain_type:JLZF")//添加一个请求头
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/loginCache!getLoginToken.action")
    fun loginByToken(@Field("account") account: String, @Field("ticket") ticket: String, @Field("projId") id: String = "8a81a8f773b3294d0173b32b69690001")
            : Observable<BaseDataRes<TokenE>>


    /**
     * Same endpoint and fields as loginByToken, but returns a Call so it can be executed
     * synchronously or enqueued outside an Rx chain.
     */
    @Headers("domain_type:JLZF")//添加一个请求头
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/loginCache!getLoginToken.action")
    fun refreshToken(@Field("account") account: String, @Field("ticket") ticket: String, @Field("projId") id: String = "8a81a8f773b3294d0173b32b69690001")
            : Call<BaseDataRes<TokenE>>


    /**
     * projId and token are nullable; Retrofit omits a null field from the form body rather than
     * sending an empty value.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/zhgd/board/investment/13258/getJsonData.json")     //工作台统计
    fun getJlzfTj(@Field("projId") projId: String? = "8a81a8f773b3294d0173b32b69690001", @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<JlzfTjE>>


    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/flowJsonData!userMiddlePayWorkingTaskList.action") //获取待办任务列表
    fun getTaskList(@Field("projId") projId: String? = "8a81a8f773b3294d0173b32b69690001", @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<List<TaskE>>>


    /**
     * Paged: curPageNumber is required while pageSize defaults to 15, and the result is a PageData
     * of ApprovalE, the same shape getHistoryList returns.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/middlePayJsonData!userAuditMiddlePayPage.action") //获取批复列表
    fun getApprovalList(@Field("contractId") contractId: String,
                        @Field("periodsId") periodsId: String,
                        @Field("curPageNumber") pageNumber: Int,
                        @Field("pageSize") pageSize: Int = 15,
                        @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<PageData<ApprovalE>>>



    /**
     * Returns a flat list for one bizId, with no paging.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/flowJsonData!middlePayMonitor.action")     //批复记录
    fun getApprovalRecord(@Field("bizId") bizId: String, @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<List<ApprovalRecordE>>>


    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/contractJsonData!userSGContract.action")
    fun getContractPeriod(@Field("projId") projId: String? = "8a81a8f773b3294d0173b32b69690001", @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<List<ContractE>>>

    /**
     * contractId may be null, in which case the field is left out of the request.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/contractJsonData!contractWbsTree.action")
    fun getTree(@Field("contractId") contractId: String?, @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<TreeE>>


    /**
     * wbsId and status default to null and are then dropped from the form, so by default only the
     * contract, period, page and token are sent.
     */
    @FormUrlEncoded
    @Headers("domain_type:JLZF")
    @POST("http://203.0.113.86:8090/ipes/middlePayJsonData!middlePayPage.action") //计量记录
    fun getHistoryList(
            @Field("contractId") contractId: String,
            @Field("periodsId") periodsId: String,
            @Field("wbsId") wbsId: String? = null,
            @Field("flowStatusCode") status: String? = null, //	状态编码	DGH:待审核 YJJ:已拒绝 YWC:已完成
            @Field("curPageNumber") curPageNumber: Int,
            @Field("pageSize") pageSize: Int = 15,
            @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<PageData<ApprovalE>>>




    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/middlePayJsonData!middlePayView.action") //计量详情
    fun getDetail(@Field("bizId") bizId: String, @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<DetailE>>


    /**
     * Needs both ids; billId is sent under the field name middlePayBillId.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/middlePayJsonData!prePeriodFinishBill.action") //上期填报情况
    fun getDetailHistory(@Field("middlePayId") middlePayId: String, @Field("middlePayBillId") billId: String, @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<List<DetailHistoryE>>>


    /**
     * periodsId is nullable here, unlike in the paged list calls, and is omitted when null.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/flowJsonData!userAuditSendData.action") //获取详情上报时可选的收件人及流程设置
    fun getApprovalData(@Field("contractId") contractId: String, @Field("periodsId") periodsId: String?, @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseDataRes<ApprovalDataE>>


    /**
     * Uses GET with query parameters instead of a form body; a null auditIdea or backIdea is left
     * out of the URL, and the reply is a BaseRes without a typed payload.
     */
    @Headers("domain_type:JLZF")
    @GET("http://203.0.113.86:8090/ipes/flowPostData!doSend.action") //上报步骤1
    fun report(@Query("contractId") contractId: String,
               @Query("periodsId") periodsId: String,
               @Query("sessionId") sessionId: String,
               @Query("auditIdea") auditIdea: String?,
               @Query("backIdea") backIdea: String?,
               @Query("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseRes>


    /**
     * bizIds is sent as one string field, not a list, and auditTaskType is sent as an integer.
     */
    @Headers("domain_type:JLZF")
    @FormUrlEncoded
    @POST("http://203.0.113.86:8090/ipes/middlePayPostData!doChangeAuditTaskType.action") //上报步骤2
    fun detailHandle(@Field("contractId") contractId: String,
                     @Field("periodsId") periodsId: String,
                     @Field("bizIds") bizIds: String,
                     @Field("auditTaskType") auditType: Int,
                     @Field("token") token: String? = RequestUtil.TOKEN_JL)
            : Observable<BaseRes>
}
