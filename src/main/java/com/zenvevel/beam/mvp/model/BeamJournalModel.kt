/*
 * Supplies a fragment with the monthly yard log results and the yard log list. Both are built from
 * a QueryPlan and sent with the stored "UserId" read at call time. Both calls go through the
 * Retrofit API from the repository manager and return unsubscribed Observables, so the presenter
 * controls when each runs. This class keeps no state between the two calls, so it requires no
 * calling order.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.mvp.contract.BeamJournalContract
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scoped, so each fragment component gets its own instance rather than sharing one with
 * its activity.
 */
@FragmentScope
class BeamJournalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamJournalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryYardLogMonth(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamPlanEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardLogMonth(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    override fun queryYardLog(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardLog(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
