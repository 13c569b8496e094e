/*
 * Forwards monthly attendance and leave queries to the AttendApi Retrofit service, one instance
 * per fragment-scoped component; AttendanceModel and LeaveModel declare the same queries.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.AttendE
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.PunchContract
import com.zenvevel.attendance.request.RAttend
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
class PunchModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PunchContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>> {
        // Returns AttendE records, which the punch view contract does not take directly, so
        // conversion to PunchE happens after this call.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryAccountMonthAttend(r=r)
    }

    override fun queryWorkerLeave(r: RLeave): Observable<NetResponse<NetListExt<LeaveE>>> {
        // Returns a list wrapper while the view shows one LeaveE, so the caller selects the entry
        // and copes with an empty list.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryWorkerLeave(r=r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
