/*
 * Fetches monthly safety-education statistics for its screen by passing the caller's request to
 * the SafeApi Retrofit service and returning the reply stream unchanged. The presenter subscribes
 * to that stream and unwraps the NetResponse around the list itself.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe.request.REduMonthlyStatistics
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EduMonthlyStatisticsModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    EduMonthlyStatisticsContract.Model {

    // Dagger sets this after the constructor has run, so any read of it from the constructor would
    // throw UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The request object is sent as given. The Observable is cold, so no HTTP call is made until
    // someone subscribes, and every new subscription sends the request again.
    override fun querySafeEducationMonthStat(r: REduMonthlyStatistics): Observable<NetResponse<NetListExt<EduMonthlyStatisticsE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java)
            .querySafeEducationMonthStat(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
