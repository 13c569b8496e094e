/*
 * Backs the tunnel monthly plan screen. It loads tunnel parts into two parallel lists, lets the
 * view map a picked row back to its Extra, fetches a tunnel's construction places and submits the
 * plan as new or updated. tunnelData and tunnelDataStr are filled together with one label per
 * Extra in the same order, so an index taken from the label list is a valid index for getExtra.
 * getPlaces stores the start and end piles of the first place returned, which getTunnelStart and
 * getTunnelEnd hand out afterwards. Every request shares the RxUtils.load wrapper and the injected
 * error handler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.MonthTunnelContract
import com.zenvevel.log.mvp.model.entity.Extra
import com.zenvevel.log.mvp.model.entity.TunnelEntityApp
import com.zenvevel.log.mvp.model.entity.TunnelPlace
import com.zenvevel.log.mvp.model.report.QueryPlace
import com.zenvevel.log.mvp.model.report.TunnelPlan
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonthTunnelPresenter
@Inject
constructor(model: MonthTunnelContract.Model, rootView: MonthTunnelContract.View)
    : BasePresenter<MonthTunnelContract.Model, MonthTunnelContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Extras of all tunnels, flattened in response order; entry i belongs to label
    // tunnelDataStr[i].
    private val tunnelData: MutableList<Extra> = mutableListOf()
    private val tunnelDataStr: MutableList<String> = mutableListOf()
    // Set only by getPlaces when the first result has extras. Until then it is null, and a failed
    // or empty lookup keeps the previous value.
    private var tunnel_start: String? = null
    private var tunnel_end: String? = null

    // Once labels are loaded, later calls reuse them. A response with no extras leaves the list
    // empty, so the next call queries again.
    fun getProjectList() {
        // Reuse the already loaded list instead of querying again
        if (tunnelDataStr.isNotEmpty()) {
            mRootView.setProjectList(tunnelDataStr)
        } else {
            mModel.queryBridgeById()
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelEntityApp>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<TunnelEntityApp>) {
                            // Clearing both lists before refilling keeps them the same length and
                            // aligned by index.
                            tunnelDataStr.clear()
                            tunnelData.clear()
                            // Tunnels with a null or empty extra add nothing, so positions count
                            // parts across all tunnels. For example, tunnels with 2 and 3 parts
                            // give labels 0 to 4, and index 3 is the second part of the second
                            // tunnel.
                            t.result.forEach { res ->
                                res.extra?.let { extra ->
                                    if (extra.isNotEmpty()) {
                                        tunnelData.addAll(res.extra!!)
                                        res.extra!!.forEach { t1 ->
                                            val str = if (t1.tunnel_io == "1") {
                                                mApplication.getString(R.string.log_io_in)
                                            } else {
                                                mApplication.getString(R.string.log_out_in)
                                            }
                                            tunnelDataStr.add(t1.tunnel_part_name + str)
                                        }
                                    }
                                }
                            }
                            mRootView.setProjectList(tunnelDataStr)
                        }
                    })
        }
    }

    // The position must lie in 0 until tunnelData.size. Before the list loads, or for any larger
    // index, this throws IndexOutOfBoundsException.
    fun getExtra(position: Int): Extra {
        return tunnelData[position]
    }

    fun commit(report: TunnelPlan) {
        // A tunnel_month_log_id of 0 uploads a new plan; any other id updates that plan. The same
        // report object is sent either way.
        val obable = if (report.tunnel_month_log_id == 0) {
            mModel.uploadTunnelMonthLog(report)
        } else {
            mModel.updateTunnelMonthLog(report)
        }
        obable.compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Success is only reported to the view. Unlike the road presenter, no
                        // toast or EventBus event is sent from here.
                        mRootView.commitSuccessful()
                    }
                })
    }

    fun getPlaces(tunnelId: Int) {
        // The query pairs the tunnel id with the integer stored in shared preferences under
        // "permission_node_id".
        mModel.queryTunnelBuildPos(QueryPlace(tunnelId, DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelPlace>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelPlace>) {
                        // Only the first place is used. The data counts as empty if the result is
                        // null or empty, or if the first entry's extra is null or empty.
                        if (t.result.isNullOrEmpty() || t.result[0].extra.isNullOrEmpty()) {
                            // Shows the literal message and leaves the view's place data and the
                            // cached piles unchanged.
                            ToastUtil.show(mApplication, "没有数据")
                        } else {
                            tunnel_start = t.result[0].pile_start
                            tunnel_end = t.result[0].pile_end
                            mRootView.setPlaceData(t.result[0])
                        }
                    }
                })
    }

    fun getTunnelEnd(): String? {
        return tunnel_end
    }

    fun getTunnelStart(): String? {
        return tunnel_start
    }
}
