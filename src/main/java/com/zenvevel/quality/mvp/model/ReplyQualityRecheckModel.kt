/*
 * Sends the rechecker's reply to a quality daily inspection through QualityApi's
 * updateQualityDailyInspection. The model does not touch the request, so the caller must fill in
 * every field, including the update type, before calling. The rectifier's reply model makes the
 * same service call.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.quality.request.RQualityDailyInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model of the rechecker's reply: UpdateQualityDailyInspection with update_quality_type 2.
 */
@ActivityScope
class ReplyQualityRecheckModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReplyQualityRecheckContract.Model {

    /**
     * Dagger sets this by member injection after construction, so it must not be read from the
     * constructor.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The request body is passed on unchanged. Nothing is sent until the presenter subscribes to
     * the returned Observable.
     */
    override fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(QualityApi::class.java).updateQualityDailyInspection(r)
}
