/*
 * Forwards punch-setting lookups to the AttendApi Retrofit service, one instance per
 * activity-scoped component; PunchAddModel sends the same request.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchDetailContract
import com.zenvevel.attendance.request.RPunchSet
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PunchDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PunchDetailContract.Model {
    @Inject
    lateinit var mApplication: Application
    // Set by field injection after construction; the lateinit property throws if read before
    // injection.
    @Inject
    lateinit var mGson: Gson

    override fun queryWorkerAppAttendConfig(r: RPunchSet): Observable<NetResponse<NetListExt<PunchSetE>>> {
        // Each subscription to the returned Observable issues a fresh request, because this method
        // caches nothing.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryWorkerAppAttendConfig(r=r)
    }


    override fun onDestroy() {
        // Adds no teardown beyond BaseModel's.
        super.onDestroy()
    }
}
