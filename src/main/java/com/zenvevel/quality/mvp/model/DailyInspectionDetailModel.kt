/*
 * Fetches daily inspection records for a detail screen. It forwards an RInspection request to
 * QualityApi.queryQualityDailyInspection and returns the list reply as an Observable. It holds no
 * state beyond its injected fields, and the caller subscribes and handles errors.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.quality.request.RInspection
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyInspectionDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DailyInspectionDetailContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Calls the same endpoint as InspectionModel's method of the same name, so both screens
    // receive one reply shape.
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> =
        mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityDailyInspection(r)
}
