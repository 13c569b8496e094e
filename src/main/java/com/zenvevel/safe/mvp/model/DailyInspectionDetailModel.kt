/*
 * Fetches daily inspection records for the detail screen through a single SafeApi query. The
 * RInspection request goes through as given, and the NetListExt result comes back as an Observable
 * that has not yet been subscribed.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls the same endpoint as the list models, so which records come back for the detail view
     * depends entirely on what the caller puts in RInspection.
     */
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspection(r)
}
