/*
 * Declares Retrofit calls to one endpoint, SCSD, where the op query value selects the server
 * operation and each request object is sent as the POST body. Every reply arrives as an RxJava
 * Observable of NetResponse wrapping NetListExt; the two uploads leave the item type as Any.
 */
package com.zenvevel.send

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.entity.QueryReceiveFileE
import com.zenvevel.send.request.RQueryReceiveFile
import com.zenvevel.send.request.RQueryReceiveFileDetail
import com.zenvevel.send.request.RUploadReceiveFileReceiveFile
import com.zenvevel.send.request.RUploadReceiveFileReceiveReply

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, so these annotations and parameter types alone
 * define each request.
 */
interface SendApi {

    //简单列表+分页查询
    @POST("SCSD?op=QueryReceiveFileReceiveFileLs")
    fun queryReceiveFileReceiveFileLs(@Body r: RQueryReceiveFile): Observable<NetResponse<NetListExt<QueryReceiveFileE>>>

    //获取接收文件详细信息
    @POST("SCSD?op=QueryReceiveFileReceiveFileDetail")
    fun queryReceiveFileReceiveFileDetail(@Body r: RQueryReceiveFileDetail): Observable<NetResponse<NetListExt<QueryReceiveFileDetailE>>>

    //拍照上传文件接收
    @POST("SCSD?op=UploadReceiveFileReceiveFile")
    fun uploadReceiveFileReceiveFile(@Body r: RUploadReceiveFileReceiveFile): Observable<NetResponse<NetListExt<Any>>>

    //拍照上传文件回复
    @POST("SCSD?op=UploadReceiveFileReceiveReply")
    fun uploadReceiveFileReceiveReply(@Body r: RUploadReceiveFileReceiveReply): Observable<NetResponse<NetListExt<Any>>>
}
