/*
 * Backs the film list with a single call, querySafeVideoList, which obtains the SafeApi Retrofit
 * service from the inherited repository manager and returns its Observable of a list response
 * without transforming it.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.SafeVideoListE
import com.zenvevel.safe.mvp.contract.SafeFilmContract
import com.zenvevel.safe.request.RSafeVideoList
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SafeFilmModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeFilmContract.Model {
    // Dagger fills this after construction, and reading a lateinit field before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeVideoList(r: RSafeVideoList): Observable<NetResponse<NetListExt<SafeVideoListE>>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeVideoList(r)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
