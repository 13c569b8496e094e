/*
 * Supplies one read call for a procedure-inspection detail screen. queryProcedureInspect forwards
 * the caller's QueryProcedureInspectReport to QualityApi together with the value stored under
 * "UserId". It returns the Observable of the paged ProcedureInspectEntity list without subscribing
 * to it.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProcessDetail2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessDetail2Contract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryProcedureInspect(entity: QueryProcedureInspectReport): Observable<NetResponse<NetListExt<ProcedureInspectEntity>>> {
        // The user id is read on every call and not cached, so a change to the stored value takes
        // effect on the next query.
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryProcedureInspect(
            DataHelper.getStringSF(mApplication, "UserId"),
            entity
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
