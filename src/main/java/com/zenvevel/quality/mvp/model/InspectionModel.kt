/*
 * Serves a fragment-scoped inspection screen with two queries, one for daily inspection records
 * and one for organizations. Each is forwarded to QualityApi and returned as an Observable of a
 * NetListExt list. Because of @FragmentScope, Dagger provides one instance per fragment component.
 * The model keeps no state between calls.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.InspectionContract
import com.zenvevel.quality.request.RInspection
import com.zenvevel.quality.request.ROrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class InspectionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InspectionContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is added to the request here, so any filter values must already be set on
    // RInspection by the caller.
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyInspection(r)

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> =
            mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r)
}
