/*
 * Handles the data side of adding or editing a person. Two write calls send the same
 * RPersonAddEdit body, and one read call loads service company records. Each call obtains
 * PersonApi from the repository manager and returns the Observable without subscribing. Nothing
 * here chooses between create and update; that choice belongs to the caller.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.person.PersonApi
import com.zenvevel.person.entity.ServiceCompanyE
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.request.RPersonAddEdit
import com.zenvevel.person.request.RServiceCompany
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateAccount(r: RPersonAddEdit): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .updateAccount(r)
    }

    override fun uploadAccount(r: RPersonAddEdit): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .uploadAccount(r)
    }

    /**
     * Takes its own RServiceCompany request and returns ServiceCompanyE from the person module's
     * entity package rather than the common one.
     */
    override fun queryProjectInfoServiceCompany(r: RServiceCompany): Observable<NetResponse<NetListExt<ServiceCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryProjectInfoServiceCompany(r)
    }

}
