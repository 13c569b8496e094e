/*
 * Requests project units for a fragment-scoped BIM view using an organisation id supplied by the
 * caller, returning the Retrofit Observable unsubscribed.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimRightContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.report.QueryProjectUnitReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BimRightModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BimRightContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Nothing is read from preferences, so this query does not depend on mApplication. organId
    // fills the slot that the other models fill with the stored "permission_node_id".
    override fun queryProjectUnit(organId: Int): Observable<NetResponse<NetListExt<ProjectUnitEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryProjectUnit(
                QueryProjectUnitReport(organId)
            )
    }

}
