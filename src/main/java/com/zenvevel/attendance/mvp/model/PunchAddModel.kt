/*
 * Forwards punch-setting lookups and punch uploads to the AttendApi Retrofit service, one instance
 * per activity-scoped component.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchAddContract
import com.zenvevel.attendance.request.RPunchAdd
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
class PunchAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PunchAddContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryWorkerAppAttendConfig(r: RPunchSet): Observable<NetResponse<NetListExt<PunchSetE>>> {
        // Returns the settings as a wrapped list; the view contract takes one PunchSetE, so an
        // entry is chosen after this returns.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryWorkerAppAttendConfig(r=r)
    }

    override fun uploadWorkerAppAttend(r: RPunchAdd): Observable<NetResponse<Any>> {
        // Nothing is uploaded until the returned Observable is subscribed, and the response
        // carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).uploadWorkerAppAttend(r=r)
    }

    override fun onDestroy() {
        // Adds no teardown beyond BaseModel's.
        super.onDestroy()
    }
}
