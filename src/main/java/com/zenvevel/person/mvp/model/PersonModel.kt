/*
 * Backs the person list screen with two stateless calls, one that deletes accounts and one that
 * lists them. Both go through the PersonApi Retrofit service obtained from the injected repository
 * manager. Each method returns PersonApi's Observable untouched, so retries, threading and error
 * mapping belong to the subscriber.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PersonContract
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonDel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PersonModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Deletion returns NetResponse<Any>, so no entity is parsed from the reply.
    override fun delAccount(r: RPersonDel): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).delAccount(r)
    }

    // Lists people through queryOrganAccount, the same as PersonChooseModel.
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryOrganAccount(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
