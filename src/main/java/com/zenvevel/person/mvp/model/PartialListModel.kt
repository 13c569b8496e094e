/*
 * Fetches the item list behind PartialListContract. The RPartialChild request is forwarded to
 * PersonApi through the repository manager, and the resulting Observable is returned for the
 * presenter to subscribe to. The class is activity-scoped, so one instance serves the activity's
 * component.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PartialListContract
import com.zenvevel.person.request.RPartialChild
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PartialListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PartialListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same endpoint and types as PartialChoose2Model's item query, so the two must stay
     * in step if the request or response shape changes.
     */
    override fun queryProjectInfoProjectItem(r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryProjectInfoProjectItem(r)
    }

}
