/*
 * Provides the single data call behind PartialChooseContract. The RPartial request goes unchanged
 * to PersonApi's build-tree endpoint, and the Observable comes back unsubscribed. The same call
 * also appears in PartialChoose2Model, so a change to its request or response types affects both
 * models.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.request.RPartial
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PartialChooseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PartialChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns PartialE entries inside NetListExt, wrapped in NetResponse, exactly as the service
     * declares them.
     */
    override fun queryProjectInfoProjectBuildTree(r: RPartial): Observable<NetResponse<NetListExt<PartialE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryProjectInfoProjectBuildTree(r)
    }

}
