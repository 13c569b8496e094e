/*
 * Sends a fine request for a smart-capture violation through SafeApi for the violation detail
 * screen, returning the Retrofit Observable unsubscribed so the caller controls execution and
 * error handling.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.ViolationDetailContract
import com.zenvevel.safe.request.RCaptureFine
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ViolationDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ViolationDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The NetListExt<Any> result type leaves the list items untyped, so callers can only treat the
     * result as success or failure without reading fields.
     */
    override fun fineSafeSmartCapture(r: RCaptureFine): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).fineSafeSmartCapture(r)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
