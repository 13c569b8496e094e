/*
 * Backs the screen for adding a rectification through three SafeApi calls: the upload itself, a
 * lookup of rectification positions and a lookup of organisations. Presumably the presenter loads
 * positions and organisations before it builds the RRectificationAdd it uploads, but nothing here
 * enforces that order. Each method only forwards its request and returns a cold Observable.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationLocateE
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryLocate
import com.zenvevel.safe.request.RRectificationAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationAddModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    RectificationAddContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The reply is NetResponse<Any>, so success can only be judged from the wrapper. The upload is
    // sent again each time the returned Observable is re-subscribed.
    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeRectify(r)
    }

    // The RQueryLocate goes through unchanged, and the result arrives as a NetListExt of
    // RectificationLocateE inside NetResponse.
    override fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeRectifyPosition(r)
    }

    // This matches PreEducationModel's organisation query, and both depend on the same SafeApi
    // method signature.
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)
    }

}
