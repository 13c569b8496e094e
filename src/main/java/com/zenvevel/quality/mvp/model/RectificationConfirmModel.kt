/*
 * Sends a reply to a quality rectification for an activity-scoped screen by passing the request
 * unchanged to QualityApi through the repository manager. The reply is sent only when the returned
 * Observable is subscribed, and the response body is untyped.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.mvp.contract.RectificationConfirmContract
import com.zenvevel.quality.request.RRectificationReply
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
class RectificationConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RectificationConfirmContract.Model {
    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mGson: Gson
    @Inject
     lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Contract name says Safe but calls uploadQualityRectifyReply; the Any body leaves only the
     * NetResponse envelope to check.
     */
    override fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityRectifyReply(r)
    }

}
