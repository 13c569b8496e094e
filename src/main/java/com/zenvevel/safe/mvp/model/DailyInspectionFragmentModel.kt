/*
 * Fragment-level model for a daily inspection list; it forwards an RInspection request to
 * SafeApi's inspection query and returns the Observable without subscribing to it.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract
import com.zenvevel.safe.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * FragmentScope gives one instance per fragment component, unlike the activity-scoped models
 * around it.
 */
@FragmentScope
class DailyInspectionFragmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionFragmentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Asks the repository manager for the SafeApi service on every call before issuing the query.
     */
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspection(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
