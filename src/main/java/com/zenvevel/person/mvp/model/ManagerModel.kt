/*
 * Fetches organisation and account data for the manager fragment, mirroring HomeModel's three
 * calls. Each call obtains the PersonApi service from the repository manager and returns its
 * Observable without subscribing. Because the class is fragment-scoped, its lifetime follows the
 * fragment component rather than an activity.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.ManagerContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RTryEncode
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ManagerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ManagerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryOrganAccountCountTree(r)
    }

    /**
     * Sends a newly constructed default RTryEncode each time, so callers supply no parameters.
     */
    override fun tryEncode(): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .tryEncode(RTryEncode())
    }

    /**
     * Although the contract method is named queryAccount, the request goes to the service's
     * queryOrganAccount endpoint, whereas HomeModel sends the same RPerson to queryAccount.
     */
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryOrganAccount(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
