/*
 * Fetches material information and supply units, and sends new or edited entry counts, for the
 * AddInto screen. Each method passes its request object to the matching MaterialApi Retrofit
 * method and returns the resulting Observable unchanged. No method subscribes, picks a scheduler
 * or inspects the NetResponse, so the caller owns threading, error handling and disposal. The
 * model keeps no state of its own between calls.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddIntoContract
import com.zenvevel.material.request.RQueryMaterialInformation
import com.zenvevel.material.request.RQuerySupplyUnit
import com.zenvevel.material.request.RUpdateMaterialInto
import com.zenvevel.material.request.RUploadMaterialInto
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dagger's activity scope gives one instance per activity component, so all calls from one screen
 * share this model.
 */
@ActivityScope
class AddIntoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        AddIntoContract.Model {
    // Set by field injection after the constructor runs, so it cannot be read in the constructor;
    // reading it before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMaterialInformation(r: RQueryMaterialInformation): Observable<NetResponse<NetListExt<QueryMaterialInformationE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementMaterialInformation(r)
    }

    override fun queryMaterialSupplyUnit(r: RQuerySupplyUnit): Observable<NetResponse<NetListExt<QuerySupplyUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialManagementSupplyUnit(r)
    }

    override fun uploadMaterialManagementApproachCount(r: RUploadMaterialInto): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).uploadMaterialManagementApproachCount(r)
    }

    override fun updateMaterialManagementApproachCount(r: RUpdateMaterialInto): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).updateMaterialManagementApproachCount(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
