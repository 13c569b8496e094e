/*
 * Drives a tunnel weekly-plan screen. It loads tunnel parts into two parallel lists: Extra
 * objects, and display labels that the view shows and later looks up by position. It submits plans
 * as either a create or an update, and fetches a build position whose pile range it keeps. It also
 * passes monthly week lists through to the view. Every network call goes through RxUtils.load with
 * this presenter and reports errors through mErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.WeekTunnelContract
import com.zenvevel.log.mvp.model.entity.Extra
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WeekTunnelPresenter
@Inject
constructor(model: WeekTunnelContract.Model, rootView: WeekTunnelContract.View) :
    BasePresenter<WeekTunnelContract.Model, WeekTunnelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // tunnelData and tunnelDataStr are filled together, one entry each per Extra. A position in
    // the label list therefore indexes the matching Extra here.
    private val tunnelData = arrayListOf<Extra>()
    private var tunnel_start: String? = null
    private var tunnel_end: String? = null

    private val tunnelDataStr = arrayListOf<String>()

    fun getProjectList() {
        // Labels are cached after a load that produced any, so later calls skip the network. A
        // load that yields no labels leaves the list empty, and the next call queries again.
        if (tunnelDataStr.isNotEmpty()) {
            mRootView.setProjectList(tunnelDataStr)
            return
        }
        mModel.queryBridgeById()
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelEntityApp>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelEntityApp>) {
                    // Both lists are cleared before refilling so they stay aligned even if onNext
                    // runs more than once.
                    tunnelDataStr.clear()
                    tunnelData.clear()
                    t.result.forEach {
                        if (!it.extra.isNullOrEmpty()) {
                            tunnelData.addAll(it.extra)
                            it.extra.forEach {
                                // A tunnel_io of "1" appends the log_io_in text to the part name.
                                // Any other value, including null, appends log_out_in instead.
                                val oi = if (it.tunnel_io == "1") {
                                    mApplication.getString(R.string.log_io_in)
                                } else {
                                    mApplication.getString(R.string.log_out_in)
                                }
                                tunnelDataStr.add("${it.tunnel_part_name}${oi}")
                            }
                        }
                    }
                    mRootView.setProjectList(tunnelDataStr)
                }
            })
    }

    // Throws IndexOutOfBoundsException before getProjectList has loaded, or for a position outside
    // the label list.
    fun getExtra(position: Int): Extra {
        return tunnelData[position]
    }

    fun commit(report: TunnelWeekPlan) {
        // A plan without an id is new; otherwise the existing one is updated
        val observable = if (report.week_plan_id == 0) {
            mModel.uploadTunnelWeekPlan(report)
        } else {
            mModel.updateTunnelWeekPlan(report)
        }
        observable
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.commitSuccessful()
                }
            })
    }

    fun getPlaces(tunnelId: Int) {
        // The query pairs the tunnel id with the permission_node_id integer read through
        // DataHelper.
        mModel.queryTunnelBuildPos(QueryPlace(tunnelId,DataHelper.getIntergerSF(mApplication,"permission_node_id")))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object :
                ErrorHandleSubscriber<NetListExt<TunnelPlace>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelPlace>) {
                    // Only the first result is used, and only when it has extra entries. Otherwise
                    // the pile bounds keep their previous values and a toast is shown.
                    if (!t.result.isNullOrEmpty()&&!t.result[0].extra.isNullOrEmpty()){
                        tunnel_start = t.result[0].pile_start
                        tunnel_end = t.result[0].pile_end
                        mRootView.setPlaceData(t.result[0])
                    }else
                        ToastUtil.show(mApplication,"没有数据")
                }
            })
    }

    // Returns null until getPlaces has accepted a result.
    fun getTunnelEnd(): String? {
        return tunnel_end
    }

    fun getTunnelStart(): String? {
        return tunnel_start
    }

    fun queryWeekInform(week_plan_month:String,once: Boolean) {
        mModel.queryWeekInform(WeekInformReport(week_plan_month)).compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<WeekInformE>) {
                    // once is handed through unchanged with the week list.
                    mRootView.setWeekList(t,once)
                }
            })
    }
}
