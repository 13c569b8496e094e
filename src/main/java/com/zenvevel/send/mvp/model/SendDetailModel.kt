/*
 * Fetches the detail of one received file by passing the request to SendApi via Retrofit; the
 * Observable comes back as a list wrapper, even though the detail View expects a single item.
 */
package com.zenvevel.send.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.SendApi
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.mvp.contract.SendDetailContract
import com.zenvevel.send.request.RQueryReceiveFileDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The HTTP call runs only once the Observable is subscribed, and an empty list in the response
    // leaves no item to hand to the detail View.
    override fun queryReceiveFileReceiveFileDetail(r: RQueryReceiveFileDetail): Observable<NetResponse<NetListExt<QueryReceiveFileDetailE>>> =
            mRepositoryManager.obtainRetrofitService(SendApi::class.java).run { queryReceiveFileReceiveFileDetail(r) }

    override fun onDestroy() {
        super.onDestroy()
    }
}
