/*
 * Sends a rectification reply for the confirm screen by forwarding an RRectificationReply to
 * SafeApi and returning an untyped NetResponse stream. Besides that one call, it holds only
 * injected Gson and Application fields and BaseModel's cleanup.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe.request.RRectificationReply
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationConfirmModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    RectificationConfirmContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is sent until the presenter subscribes, and repeating the subscription repeats the
    // upload, because the Observable is cold.
    override fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeRectifyReply(r)
    }
}
