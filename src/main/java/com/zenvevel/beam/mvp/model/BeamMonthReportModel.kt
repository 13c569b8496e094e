/*
 * Forwards month-report requests for beam yard logs and bridges to the BeamApi Retrofit service,
 * with one method per endpoint. Each method gets the service from the repository manager and
 * passes two things: the "UserId" string, read through DataHelper with the injected Application,
 * and then the request body unchanged. Nothing is cached or transformed here, and presenters
 * subscribe to the returned Observable. The user id is read when a method is called, so a stored
 * id that changes later only applies to the next call.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.mvp.contract.BeamMonthReportContract
import com.zenvevel.beam.request.BeamPlanMonthReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BeamMonthReportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamMonthReportContract.Model {

    /**
     * Set by field injection after construction and used only as the context for reading "UserId",
     * so it must be present before any request method is called.
     */
    @Inject lateinit var mApplication: Application
    /**
     * Injected but not read by any method in this model.
     */
    @Inject lateinit var mGson: Gson

    override fun queryYardLogApp(pidReport: PidReport): Observable<NetResponse<NetListExt<BeamAppEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java)
                .queryYardLogApp(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    override fun queryBridge(pidReport: PidReport): Observable<NetResponse<NetListExt<BridgeEntityApp>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java)
                .queryBridge(DataHelper.getStringSF(mApplication, "UserId"), pidReport)
    }

    /**
     * Unlike the two queries above, this one takes a BridgeIdEntity body, and its list holds
     * YardEntity items.
     */
    override fun queryBridgeBeam(queryYard: BridgeIdEntity): Observable<NetResponse<NetListExt<YardEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java)
                .queryBridgeBeam(DataHelper.getStringSF(mApplication, "UserId"), queryYard)
    }

    /**
     * Upload and update send the same BeamPlanMonthReport type to different endpoints, and the
     * caller decides which one applies. Both return NetResponse<Any>, so callers get no typed
     * payload back.
     */
    override fun uploadYardLogMonth(beamPlanMonthReport: BeamPlanMonthReport): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java)
                .uploadYardLogMonth(DataHelper.getStringSF(mApplication, "UserId"), beamPlanMonthReport)
    }

    override fun updateYardLogMonth(beamPlanMonthReport: BeamPlanMonthReport): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java)
                .updateYardLogMonth(DataHelper.getStringSF(mApplication, "UserId"), beamPlanMonthReport)
    }

    /**
     * Only calls through to BaseModel, and no extra cleanup happens here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
