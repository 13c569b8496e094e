/*
 * Backs the capture screen with two SafeApi calls. One queries smart-capture records wrapped in
 * NetListExt, and the other submits an RCaptureFk request and gets an untyped response. Both pass
 * their requests through unchanged and return Observables that start only when subscribed.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.CaptureContract
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFk
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CaptureModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CaptureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to BaseModel; the injected fields are not cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeSmartCapture(r)

    /**
     * The body is typed Any, so success can be judged only from the NetResponse envelope.
     */
    override fun fineSafeSmartCapture(r: RCaptureFk): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).fineSafeSmartCapture(r)
}
