/*
 * Loads bridge and tunnel progress, plus a list of weekly reports, for a dialog view and hands
 * each result to that view. Every request follows the same path: a model call, composed with
 * RxUtils.load using the view and this presenter, then subscribed with an ErrorHandleSubscriber.
 * Failures therefore go to mErrorHandler, and only onNext pushes data into mRootView. The
 * date-based queryProgress picks one of three model queries, while the WeekInformE overload and
 * the range branch share the same filtering of type_progress entries.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import com.zenvevel.bim.mvp.contract.BimDialogContract
import com.zenvevel.bim.mvp.model.entity.BridgeProcessEntity
import com.zenvevel.bim.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.bim.mvp.model.entity.BridgeTypeProgress
import com.zenvevel.bim.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BimDialogPresenter
@Inject
constructor(model: BimDialogContract.Model, rootView: BimDialogContract.View) :
    BasePresenter<BimDialogContract.Model, BimDialogContract.View>(model, rootView) {

    // These lateinit fields must be injected before any query runs, because each subscriber reads
    // mErrorHandler and an uninjected lateinit throws on access. mAppManager and mApplication are
    // not read in this class.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // The branch depends on type first and startTime second. For example, type 1 always queries
    // tunnel progress whatever the dates are. Type 2 with startTime "" queries the summary and
    // ignores endTime. Type 2 with a non-empty startTime queries bridge process for the range.
    fun queryProgress(projectId: Int, startTime: String, endTime: String, type: Int) {
        if (type == 1) {
            mModel.queryTypeTunnelProgress(projectId, startTime, endTime)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelProgressEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelProgressEntity>) {
                        // A null or empty result leaves the view untouched, and only the first
                        // element is shown.
                        if (t.result?.isNotEmpty() == true) {
                            mRootView.setTunnelData(t.result[0])
                        }
                    }
                })
        } else {
            if (startTime.isEmpty()) {
                mModel.queryTypeBridgeSummary(projectId)
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeProgressEntity>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BridgeProgressEntity>) {
                            // Both values default to empty strings, so the view receives exactly
                            // one item even when result is null, empty, or has no summary of type
                            // 100.
                            var plan = ""
                            var finish = ""
                            if (t.result?.isNotEmpty() == true) {
                                // Only the first summary of type 100 is used
                                for (summary in t.result[0].type_summary) {
                                    if (summary.bridge_detail_type == 100) {
                                        plan = summary.bridge_detail_unit_plan ?: ""
                                        finish = summary.bridge_detail_unit_finish ?: ""
                                        break
                                    }
                                }
                            }
                            val list = mutableListOf<BridgeTypeProgress>()
                            // This is the single entry handed to setBridgeData, with -1 as its
                            // third argument.
                            list.add(BridgeTypeProgress(plan, finish, -1))
                            mRootView.setBridgeData(list)
                        }
                    })
            } else {
                mModel.queryBridgeProcess(projectId, startTime, endTime)
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeProcessEntity>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BridgeProcessEntity>) {
                            // Unlike the summary branch, an empty result causes no setBridgeData
                            // call, so the view keeps whatever it showed before.
                            if (t.result?.isNotEmpty() == true) {
                                val list = mutableListOf<BridgeTypeProgress>()
                                // Entries whose location_type is 14 are dropped and all others
                                // keep their order. For example, location types [3, 14, 5] become
                                // [3, 5].
                                t.result[0].type_progress.forEach {
                                    if (it.location_type != 14)
                                        list.add(it)
                                }
                                mRootView.setBridgeData(list)
                            }
                        }
                    })
            }
        }
    }

    // weekInformE and type are passed unchanged to the model. The response is handled exactly like
    // the date-range bridge branch: first element only, location_type 14 removed, no view call on
    // an empty result.
    fun queryProgress(projectId: Int, weekInformE: WeekInformE, type: Int) {
        mModel.queryBridgeProcess(projectId, weekInformE, type)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeProcessEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<BridgeProcessEntity>) {
                    if (t.result?.isNotEmpty() == true) {
                        val list = mutableListOf<BridgeTypeProgress>()
                        t.result[0].type_progress.forEach {
                            if (it.location_type != 14)
                                list.add(it)
                        }
                        mRootView.setBridgeData(list)
                    }
                }
            })
    }

    fun queryWeekInform(week_plan_month: String) {
        // The month string is wrapped in a WeekInformReport request body.
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<WeekInformE>) {
                    // The whole response, including a null or empty result, goes to the view
                    // without checks.
                    mRootView.setWeekList(t)
                }
            })
    }
}
