/*
 * Gives the pre-education form two remote calls: an organisation list query and an education
 * upload. Each call passes its request to SafeApi as given and returns the Observable
 * unsubscribed, for the presenter to subscribe to.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RUploadPreEducation
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped to the activity, so that screen's presenter receives a single shared instance.
 */
@ActivityScope
class AddPreEducationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddPreEducationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).queryOrgan(r)

    /**
     * The response body is typed Any, so callers can check only the NetResponse envelope.
     */
    override fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeEducation(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
