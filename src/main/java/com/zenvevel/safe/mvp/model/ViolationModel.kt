/*
 * Loads the smart-capture list for the violation screen by forwarding an RCapture request to
 * SafeApi. The Observable comes back unsubscribed, leaving threading and error handling to the
 * caller.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.ViolationContract
import com.zenvevel.safe.request.RCapture
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ViolationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ViolationContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * This is the same SafeApi call the two video monitor models use for captures, so a change to
     * RCapture or CaptureE affects all three.
     */
    override fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeSmartCapture(r)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
