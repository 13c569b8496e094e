/*
 * Activity-scoped model for settings. It sends profile-picture updates and logout through
 * CommonApi, using a service fetched from the repository manager on each call. The Observables are
 * returned unsubscribed, so nothing is sent until a caller subscribes.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RPic
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixrato.desui.mvp.contract.SettingContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 设置模型
 */
@ActivityScope
class SettingModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettingContract.Model {

    // Injected after construction; lateinit, so reading before injection throws.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Wraps the given path in RPic without checking it here.
    override fun updatePic(picPath: String): Observable<NetResponse<Any>> {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi::class.java)
                .updatePic(RPic(picPath))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    // The body is a new plain Any() with no data of its own.
    override fun logout(): Observable<NetResponse<Any>> {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi::class.java)
                .logout(Any())
    }
}
