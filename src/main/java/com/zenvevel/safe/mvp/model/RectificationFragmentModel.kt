/*
 * Supplies a fragment-scoped presenter with the rectification list query and the organisation
 * query, each obtained from the SafeApi Retrofit service through the injected repository manager.
 * Both return the service's Observable untouched, so no request is made here. Scheduling, error
 * handling and paging state stay with the subscriber. Dagger keeps one instance for each
 * fragment-scoped component.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationFragmentContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RRectification
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class RectificationFragmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationFragmentContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeRectify(r)

    /**
     * Organisation results come wrapped the same way as the rectification list, as a NetResponse
     * around a NetListExt.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .queryOrgan(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}
