/*
 * Combines the build-tree query of PartialChooseModel with the item query of PartialListModel in a
 * single model. Both methods obtain the PersonApi service from the repository manager and return
 * the Observable unchanged. They share no state, so the caller decides when, and in what order,
 * each one runs.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PartialChoose2Contract
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PartialChoose2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PartialChoose2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryProjectInfoProjectBuildTree(r: RPartial): Observable<NetResponse<NetListExt<PartialE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryProjectInfoProjectBuildTree(r)
    }

    /**
     * Takes an RPartialChild, a different request type from the tree query, and yields
     * PartialChildE entries instead of PartialE.
     */
    override fun queryProjectInfoProjectItem(r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryProjectInfoProjectItem(r)
    }


}
