/*
 * Implements the attendance model by forwarding each query to the AttendApi Retrofit service
 * obtained from the repository manager. One instance lives per fragment-scoped component.
 */
package com.zenvevel.attendance.mvp.model

import android.app.Application

import com.zenvevel.attendance.AttendApi
import com.zenvevel.attendance.entity.AttendE
import com.zenvevel.attendance.mvp.contract.AttendanceContract
import com.zenvevel.attendance.request.RAttend
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class AttendanceModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AttendanceContract.Model {
    // Set by field injection after the constructor runs, so reading it inside the constructor
    // throws because the lateinit property is still unset.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun queryAccountMonthAttend(r: RAttend): Observable<NetResponse<NetListExt<AttendE>>> {
        // Returns the Observable without subscribing, so no request is made until a caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(AttendApi::class.java).queryAccountMonthAttend(r = r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
