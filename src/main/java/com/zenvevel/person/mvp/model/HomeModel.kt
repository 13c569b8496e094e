/*
 * Supplies the home screen's network data. Each method fetches the PersonApi service from the
 * repository manager and hands back the resulting Observable without subscribing, so the presenter
 * controls when requests run and on which thread. The class is activity-scoped, so one instance is
 * shared within an activity's component.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.HomeContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RTryEncode
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryOrganAccountCountTree(r)
    }

    /**
     * Takes no input from the caller: a fresh default RTryEncode is built on every call and sent
     * as the request body.
     */
    override fun tryEncode(): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .tryEncode(RTryEncode())
    }

    /**
     * Forwards the RPerson filter to the service's queryAccount endpoint, and the PersonE list
     * comes back inside NetListExt wrapped in NetResponse.
     */
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryAccount(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
