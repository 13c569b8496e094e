/*
 * Offers the same pair of queries as RectificationFragmentModel, the rectification list and the
 * organisation list, but is bound to an activity-scoped component. Both are fetched through the
 * repository manager's SafeApi service and returned as unsubscribed Observables.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RRectification
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationContract.Model {

    /**
     * Dagger injects this field after construction, and neither lateinit field may be read before
     * that injection has happened.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the Retrofit Observable as it is, and subscribing to it is what sends the request.
     */
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeRectify(r)

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .queryOrgan(r)

}
