/*
 * Activity-scoped counterpart of the fragment video monitor model, with the same four SafeApi
 * queries and updates for smart captures, video order, video organizations and video lists. Every
 * method fetches the SafeApi service through the repository manager on each call and hands back
 * its Observable without subscribing, leaving subscription and error handling to the caller.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.entity.MonitorParentE
import com.zenvevel.safe.entity.VideoOrgE
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VideoMonitorModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VideoMonitorContract.Model {

    /**
     * Injected by Dagger after the constructor runs; like mApplication, it must not be read before
     * injection completes.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeSmartCapture(r)
    }

    override fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).updateYsyVideoOrder(r)
    }

    override fun queryYsyVideoOrgan(r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryYsyVideoOrgan(r)
    }

    /**
     * The MonitorParentE list arrives twice wrapped, in NetListExt inside NetResponse, and needs
     * unwrapping before use.
     */
    override fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorParentE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryYsyVideo(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
