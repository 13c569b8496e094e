/*
 * Sends control commands for monitor playback through SafeApi, where the caller supplies both the
 * target address and the parameter map. Unlike the other calls, the reply type is YsyE itself,
 * with no NetResponse wrapper.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonitorPlayModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MonitorPlayContract.Model {

    // Left uninitialised until Dagger's member injection finishes, so this field must not be used
    // before the object is fully provided.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Neither argument is checked or changed here. An empty map is still sent, and the request
    // runs only when the returned Observable is subscribed.
    override fun control(url: String, params: Map<String, Any>): Observable<YsyE> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).control(url,params)
    }
}
