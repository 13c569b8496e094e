/*
 * Forwards a reply upload for a received file to SendApi through Retrofit and returns its
 * Observable untouched; Dagger creates it within an activity scope and injects Gson and
 * Application as lateinit fields afterwards.
 */
package com.zenvevel.send.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.SendApi
import com.zenvevel.send.mvp.contract.SendDealContract
import com.zenvevel.send.request.RUploadReceiveFileReceiveReply
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendDealModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendDealContract.Model {

    // Reading either lateinit field before Dagger's member injection has run throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Works like the upload in SendAddModel, but with the reply request and endpoint.
    override fun uploadReceiveFileReceiveReply(r: RUploadReceiveFileReceiveReply): Observable<NetResponse<NetListExt<Any>>> =
            mRepositoryManager.obtainRetrofitService(SendApi::class.java).run { uploadReceiveFileReceiveReply(r) }

    override fun onDestroy() {
        super.onDestroy()
    }
}
