/*
 * Supplies the organisation list for the Home screen; queryOrgan passes its RQueryOrgan to
 * MaterialApi and returns the Observable for the caller to subscribe to and unwrap.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.mvp.contract.HomeContract
import com.zenvevel.material.request.RQueryOrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only forwards to BaseModel's teardown; any cleanup added here should keep the super call.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Uses the same endpoint as AddWarnModel.queryOrgan, so both screens receive the same
    // QueryOrganE shape.
    override fun queryOrgan(r: RQueryOrgan): Observable<NetResponse<NetListExt<QueryOrganE>>> {
        return mRepositoryManager.obtainRetrofitService(MaterialApi::class.java).queryOrgan(r)
    }
}
