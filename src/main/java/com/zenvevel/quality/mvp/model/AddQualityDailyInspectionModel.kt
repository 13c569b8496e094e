/*
 * Supplies the data calls for adding or editing a daily quality inspection: uploading a new
 * record, updating an existing one, and looking up tunnels, bridges and inspection sections. Each
 * method obtains the QualityApi Retrofit service from the repository manager and returns its
 * Observable unchanged. Subscribing, threading and error handling therefore belong to the caller.
 * The model keeps no state of its own between calls.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.entity.QueryBridgeE
import com.zenvevel.quality.entity.QueryTunnelE
import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.quality.request.RQualityInspectionAdd
import com.zenvevel.quality.request.RQualityInspectionSection
import com.zenvevel.quality.request.RQueryBridge
import com.zenvevel.quality.request.RQueryTunnel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AddQualityDailyInspectionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddQualityDailyInspectionContract.Model {
    // Dagger injects these fields after the constructor runs, so the lateinit properties must not
    // be read from the constructor or an init block.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun uploadQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityDailyInspection(r)

    // Takes the same request type as the upload, so the caller can build one request and choose
    // between creating and updating.
    override fun updateQualityDailyInspection(r: RQualityInspectionAdd): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).updateQualityDailyInspection(r)

    // The three lookups below pass their request objects through untouched and return list replies
    // as NetListExt wrapped in NetResponse.
    override fun queryTunnel(r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryTunnel(r)

    override fun queryBridge(r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryBridge(r)

    override fun queryQualityInspectionSection(r: RQualityInspectionSection): Observable<NetResponse<NetListExt<QualityInspectionSectionE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityInspectionSection(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
