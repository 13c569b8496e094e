/*
 * Serves the daily inspection activity with two independent SafeApi queries, one for inspection
 * records and one for organisations. Each takes its request object unchanged and returns an
 * Observable over a NetListExt wrapper. This class keeps no results, so every subscription sends a
 * fresh request.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.request.RInspection
import com.zenvevel.safe.request.ROrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to BaseModel; mGson and mApplication stay as injected.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspection(r)

    /**
     * Uses the same organisation endpoint as the pre-education and inspection-add models.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)
}
