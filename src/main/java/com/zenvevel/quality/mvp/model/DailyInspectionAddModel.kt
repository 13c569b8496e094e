/*
 * Provides the network calls behind adding a daily inspection: uploading the record, fetching
 * inspection positions and fetching organizations. No method builds anything itself. Each forwards
 * its request object to a QualityApi endpoint and returns the Observable for the caller to
 * subscribe to.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.InspectionLocateE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract
import com.zenvevel.quality.request.RInspectionAdd
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RQueryLocate
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionAddContract.Model {

    // Member-injected after construction, like mGson below, so neither may be touched from the
    // constructor.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Forwards to QualityApi.uploadQualityDailyInspection, and the position query below likewise
    // calls queryQualityDailyInspectionPosition.
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityDailyInspection(r)

    override fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyInspectionPosition(r)

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r)
}
