/*
 * Sends the rejection of a rectification reply to the server. The repository manager supplies the
 * Retrofit service for QualityApi, and the one method hands the request body to it unchanged.
 * Threading, loading state and error handling are left to whoever subscribes.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.mvp.contract.RectificationRejectContract
import com.zenvevel.quality.request.RRectificationReject
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model for rejecting a rectification reply (DenyQualityRectifyReply).
 */
@ActivityScope
class RectificationRejectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationRejectContract.Model {

    /**
     * Dagger sets this by member injection after the constructor has run, so it must not be read
     * from the constructor.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only the service method named denyQualityRectifyReply is called. The request goes out when
     * the returned Observable is subscribed.
     */
    override fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(QualityApi::class.java).denyQualityRectifyReply(r)
}
