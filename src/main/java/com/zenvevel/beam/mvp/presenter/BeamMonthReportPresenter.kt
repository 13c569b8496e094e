/*
 * Loads the pick lists for a monthly report form and submits the report. The beam and bridge lists
 * are fetched once per presenter: each reply is flattened into an entity list and a parallel name
 * list, and a position the view picks in a name list is resolved back to an entity by index. The
 * code list is reloaded for each yardId and keeps every result, but the view is shown only the
 * numbers of type 8 entries. commit decides from the report id whether to create or update the
 * report.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application

import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BeamAppEntityExtra
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeEntityExtra
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.mvp.contract.BeamMonthReportContract
import com.zenvevel.beam.request.BeamPlanMonthReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class BeamMonthReportPresenter @Inject constructor(model: BeamMonthReportContract.Model, rootView: BeamMonthReportContract.View) : BasePresenter<BeamMonthReportContract.Model, BeamMonthReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * beamData and beamDataString are filled in the same loop, one name per entity, so index i in
     * the list shown to the view matches beamData[i].
     */
    private val beamData = ArrayList<BeamAppEntityExtra>()
    private val beamDataString = ArrayList<String>()
    /**
     * This pair is kept aligned in the same way as the beam pair, which lets getBridge resolve a
     * picked name by position.
     */
    private val bridgeData = ArrayList<BridgeEntityExtra>()
    private val bridgeDataString = ArrayList<String>()
    /**
     * yardData holds every returned entry, while yardDataString holds only the numbers of type 8
     * entries.
     */
    private val yardData = ArrayList<YardEntity>()
    private val yardDataString = ArrayList<String>()

    /**
     * An ArrayList index past the end throws IndexOutOfBoundsException, for example when this is
     * called before getBeamData has loaded.
     */
    fun getBeam(position: Int): BeamAppEntityExtra {
        return beamData[position]
    }

    fun getBridge(position: Int): BridgeEntityExtra {
        return bridgeData[position]
    }

    /**
     * yardData keeps every result, while the code list shown to the view holds only type 8
     * entries, so the position is counted among the type 8 entries.
     */
    fun getYard(position: Int): YardEntity {
        // For example, if the results have types 3, 8 and 8, position 1 returns the third result.
        return yardData.filter { it.`bridge_detail_type` == 8 }[position]
    }

    fun getBeamData() {
        // Reuse the already loaded names instead of querying again
        if (beamDataString.isNotEmpty()) {
            mRootView.setBeamList(beamDataString)
        } else {
            // Only the stored permission_node_id is sent, and each returned group's extra list is
            // flattened into the cache.
            mModel.queryYardLogApp(PidReport(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamAppEntity>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BeamAppEntity>) {
                            // Both lists are cleared before they are refilled, so a repeated load
                            // cannot duplicate entries or misalign the indexes.
                            beamData.clear()
                            beamDataString.clear()
                            for (item in t.result) {
                                // Groups whose extra is null or empty add nothing to either list.
                                if (!item.`extra`.isNullOrEmpty()) {
                                    beamData.addAll(item.`extra`!!)
                                    for (bridge in item.`extra`!!) {
                                        beamDataString.add(bridge.project_unit_name)
                                    }
                                }
                            }
                            // If no group had entries, the view gets an empty list, and the next
                            // call queries again because the cache check finds it empty.
                            mRootView.setBeamList(beamDataString)
                        }
                    })
        }
    }

    fun getBridgeData() {
        // Reuse the already loaded names instead of querying again
        if (bridgeDataString.isNotEmpty()) {
            mRootView.setBridgeList(bridgeDataString)
        } else {
            // This uses the same flattening as getBeamData, but each entry is named by
            // bridge_part_name.
            mModel.queryBridge(PidReport(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntityApp>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BridgeEntityApp>) {
                            bridgeData.clear()
                            bridgeDataString.clear()
                            for (item in t.result) {
                                if (!item.`extra`.isNullOrEmpty()) {
                                    bridgeData.addAll(item.`extra`!!)
                                    for (bridge in item.`extra`!!) {
                                        bridgeDataString.add(bridge.bridge_part_name)
                                    }
                                }
                            }
                            mRootView.setBridgeList(bridgeDataString)
                        }
                    })
        }
    }

    /**
     * This has no cache, so each call replaces yardData and the code list with the results for the
     * given yardId.
     */
    fun getBridgeBeamCode(yardId: Int) {
        mModel.queryBridgeBeam(BridgeIdEntity(DataHelper.getIntergerSF(mApplication, "permission_node_id"), yardId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<YardEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<YardEntity>) {
                        yardData.clear()
                        yardDataString.clear()
                        // All results are kept here, even though only type 8 entries are listed
                        // for the view.
                        yardData.addAll(t.result)
                        for (bridge in t.result) {
                            if (bridge.`bridge_detail_type` == 8) {
                                yardDataString.add(bridge.`bridge_detail_number`)
                            }
                        }
                        mRootView.setBeamCodeList(yardDataString)
                    }
                })
    }

    fun commit(report: BeamPlanMonthReport) {
        // A yard_log_month_id of 0 sends the report as a new upload, and any other value updates
        // that record. Both branches feed the same subscribe chain below.
        if (report.yard_log_month_id == 0) {
            mModel.uploadYardLogMonth(report)
        } else {
            mModel.updateYardLogMonth(report)
        }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The reply body is ignored, and only the fact of success is reported to the
                    // view.
                    override fun onNext(t: Any) {
                        mRootView.commitSuccessful()
                    }
                })
    }
}
