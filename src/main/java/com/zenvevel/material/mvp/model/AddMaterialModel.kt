/*
 * Backs the add/edit material form. Five lookups load supplier, type, name, model and unit lists,
 * and two calls submit the form as either a new record or an edit. Every method gets the
 * MaterialApi service from mRepositoryManager and returns that service's Observable unchanged,
 * leaving subscription, threading and response checks to the caller. Submission results are typed
 * as a list of Any, so no server payload is decoded here.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.entity.QuerySupplyE
import com.zenvevel.material.entity.QueryTypeMaterialE
import com.zenvevel.material.entity.QueryUnitMaterialE
import com.zenvevel.material.mvp.contract.AddMaterialContract
import com.zenvevel.material.request.RAddEditFristMaterial
import com.zenvevel.material.request.RQueryModelMaterial
import com.zenvevel.material.request.RQueryNameMaterial
import com.zenvevel.material.request.RQuerySupply
import com.zenvevel.material.request.RQueryUnitMaterial
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * There is one instance per activity component under Dagger's activity scope.
 */
@ActivityScope
class AddMaterialModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        AddMaterialContract.Model {
    // Injected after construction, so it is unavailable inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySupply(r: RQuerySupply): Observable<NetResponse<NetListExt<QuerySupplyE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).querySupply(r)
    }

    // The request body is typed Any, so the compiler does not check what is sent; the caller must
    // build a body that the endpoint accepts.
    override fun queryMaterialType(r: Any): Observable<NetResponse<NetListExt<QueryTypeMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialType(r)
    }

    override fun queryMaterialName(r: RQueryNameMaterial): Observable<NetResponse<NetListExt<QueryNameMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialName(r)
    }

    override fun queryMaterialModel(r: RQueryModelMaterial): Observable<NetResponse<NetListExt<QueryModelMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialModel(r)
    }

    override fun queryMaterialUnit(r: RQueryUnitMaterial): Observable<NetResponse<NetListExt<QueryUnitMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryMaterialUnit(r)
    }

    // Add and edit share the RAddEditFristMaterial request type, so only the choice between this
    // method and updateFristMaterial decides which endpoint receives it.
    override fun uploadFristMaterial(r: RAddEditFristMaterial): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).uploadFristMaterial(r)
    }

    override fun updateFristMaterial(r: RAddEditFristMaterial): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).updateFristMaterial(r)
    }

    // Only delegates to BaseModel's teardown; keep the super call if cleanup is added.
    override fun onDestroy() {
        super.onDestroy()
    }
}
