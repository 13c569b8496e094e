/*
 * Loads usage statistics for the DetailsWarn screen by passing an RQueryMaterialStatistic to
 * MaterialApi and returning the Observable without subscribing to it or transforming it.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.mvp.contract.DetailsWarnContract
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, giving one instance per activity component.
 */
@ActivityScope
class DetailsWarnModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        DetailsWarnContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Each call asks mRepositoryManager for the MaterialApi service again. The list of
    // MaterialStatisticE arrives wrapped in NetListExt inside NetResponse, and the caller must
    // unwrap it.
    override fun queryMaterialManagementUsageStatistics(r: RQueryMaterialStatistic): Observable<NetResponse<NetListExt<MaterialStatisticE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementUsageStatistics(r)
    }
}
