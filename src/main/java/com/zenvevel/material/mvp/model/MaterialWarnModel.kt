/*
 * Thin data layer for material usage warnings. Each method obtains the MaterialApi Retrofit
 * service from the repository manager, forwards its request object unchanged and returns the API's
 * Observable. The query calls return list payloads wrapped in NetResponse<NetListExt<…>>, and the
 * delete call returns a NetResponse<Any>. No state is kept between calls, and nothing is sent
 * until the returned Observable is subscribed.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.QueryMaterialNameE
import com.zenvevel.material.entity.QueryMaterialSpecE
import com.zenvevel.material.mvp.contract.MaterialWarnContract
import com.zenvevel.material.request.RDeleteMaterialStatistics
import com.zenvevel.material.request.RQueryMaterialName
import com.zenvevel.material.request.RQueryMaterialSpec
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MaterialWarnModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MaterialWarnContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request r is the only input sent. Unlike MaterialModel, no stored user id is added here.
     */
    override fun queryMaterialManagementUsageStatistics(r: RQueryMaterialStatistic): Observable<NetResponse<NetListExt<MaterialStatisticE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementUsageStatistics(r)
    }

    override fun queryMaterialManagementMaterialInformationNameSelect(r: RQueryMaterialName): Observable<NetResponse<NetListExt<QueryMaterialNameE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementMaterialInformationNameSelect(r)
    }

    override fun queryMaterialManagementMaterialInformationSpecSelect(r: RQueryMaterialSpec): Observable<NetResponse<NetListExt<QueryMaterialSpecE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementMaterialInformationSpecSelect(r)
    }

    /**
     * The response body is typed Any, so callers can only react to success or error and cannot
     * read a result.
     */
    override fun delMaterialManagementUsageStatistics(r: RDeleteMaterialStatistics): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).delMaterialManagementUsageStatistics(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
