/*
 * Loads the organisation tree for the organisation picker. queryOrganTree passes the ROrgan
 * request straight to PersonApi through the repository manager and returns the Observable, leaving
 * subscription, threading and error handling to the presenter.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.zenvevel.person.request.ROrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class OrgChooseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OrgChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses queryOrganTree, not the queryOrganAccountCountTree call that HomeModel and ManagerModel
     * make with the same request type.
     */
    override fun queryOrganTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryOrganTree(r)
    }

}
