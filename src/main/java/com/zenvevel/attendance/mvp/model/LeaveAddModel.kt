/*
 * Forwards leave submissions to the AttendApi Retrofit service, one instance per activity-scoped
 * component; creation and update share the RLeaveAdd request type.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.mvp.contract.LeaveAddContract
import com.zenvevel.attendance.request.RLeaveAdd
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LeaveAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveAddContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun uploadWorkerLeave(r: RLeaveAdd): Observable<NetResponse<Any>> {
        // Sends a new leave request; the Observable is cold, so nothing is sent until a caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).uploadWorkerLeave(r=r)
    }

    override fun updateWorkerLeave(r: RLeaveAdd): Observable<NetResponse<Any>> {
        // Takes the same request type as the upload but calls the update endpoint, so only the
        // method chosen tells the server which action to take.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).updateWorkerLeave(r=r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
