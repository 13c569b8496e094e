/*
 * Serves the rectification detail presenter with two network queries, each built from the SafeApi
 * Retrofit service that the repository manager hands out. One returns a list of rectifications and
 * the other the replies for a rectification. Both return the Observable without subscribing to it,
 * so the caller chooses threads and handles errors. Dagger creates one instance for each
 * activity-scoped component.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationDetailContract.Model {

    /**
     * Dagger sets this field after the constructor runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeRectify(r)

    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> =
            mRepositoryManager
                    .obtainRetrofitService(SafeApi::class.java)
                    .querySafeRectifyReply(r)

}
