/*
 * Fragment-scoped model for the Tj contract that fetches Jlzf statistics by delegating to the
 * JlApi Retrofit service obtained from the injected repository manager.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.JlzfTjE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.mvp.contract.TjContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TjModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TjContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Obtains the service through the repository manager on each call and returns its Observable
     * as is, without subscribing, scheduling or mapping, so the caller decides threads and error
     * handling.
     */
    override fun getJlzfTj(): Observable<BaseDataRes<JlzfTjE>> =
            mRepositoryManager.obtainRetrofitService(JlApi::class.java)
                    .getJlzfTj()
}
