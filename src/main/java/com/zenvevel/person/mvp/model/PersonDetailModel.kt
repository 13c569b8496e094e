/*
 * Network access for the person-detail screen: one person query, a credential list and credential
 * deletion. Each call asks the repository manager for the PersonApi Retrofit service and returns
 * its Observable unchanged. No state is kept between calls, so they may run in any order, and no
 * request is sent until the presenter subscribes.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.request.RCard
import com.zenvevel.person.request.RDelCard
import com.zenvevel.person.request.RPerson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PersonDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonDetailContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Uses PersonApi.queryAccount, while the choose and list models query by organ through
    // queryOrganAccount.
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryAccount(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Credentials come back as CardE items inside the paged NetListExt envelope.
    override fun queryWorkerCredentials(r: RCard): Observable<NetResponse<NetListExt<CardE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryWorkerCredentials(r)
    }

    // The body type is Any, so no typed payload is decoded for a deletion and callers go by the
    // NetResponse wrapper alone.
    override fun delWorkerCredentials(r: RDelCard): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).delWorkerCredentials(r)
    }
}
