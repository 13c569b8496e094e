/*
 * Data layer for the daily-inspection add screen. It uploads a new inspection and fetches the
 * position and organisation lists the form needs, forwarding each request to SafeApi. The three
 * calls are independent and share only the injected repository manager.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.InspectionLocateE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ActivityScope gives one instance for the lifetime of the activity's component.
 */
@ActivityScope
class DailyInspectionAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same endpoint and request type as AddDailyInspectionModel's upload.
     */
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeDailyInspection(r)

    /**
     * The Observable is returned unsubscribed, so the position query runs only once a subscriber
     * attaches.
     */
    override fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspectionPosition(r)

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)
}
