/*
 * Submits an updated daily safety inspection for the reply-to-rectification step. It uses the same
 * SafeApi update call as ReplyRecheckModel, so both screens write through one endpoint with the
 * same RSafeDailyInspection body.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.ReplyRectificationContract
import com.zenvevel.safe.request.RSafeDailyInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ReplyRectificationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReplyRectificationContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun updateSafeDailyInspection(r: RSafeDailyInspection): Observable<NetResponse<Any>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .updateSafeDailyInspection(r)

    /**
     * Only delegates to BaseModel, so teardown here is exactly the base class's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
