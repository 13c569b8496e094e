/*
 * Backs a material list by querying records, looking up names and models, and deleting a record.
 * Each method passes its request to the matching MaterialApi method and returns that Observable
 * untouched. The list is not refreshed here after a delete, so the caller has to request it again.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.mvp.contract.MaterialIntoContract
import com.zenvevel.material.request.RDelFristMaterial
import com.zenvevel.material.request.RQueryFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Uses fragment scope rather than activity scope, so the instance is tied to the fragment
 * component that requests it.
 */
@FragmentScope
class MaterialIntoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        MaterialIntoContract.Model {
    // Field-injected after construction; reading it in the constructor would throw
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryFristMaterial(r: RQueryFristMaterial): Observable<NetResponse<NetListExt<QueryFristMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryFristMaterial(r)
    }

    override fun queryMaterialName(r: RQueryNameMaterial): Observable<NetResponse<NetListExt<QueryNameMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialName(r)
    }

    override fun queryMaterialModel(r: RQueryModelMaterial): Observable<NetResponse<NetListExt<QueryModelMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialModel(r)
    }

    // The delete result is typed as a list of Any, so no response body is decoded into a model
    // here; any success check has to use the NetResponse wrapper itself.
    override fun delFristMaterial(r: RDelFristMaterial): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).delFristMaterial(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
