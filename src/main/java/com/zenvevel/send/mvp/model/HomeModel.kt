/*
 * Serves the home list by forwarding each query request to the SendApi Retrofit service from the
 * repository manager and returning its Observable as is; Dagger builds one per activity scope and
 * fills the two lateinit fields after construction.
 */
package com.zenvevel.send.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.SendApi
import com.zenvevel.send.entity.QueryReceiveFileE
import com.zenvevel.send.mvp.contract.HomeContract
import com.zenvevel.send.request.RQueryReceiveFile
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is looked up on each call, and no request is sent until the returned Observable
    // is subscribed.
    override fun queryReceiveFileReceiveFileLs(r: RQueryReceiveFile): Observable<NetResponse<NetListExt<QueryReceiveFileE>>> =
            mRepositoryManager.obtainRetrofitService(SendApi::class.java).run { queryReceiveFileReceiveFileLs(r) }

    override fun onDestroy() {
        super.onDestroy()
    }
}
