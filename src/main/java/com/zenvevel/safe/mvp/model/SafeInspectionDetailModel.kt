/*
 * Serves the inspection detail screen with one read and one write against SafeApi.
 * querySafeDailyInspection fetches inspection records as a list response, and
 * confirmSafeDailyInspection sends an RAppointRectifier request whose payload is typed Any, so
 * nothing past the NetResponse wrapper is typed. Both methods return the service's Observable
 * unchanged.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.request.RAppointRectifier
import com.zenvevel.safe.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeInspectionDetailModel
/**
 * The constructor parameter goes to BaseModel, which exposes it as mRepositoryManager, and both
 * calls use it.
 */
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    SafeInspectionDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspection(r)
    }

    override fun confirmSafeDailyInspection(r: RAppointRectifier): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).confirmSafeDailyInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
