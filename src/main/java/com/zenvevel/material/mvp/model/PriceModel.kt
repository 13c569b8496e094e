/*
 * Fetches region lists and per-region price trends from MaterialApi, passing a user id supplied by
 * the caller along with the report object. Each call obtains the Retrofit service from the
 * repository manager and returns its Observable without subscribing, so the request runs only when
 * the presenter subscribes.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.AreaEntity
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.mvp.contract.PriceContract
import com.zenvevel.material.request.AreaReport
import com.zenvevel.material.request.PriceTrendReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PriceModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PriceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The user id comes from the caller, not from stored preferences, so the presenter decides
     * which id is sent.
     */
    override fun queryRegion(
        userId: String,
        report: AreaReport
    ): Observable<NetResponse<NetListExt<AreaEntity>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryRegion(userId,report)
    }

    override fun queryPriceTrendRegionList(
        userId: String,
        report:PriceTrendReport
    ): Observable<NetResponse<NetListExt<PriceTrendEntity>>> {
        return  mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryPriceTrendRegionList(userId,report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
