/*
 * Sends a denial of a rectification reply by passing the RRectificationReject body to SafeApi
 * through the repository manager's Retrofit service. The response body is typed Any, so only the
 * NetResponse envelope is of use to the caller.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.RectificationRejectContract
import com.zenvevel.safe.request.RRectificationReject
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationRejectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationRejectContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is sent until the returned Observable is subscribed, and the caller handles
     * threading and failures.
     */
    override fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .denySafeRectifyReply(r)
}
