/*
 * Backs the tunnel daily-log screen: it loads tunnel parts once, loads build positions and
 * existing logs, and submits new or edited logs. Tunnel parts are kept twice, as Extra objects and
 * as display labels, in two lists built side by side so that a label's index also finds its Extra
 * through getExtra. getPlaces stores the first place's start and end pile for the getters at the
 * bottom, which return null until such data arrives. Every request passes through RxUtils.load
 * with the view, and its errors go to the injected RxErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.DayTunnelContract
import com.zenvevel.log.mvp.model.entity.Extra
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.TunnelLogReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 隧道日志
 */
@ActivityScope
class DayTunnelPresenter
@Inject constructor(model: DayTunnelContract.Model, rootView: DayTunnelContract.View) : BasePresenter<DayTunnelContract.Model, DayTunnelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Filled in the same loop as tunnelDataStr, one label per Extra, so index i in both lists
    // refers to the same tunnel part.
    private val tunnelData = mutableListOf<Extra>()
    private val tunnelDataStr = mutableListOf<String>()
    // Set only when getPlaces gets a first place with non-empty extra; a later empty response
    // leaves the old values in place.
    private var tunnel_end: String? = null
    private var tunnel_start: String? = null

    fun getProjectList() {
        // Once labels exist they are reused, so the model is queried at most until the first
        // non-empty result.
        if (tunnelDataStr.isNotEmpty()) {
            mRootView.setProjectList(tunnelDataStr)
            return
        }
        mModel.queryBridgeById()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelEntityApp>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelEntityApp>) {
                        // Both lists are cleared together before refilling, which keeps them the
                        // same length and index-aligned.
                        tunnelDataStr.clear()
                        tunnelData.clear()
                        val iterator = t.result.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // Entries whose extra is null or empty add nothing to either list.
                            if (!next.extra.isNullOrEmpty()) {
                                tunnelData.addAll(next.extra)
                                val i = next.extra.iterator()
                                while (i.hasNext()) {
                                    val s = i.next()
                                    // A tunnel_io of "1" appends the log_io_in text, and any other
                                    // value, null included, appends log_out_in. For example, a
                                    // part named "A" with tunnel_io "1" gives the label "A"
                                    // followed by the log_io_in text.
                                    val ind = if (s.tunnel_io == "1") mApplication.getString(R.string.log_io_in) else mApplication.getString(R.string.log_out_in)
                                    tunnelDataStr.add(s.tunnel_part_name + ind)
                                }
                            }
                        }
                        mRootView.setProjectList(tunnelDataStr)
                    }
                })
    }

    // position must be an index from the label list sent to setProjectList. Before that list is
    // loaded, or when the index is out of range, this throws IndexOutOfBoundsException.
    fun getExtra(position: Int): Extra {
        return tunnelData[position]
    }

    fun commit(report: TunnelLogReport, images: List<String>, oldImages: String) {
        // The new images and oldImages are resolved into one string, which is written to
        // report.file_name before the save request is chosen.
        RxUtils.getFileName(mApplication, images, oldImages)
                .flatMap(object : Function<String, ObservableSource<out NetResponse<Any>>> {
                    override fun apply(it: String): ObservableSource<out NetResponse<Any>> {
                        report.file_name = it
                        // An id of 0 marks a log not yet saved, so it is uploaded; any other id
                        // updates that log.
                        if (report.tunnel_log_id == 0) {
                            return mModel.uploadTunnelLog(report)
                        } else {
                            return mModel.updateTunnelLog(report)
                        }
                    }
                })
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is not read; any emitted value counts as a successful
                    // commit.
                    override fun onNext(t: Any) {
                        mRootView.commitSuccessful()
                    }
                })
    }

    fun getPlaces(tunnelId: Int) {
        // The node id from shared preferences is sent with tunnelId to scope the position query.
        val id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryTunnelBuildPos(QueryPlace(tunnelId, id))
                .compose(RxUtils.load(mRootView,this))
                .subscribe(object :ErrorHandleSubscriber<NetListExt<TunnelPlace>>(mErrorHandler){
                    override fun onNext(t: NetListExt<TunnelPlace>) {
                        // Only the first place is checked. If the result is null or empty, or that
                        // place has no extra, flag stays true and a toast is shown instead of
                        // updating the view.
                        var flag = true
                        if (!t.result.isNullOrEmpty()){
                            if (!t.result[0].extra.isNullOrEmpty()) {
                                flag = false
                                tunnel_end = t.result[0].pile_end
                                tunnel_start = t.result[0].pile_start
                                mRootView.setPlaceData(t.result[0])
                            }
                        }
                        if (flag){
                            ToastUtil.show(mApplication,"没有数据")
                        }
                    }
                })
    }
    // id is sent as tunnel_log_id, and the whole response wrapper is passed to the view unchanged.
    fun getTunnelLogListData(id: Int) {
        mModel.queryTunnelLog(QueryTunnelLog(tunnel_log_id = id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelLogEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelLogEntity>) {
                        mRootView.updateLogTunnelData(t)
                    }
                })
    }

    // Both getters return whatever the last successful getPlaces stored, or null if nothing has
    // been stored.
    fun getTunnelEnd() = tunnel_end
    fun getTunnelStart() = tunnel_start
}
