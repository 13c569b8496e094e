/*
 * Loads daily quality inspection records for a fragment-scoped presenter by passing the request
 * unchanged to QualityApi through the repository manager. The detail model calls the same
 * endpoint, and this variant only reads. Filtering, paging fields and error handling live in the
 * request object and the subscriber.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.QualityInspectionContract
import com.zenvevel.quality.request.RQualityInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per fragment-scoped component, shared by every injection point in it.
 */
@FragmentScope
class QualityInspectionModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), QualityInspectionContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Resolves QualityApi on each call; the returned Observable sends the request only when
     * subscribed.
     */
    override fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyInspection(r)
    }


    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
