/*
 * Presenter for the daily beam-yard work log screen. It loads three picker sources from the model
 * (beam units, bridge parts and type-8 yard beam codes) and keeps each as an entity list beside a
 * parallel name list, so the view shows names and later fetches the entity at the chosen position
 * through getBeam, getSection, getBridge or getYard. Beam and bridge names are reused once loaded,
 * while yard codes are reloaded on every call. commit resolves image file names before creating or
 * updating a log, and getYardLogListData fetches a single log. Every request goes through
 * RxUtils.load with the view and this presenter, and failures go to the injected RxErrorHandler.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application
import com.zenvevel.beam.entity.BeamAppEntity
import com.zenvevel.beam.entity.BeamAppEntityExtra
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BridgeEntityApp
import com.zenvevel.beam.entity.BridgeEntityExtra
import com.zenvevel.beam.entity.BridgeIdEntity
import com.zenvevel.beam.entity.SectionPersonEntity
import com.zenvevel.beam.entity.YardEntity
import com.zenvevel.beam.mvp.contract.BeamDayReportContract
import com.zenvevel.beam.request.BeamLogReport
import com.zenvevel.beam.request.PidReport
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class BeamDayReportPresenter @Inject
constructor(model: BeamDayReportContract.Model, rootView: BeamDayReportContract.View
) : BasePresenter<BeamDayReportContract.Model, BeamDayReportContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    // beamData, sectionData and beamDataString get one entry per extra, so index i in the view's
    // list matches getBeam(i) and getSection(i); for example, entity A with 2 extras and B with 1
    // give three entries each, with sectionData 0 and 1 both built from A.
    private val beamData = ArrayList<BeamAppEntityExtra>()
    private val sectionData = ArrayList<SectionPersonEntity>()
    private val beamDataString = ArrayList<String>()

    // Filled in the same order as bridgeDataString, so a picked name's position is also its index
    // here.
    private val bridgeData = ArrayList<BridgeEntityExtra>()
    private val bridgeDataString = ArrayList<String>()

    private val yardData = ArrayList<YardEntity>()
    private val yardDataString = ArrayList<String>()

    // These getters index directly, so a position out of range, or a call before the matching list
    // is loaded, throws IndexOutOfBoundsException.
    fun getBeam(position: Int) = beamData[position]

    fun getSection(position: Int) = sectionData[position]

    fun getBridge(position: Int) = bridgeData[position]

    fun getYard(position: Int) = yardData[position]

    /**
     * 获取梁预制施工流程状态
     */
    fun getBeamData() {
        // A non-empty name list is sent again without a request; an empty result leaves it empty,
        // so the next call queries again.
        if (beamDataString.isNotEmpty()) {
            mRootView.setBeamList(beamDataString)
        } else {
            // The node id comes from shared preferences under "permission_node_id" and is sent
            // with the request.
            val node = PidReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"))
            mModel.queryYardLogApp(node).compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamAppEntity>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BeamAppEntity>) {
                            // All three lists are cleared together so that they stay aligned by
                            // index.
                            beamData.clear()
                            beamDataString.clear()
                            sectionData.clear()
                            t.result.forEach { entity ->
                                if (!entity.extra.isNullOrEmpty()) {
                                    beamData.addAll(entity.extra)
                                    entity.extra.forEach {
                                        beamDataString.add(it.project_unit_name)
                                        // The person entity is added once per extra, not once per
                                        // entity, so sectionData keeps the same positions as
                                        // beamDataString.
                                        sectionData.add(SectionPersonEntity(entity.pm_construction, entity.pm_depart, entity.pm_design, entity.pm_supervisor))
                                    }
                                }
                            }
                            mRootView.setBeamList(beamDataString)
                        }
                    })

        }
    }

    /**
     * 获取桥墩类型
     */
    fun getBridgeData() {
        // The cache check works as in getBeamData: names already loaded skip the request.
        if (bridgeDataString.isNotEmpty()) {
            mRootView.setBridgeList(bridgeDataString)
        } else {
            val node = PidReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"))
            mModel.queryBridge(node).compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntityApp>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<BridgeEntityApp>) {
                            bridgeData.clear()
                            bridgeDataString.clear()
                            // Only extras are kept; the outer BridgeEntityApp objects are dropped
                            // after flattening.
                            t.result.forEach {
                                if (!it.extra.isNullOrEmpty()) {
                                    bridgeData.addAll(it.extra)
                                    it.extra.forEach {
                                        bridgeDataString.add(it.bridge_part_name)
                                    }
                                }
                            }
                            mRootView.setBridgeList(bridgeDataString)
                        }
                    })

        }
    }

    /**
     * 获取梁场名称和编号
     */
    fun getBridgeBeamCode(yardId: Int) {
        // The node id and yardId are sent together; there is no cache, so each response replaces
        // the previous yard lists.
        val node = BridgeIdEntity(DataHelper.getIntergerSF(mApplication, "permission_node_id"), yardId)
        mModel.queryBridgeBeam(node).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<YardEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<YardEntity>) {
                        yardData.clear()
                        yardDataString.clear()
                        // yardData and yardDataString both get only the type 8 entries, so the
                        // two lists share positions.
                        // Unlike the other loads, this one never passes yardDataString to the
                        // view.
                        t.result.forEach {
                            if (it.bridge_detail_type == 8) {//类型用梁编号
                                yardData.add(it)
                                yardDataString.add(it.bridge_detail_number)
                            }

                        }
                    }
                })
    }

    /**
     * 提交工作日志，无日志id时新增，否则更新
     */
    fun commit(report: BeamLogReport, images: List<String>) {
        // getFileName gets the local images and the report's current file_name; flatMap makes the
        // save wait until the resolved name is written back into report.
        RxUtils.getFileName(mApplication, images, report.file_name)
                .flatMap {
                    report.file_name = it
                    // A yard_log_id of 0 means the log is new and is uploaded; any other id
                    // updates that log.
                    if (report.yard_log_id == 0) {
                        mModel.uploadYardLog(report)
                    } else {
                        mModel.updateYardLog(report)
                    }
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The view is told of success only on onNext; a failed name lookup or save
                    // goes to the error handler instead.
                    override fun onNext(t: Any) {
                        mRootView.commitSuccessful()
                    }
                })
    }

    /**
     * 获取每天的工作日志
     */
    fun getYardLogListData(id: Int) {
        // QueryPlan is built with only yard_log_id set, and the result is passed to the view
        // unchanged.
        mModel.queryYardLog(QueryPlan(yard_log_id = id)).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamLogEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BeamLogEntity>) {
                        mRootView.updateLogList(t)
                    }
                })
    }

}
