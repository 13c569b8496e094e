/*
 * Gives the add-process-inspection screen its network calls. Each method gets the QualityApi
 * Retrofit service from the repository manager and returns that endpoint's Observable as it is, so
 * subscribing, threading and error handling happen in the caller. Upload and update take the same
 * RProcessAdd request type and both yield a NetResponse<Any>. queryOrgan returns a paged-list
 * wrapper of OrganE.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.ProcessAddContract
import com.zenvevel.quality.request.ROrgan
import com.zenvevel.quality.request.RProcessAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProcessAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessAddContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Sends the request object as it is. No user id is attached here, unlike the procedure-inspect
     * calls in the other models.
     */
    override fun uploadQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).uploadQualityProcessInspection(r)
    }


    override fun updateQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).updateQualityProcessInspection(r)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryOrgan(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
