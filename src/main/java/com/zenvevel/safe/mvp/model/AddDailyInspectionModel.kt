/*
 * Supplies the data calls for adding or editing a daily inspection. Each contract method forwards
 * its request object unchanged to the SafeApi endpoint with the same name and returns the
 * Observable from that endpoint. The methods share no state beyond the injected repository
 * manager, so they can be called in any order. Upload and update take the same RInspectionAdd
 * body, and the tunnel, bridge and section lookups come back wrapped in NetListExt.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.RQueryBridge
import com.zenvevel.safe.request.RQueryTunnel
import com.zenvevel.safe.request.RSafeInspectionSection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AddDailyInspectionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddDailyInspectionContract.Model {

    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The Observable is returned unsubscribed, so no request goes out until the presenter
     * subscribes to it.
     */
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeDailyInspection(r)

    /**
     * Takes the same body type as the upload call, so the caller decides whether a record is
     * created or updated.
     */
    override fun updateSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).updateSafeDailyInspection(r)

    override fun queryTunnel(r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryTunnel(r)

    override fun queryBridge(r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryBridge(r)

    override fun querySafeInspectionSection(r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeInspectionSection(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
