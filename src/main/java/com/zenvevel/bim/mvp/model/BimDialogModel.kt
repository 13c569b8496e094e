/*
 * Builds the network requests behind a fragment-scoped BIM dialog: tunnel progress, bridge
 * summary, weekly plans and bridge process data. Each method wraps its arguments in a report
 * object, gets the Retrofit service from the repository manager and returns the Observable
 * unsubscribed, so the caller chooses threading and when to subscribe. Every BimApi call reads the
 * stored "permission_node_id" through the injected Application. queryWeekInform instead forwards a
 * report the caller built to CommonApi.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.mvp.contract.BimDialogContract
import com.zenvevel.bim.mvp.model.api.BimApi
import com.zenvevel.bim.mvp.model.entity.BridgeProcessEntity
import com.zenvevel.bim.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.bim.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.bim.mvp.model.report.BridgeProgressReport
import com.zenvevel.bim.mvp.model.report.QueryBridgeProcessReport
import com.zenvevel.bim.mvp.model.report.QueryBridgeWeekProcessReport
import com.zenvevel.bim.mvp.model.report.QueryTypeTunnelProgressReport
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BimDialogModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    BimDialogContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Supplies the context for the DataHelper reads. As a lateinit field it must be injected
    // before any query runs, or access throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun queryTypeTunnelProgress(
        tunnel_id: Int,
        log_time_start: String,
        log_time_end: String
    ): Observable<NetResponse<NetListExt<TunnelProgressEntity>>> {
        // The arguments are positional and the end time comes before the start time, so the
        // report's constructor order decides which value is sent as which.
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryTypeTunnelProgress(
                QueryTypeTunnelProgressReport(
                    DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                    log_time_end, log_time_start, tunnel_id
                )
            )
    }

    // A fixed empty string and 0 fill the last two report fields, so only the node id and the
    // bridge id vary between calls.
    override fun queryTypeBridgeSummary(bridgeId: Int): Observable<NetResponse<NetListExt<BridgeProgressEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryTypeBridgeSummary(
                BridgeProgressReport(
                    DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                    bridgeId, "", 0
                )
            )
    }

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryWeekInform(report)
    }

    override fun queryBridgeProcess(
        bridge_id: Int,
        log_time_start: String,
        log_time_end: String
    ): Observable<NetResponse<NetListExt<BridgeProcessEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryBridgeProcess(
                QueryBridgeProcessReport(
                    DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                    bridge_id,
                    log_time_end,
                    log_time_start
                )
            )
    }

    // Overload of the date-range query that takes its range from a weekly plan record and adds a
    // type code. It calls the same-named BimApi method with a week-based report.
    override fun queryBridgeProcess(
        bridge_id: Int,
        weekInformE: WeekInformE,
        type: Int
    ): Observable<NetResponse<NetListExt<BridgeProcessEntity>>> {
        // substring(5) drops the first five characters of each week boundary, so a ten-character
        // value sends only its last five. A value shorter than five characters throws
        // StringIndexOutOfBoundsException before any request is made.
        return mRepositoryManager.obtainRetrofitService(BimApi::class.java)
            .queryBridgeProcess(
                QueryBridgeWeekProcessReport(
                    DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                    bridge_id,
                    weekInformE.week_plan_serial,
                    weekInformE.week_plan_start,
                    weekInformE.week_plan_end,
                    weekInformE.week_plan_month,
                    weekInformE.week_plan_start.substring(5),
                    weekInformE.week_plan_end.substring(5),
                    type
                )
            )
    }

}
