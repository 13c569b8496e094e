/*
 * Data layer for choosing people. It turns an ROrgan or RPerson request into a Retrofit call on
 * PersonApi and returns the Observable without subscribing, so the caller handles threading and
 * subscription. Each call gets the PersonApi service from the injected repository manager instead
 * of keeping it in a field.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PersonChooseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonChooseContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns the organ tree with account counts, as OrgEntity nodes inside the common NetResponse
    // list envelope.
    override fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryOrganAccountCountTree(r)
    }

    // Goes through PersonApi.queryOrganAccount, which PersonModel.queryAccount also uses, not
    // PersonApi.queryAccount as PersonDetailModel does.
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryOrganAccount(r)
    }
}
