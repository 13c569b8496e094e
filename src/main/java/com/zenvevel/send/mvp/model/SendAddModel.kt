/*
 * Forwards an upload request for a received file to the SendApi Retrofit service and returns the
 * resulting Observable unchanged, leaving subscription, threading and error handling to the
 * caller; one instance lives per activity scope.
 */
package com.zenvevel.send.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.SendApi
import com.zenvevel.send.mvp.contract.SendAddContract
import com.zenvevel.send.request.RUploadReceiveFileReceiveFile
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The payload is typed Any, and the View's success callback takes no data, so nothing from the
    // response body is read here.
    override fun uploadReceiveFileReceiveFile(r: RUploadReceiveFileReceiveFile): Observable<NetResponse<NetListExt<Any>>> =
            mRepositoryManager.obtainRetrofitService(SendApi::class.java).run { uploadReceiveFileReceiveFile(r) }

    override fun onDestroy() {
        super.onDestroy()
    }
}
