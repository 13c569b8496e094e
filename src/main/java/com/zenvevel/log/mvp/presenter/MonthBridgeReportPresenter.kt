/*
 * Backs a monthly bridge report form. It loads and caches a flat list of bridge parts for a
 * picker, maps a picked index back to its part, fetches a code record for one bridge, and submits
 * the report. getExtra relies on the lists that getProjectList fills. Errors go to the injected
 * RxErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.mvp.contract.MonthBridgeReportContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.report.BridgePlan
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MonthBridgeReportPresenter @Inject constructor(model: MonthBridgeReportContract.Model, rootView: MonthBridgeReportContract.View)
    : BasePresenter<MonthBridgeReportContract.Model, MonthBridgeReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Parallel to bridgeDataStr: entry i here is the part whose name is entry i there.
     */
    private val bridgeData: MutableList<BridgeEntityExtra> = ArrayList()
    private val bridgeDataStr: MutableList<String> = ArrayList()

    fun getProjectList() {
        // A non-empty cache skips the request. An empty result leaves the cache empty, so the next
        // call asks again.
        if (bridgeDataStr.isNotEmpty()) {
            mRootView.setProjectList(bridgeDataStr)
            return
        }

        mModel.queryBridgeById()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntityApp>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeEntityApp>) {
                        // Both lists are cleared together and filled in one loop, which keeps
                        // their indices aligned. For example, apps with extras [A, B], null and
                        // [C] give names [A, B, C], so getExtra(2) returns C.
                        bridgeDataStr.clear()
                        bridgeData.clear()
                        for (app in t.result) {
                            val extra = app.extra
                            if (extra != null && extra.isNotEmpty()) {
                                bridgeData.addAll(extra)
                                for (i in extra) bridgeDataStr.add(i.bridge_part_name)
                            }
                        }
                        mRootView.setProjectList(bridgeDataStr)
                    }
                })
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside the loaded list, including every
     * position before the list is filled.
     */
    fun getExtra(position: Int): BridgeEntityExtra = bridgeData[position]


    fun queryBridgeCode(bridgeId: Int) {
        val id = QueryId()
        id.bridge_id_union = bridgeId

        mModel.queryAppBridgeNoDone(id)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeCodeEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeCodeEntity>) {
                        val result = t.result
                        // When there are no rows, only a toast is shown. Otherwise the first row's
                        // extra alone goes to the view.
                        if (result == null || result.isEmpty()) {
                            ToastUtil.show(mApplication, "没有查询到数据")
                        } else {
                            mRootView.setBridgeCode(t.result[0].extra)
                        }
                    }
                })
    }


    fun commit(report: BridgePlan) {
        val observable =
                if (report.bridge_month_log_id == 0)
                    mModel.uploadBridgeMonthLog(report)
                else
                    mModel.updateBridgeMonthLog(report)

        observable.compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.commitSuccessful()
                    }
                })
    }
}
