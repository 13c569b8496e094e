/*
 * Sends yard log uploads and updates to the Retrofit API from the repository manager, along with
 * queries for yard logs, bridges and bridge beams. Every method reads the stored "UserId" string
 * at call time and passes it as the first argument. The caller's request object goes alongside it
 * unchanged. Each Observable is returned unsubscribed, so the presenter decides when each request
 * runs and on which threads.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.mvp.contract.BeamDayReportContract
import com.zenvevel.beam.request.BeamLogReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scoped, so injections within one activity component share a single instance;
 * mApplication must be injected before any call, because every user id lookup reads through it.
 */
@ActivityScope
class BeamDayReportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamDayReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Upload and update take the same BeamLogReport and differ only in which API method receives
     * it; the body is typed Any, so callers get no typed payload back.
     */
    override fun uploadYardLog(report: BeamLogReport): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).uploadYardLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun updateYardLog(report: BeamLogReport): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).updateYardLog(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun queryYardLogApp(pidReport: PidReport): Observable<NetResponse<NetListExt<BeamAppEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardLogApp(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    override fun queryBridge(pidReport: PidReport): Observable<NetResponse<NetListExt<BridgeEntityApp>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryBridge(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    /**
     * Unlike the other queries here, this one sends a BridgeIdEntity as its body and gets yard
     * entries back.
     */
    override fun queryBridgeBeam(queryYard: BridgeIdEntity): Observable<NetResponse<NetListExt<YardEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryBridgeBeam(DataHelper.getStringSF(mApplication, "UserId"), queryYard)
    }

    /**
     * This matches the journal model's queryYardLog in arguments and result type, so both screens
     * build the same request for a given QueryPlan.
     */
    override fun queryYardLog(pidReport: QueryPlan): Observable<NetResponse<NetListExt<BeamLogEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryYardLog(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
