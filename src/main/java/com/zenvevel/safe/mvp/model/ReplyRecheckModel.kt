/*
 * Submits an updated daily safety inspection record for the recheck step by passing the
 * RSafeDailyInspection body straight to SafeApi through the repository manager. The reply carries
 * no typed payload.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.ReplyRecheckContract
import com.zenvevel.safe.request.RSafeDailyInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ReplyRecheckModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReplyRecheckContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Each call asks the repository manager for the SafeApi service again and returns the
     * unsubscribed Observable, so running the request again means subscribing again.
     */
    override fun updateSafeDailyInspection(r: RSafeDailyInspection): Observable<NetResponse<Any>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .updateSafeDailyInspection(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}
