/*
 * Forwards a leave query and an approval submission to the AttendApi Retrofit service, one
 * instance per activity-scoped component.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveDetailContract
import com.zenvevel.attendance.request.RLeave
import com.zenvevel.attendance.request.RLeaveApproval
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LeaveDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveDetailContract.Model {
    // Set by field injection after construction; the lateinit property throws if read before
    // injection finishes.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>> {
        // Returns a list wrapper even when one record is wanted; picking the entry is left to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryWorkerLeave(r=r)
    }

    override fun approvalLeave(r: RLeaveApproval): Observable<NetResponse<Any>> {
        // The NetResponse<Any> body carries no typed payload, so callers act on the response
        // status rather than on returned data.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).approvalLeave(r = r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
