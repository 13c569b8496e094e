/*
 * Loads worker accounts for one organ node, one page at a time. It builds the request body itself
 * instead of receiving a ready request object as the other models do. The call keeps no state, so
 * the caller must track which page it has reached.
 */
package com.zenvevel.person.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodePE
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.SpecialWorkerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SpecialWorkerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SpecialWorkerContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Both ints go into OrganNodePE in constructor order, organ_node then page. For organ_node 12
    // and page 2 the body is OrganNodePE(12, 2), and swapping the arguments would query a
    // different node without any error.
    override fun queryWorkerAccount(organ_node: Int, page: Int): Observable<NetResponse<NetListExt<WorkerAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryWorkerAccount(OrganNodePE(organ_node, page))
    }
}
