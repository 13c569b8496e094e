/*
 * Backs an activity-scoped inspection detail screen with two remote calls: reading daily quality
 * inspection records and confirming an inspection with an appointed rectifier. Both pass their
 * request object unchanged to QualityApi through the repository manager and return the raw
 * Observable. The code sets no order between the two calls, and any refresh after a confirmation
 * is up to the subscriber.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.quality.request.RQualityAppointRectifier
import com.zenvevel.quality.request.RQualityInspection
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
class QualityInspectionDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), QualityInspectionDetailContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Calls the same QualityApi endpoint as QualityInspectionModel and returns the response
     * wrapper untouched.
     */
    override fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyInspection(r)
    }

    /**
     * The body is typed Any, so callers can rely only on the NetResponse envelope, not on any
     * payload shape.
     */
    override fun confirmQualityDailyInspection(r: RQualityAppointRectifier): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).confirmQualityDailyInspection(r)
    }

    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
