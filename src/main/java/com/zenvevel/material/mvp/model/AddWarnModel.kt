/*
 * Serves the AddWarn screen by looking up organisations, material information, supply units and
 * dosage warnings, and by uploading or updating usage statistics. Each method gets the MaterialApi
 * Retrofit service through mRepositoryManager and returns its Observable as is, so subscription,
 * scheduling and NetResponse checks happen in the caller. Several Kotlin method names differ from
 * the MaterialApi methods they call, so search by the API name when tracing a request.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QueryMaterialWarningE
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddWarnContract
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQueryMaterialWarning
import com.zenvevel.material.request.RQueryOrgan
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialStatistics
import com.zenvevel.material.request.RUploadMaterialStatistics
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, so one instance is shared by everything in one activity component.
 */
@ActivityScope
class AddWarnModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        AddWarnContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrgan(r: RQueryOrgan): Observable<NetResponse<NetListExt<QueryOrganE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryOrgan(r)
    }

    // Calls queryMaterialManagementMaterialInformation, the same endpoint that AddIntoModel uses
    // for its own queryMaterialInformation.
    override fun queryMaterialInformation(r: RQueryMaterialInformation): Observable<NetResponse<NetListExt<QueryMaterialInformationE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementMaterialInformation(r)
    }

    override fun queryMaterialSupplyUnit(r: RQuerySupplyUnit): Observable<NetResponse<NetListExt<QuerySupplyUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementSupplyUnit(r)
    }

    // Maps to queryMaterialManagementDosageWarning; the result is a list of QueryMaterialWarningE
    // entries wrapped in NetListExt and then NetResponse.
    override fun queryMaterialWarning(r: RQueryMaterialWarning): Observable<NetResponse<NetListExt<QueryMaterialWarningE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementDosageWarning(r)
    }

    // Create and update take different request types, RUploadMaterialStatistics and
    // RUpdateMaterialStatistics, and both return an untyped NetResponse body.
    override fun uploadMaterialManagementUsageStatistics(r: RUploadMaterialStatistics): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).uploadMaterialManagementUsageStatistics(r)
    }

    override fun updateMaterialManagementUsageStatistics(r: RUpdateMaterialStatistics): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).updateMaterialManagementUsageStatistics(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
