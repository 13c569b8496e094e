/*
 * Reads the daily quality duty list for an activity-scoped screen by sending the request unchanged
 * to QualityApi through the repository manager. The result stays wrapped in NetResponse and
 * NetListExt, and any rate computed from the list is left to the presenter or view that
 * subscribes. QualityReportModel calls the same endpoint.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
class QualityOptimalRateModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), QualityOptimalRateContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Returns the service Observable directly; no request is made until it is subscribed.
     */
    override fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList): Observable<NetResponse<NetListExt<QueryQualityDailyDutyListE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyDutyList(r)
    }


    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
