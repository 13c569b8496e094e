/*
 * Forwards leave-list queries to the AttendApi Retrofit service; one instance exists per
 * fragment-scoped component.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveContract
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LeaveModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveContract.Model {
    @Inject
    lateinit var mApplication: Application
    // Injected after construction; reading it earlier throws because the property is lateinit.
    @Inject
    lateinit var mGson: Gson

    override fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>> {
        // The Observable is cold: the request goes out only when it is subscribed, and each
        // subscription sends it again.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryWorkerLeave(r=r)
    }

    override fun onDestroy() {
        // Adds no teardown beyond BaseModel's.
        super.onDestroy()
    }
}
