/*
 * Serves as the data layer for adding or editing a worker credential. Each method obtains the
 * PersonApi service from the injected repository manager and returns that service's Observable
 * unchanged, so subscription and threading are left to the caller. Both calls take the same
 * RAddEditCard body, so the caller decides whether a record is created or changed by choosing
 * which method to call.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.CertificateAddContract
import com.zenvevel.person.request.RAddEditCard
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CertificateAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CertificateAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadWorkerCredentials(r: RAddEditCard): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .uploadWorkerCredentials(r)
    }

    override fun updateWorkerCredentials(r: RAddEditCard): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .updateWorkerCredentials(r)
    }

}
