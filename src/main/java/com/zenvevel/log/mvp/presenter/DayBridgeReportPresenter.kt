/*
 * Loads bridge part names, bridge codes and saved bridge logs from the model, pushes them to the
 * view, and saves a bridge log once its image names are resolved. Every request runs through
 * RxUtils.load with the view and this presenter, and failures go to the injected RxErrorHandler
 * through ErrorHandleSubscriber. getProjectList fills two lists that share indices: bridgeData
 * holds the items and bridgeDataStr holds their names for display. getExtra maps a chosen display
 * position back to its item, so call it only after the list has been delivered to the view.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.mvp.contract.DayBridgeReportContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgeLogReport
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DayBridgeReportPresenter @Inject
constructor(model: DayBridgeReportContract.Model, rootView: DayBridgeReportContract.View) :
    BasePresenter<DayBridgeReportContract.Model, DayBridgeReportContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    //项目下拉列表数据源
    private val bridgeData: MutableList<BridgeEntityExtra> = mutableListOf()
    // Names in step with bridgeData: entry i is bridgeData[i].bridge_part_name, so a position
    // chosen in the displayed list indexes both lists.
    private val bridgeDataStr: MutableList<String> = mutableListOf()

    //获取项目列表
    fun getProjectList() {
        // Once any name is loaded, later calls reuse the cache with no request; an empty result is
        // not cached and is fetched again next time.
        if (bridgeDataStr.isNotEmpty()) {
            mRootView.setProjectList(bridgeDataStr)
            return
        }
        mModel.queryBridgeById()
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntityApp>>(mErrorHandler) {
                override fun onNext(t: NetListExt<BridgeEntityApp>) {
                    // Both lists are cleared together before refilling, which keeps their indices
                    // aligned.
                    bridgeDataStr.clear()
                    bridgeData.clear()
                    for (bridgeapp in t.result) {
                        val extraList = bridgeapp.extra
                        // Apps whose extra is null or empty add nothing to either list; for
                        // example, apps with 2 and 0 extras yield 2 names.
                        if (!extraList.isNullOrEmpty()) {
                            bridgeData.addAll(bridgeapp.extra)
                            for (extra in bridgeapp.extra) {
                                bridgeDataStr.add(extra.bridge_part_name)
                            }
                        }
                    }

                    mRootView.setProjectList(bridgeDataStr)
                }

            })
    }

    // Throws IndexOutOfBoundsException when position is outside bridgeData, for example before
    // getProjectList has delivered.
    fun getExtra(position: Int)= bridgeData[position]

    //查询桥梁工点以及编号
    fun queryBridgeCode(bridgeId: Int, boolean: Boolean) {
        val id = QueryId()
        id.bridge_id_union = bridgeId
        mModel.queryAppBridgeNoDone(id)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeCodeEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<BridgeCodeEntity>) {
                    // Only the first result's extra reaches the view. On an empty result, boolean
                    // true shows a toast and leaves the view as it is, while false clears it with
                    // an empty list.
                    if (!t.result.isNullOrEmpty()) {
                        mRootView.setBridgeCode(t.result[0].extra)
                    } else {
                        if (boolean) ToastUtil.show(mApplication, "没有查询到数据")
                        else mRootView.setBridgeCode(listOf())
                    }
                }

            })
    }

    // 上传桥梁日志
    fun commit(
        report: BridgeLogReport,
        images: List<String>,
        oldImages: String
    ) {
        // The resolved name string is written into report.file_name before saving, so the caller's
        // report object is changed.
        RxUtils.getFileName(mApplication, images, oldImages)
            .flatMap { imgStr ->
                report.file_name = imgStr
                // bridge_log_id 0 means the log is new, so it is uploaded; any other id updates
                // the existing log.
                if (report.bridge_log_id == 0) mModel.uploadBridgeLog(report) //新增日志
                else mModel.updateBridgeLog(report)
            }
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(it: Any) {
                    mRootView.commitSuccessful()
                }
            })

    }

    fun getBridgeLogListData(id: Int){
        // Fetches logs matching this bridge_log_id and hands the whole result list to the view.
        mModel.queryBridgeLog(QueryBridgeLog(bridge_log_id = id))
            .compose(RxUtils.load(mRootView,this,false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeLogEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<BridgeLogEntity>) {
                    mRootView.updateLogBridgeData(t.result)
                }

            })

    }


}
