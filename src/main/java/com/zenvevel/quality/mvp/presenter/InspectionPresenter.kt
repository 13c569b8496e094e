/*
 * Fragment-scoped presenter with two independent queries. getData sends a caller-built RInspection
 * and passes the whole NetListExt wrapper to updateData. queryOrgan builds its own ROrgan from the
 * stored permission node id and uses NetListExtFunc to reduce the response to a plain List of
 * OrganE for setOrganList. Both pipelines go through RxUtils.load and report failures to the
 * injected RxErrorHandler instead of the view.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.mvp.contract.InspectionContract
import com.zenvevel.quality.request.RInspection
import com.zenvevel.quality.request.ROrgan
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InspectionPresenter @Inject constructor(model: InspectionContract.Model, rootView: InspectionContract.View) :
    BasePresenter<InspectionContract.Model, InspectionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request is used exactly as the caller built it, and no map step runs, so the view
     * receives the full NetListExt rather than just its list.
     */
    fun getData(r: RInspection) {

        mModel.querySafeDailyInspection(r).compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                override fun onNext(data: NetListExt<DailyInspectionE>) {
                    mRootView.updateData(data)
                }
            })
    }

    fun queryOrgan() {
        // The organ query is limited to the node id stored under "permission_node_id", read fresh
        // on each call.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOrgan(ROrgan(organ_node = nodeId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                override fun onNext(data: List<OrganE>) {
                    mRootView.setOrganList(data)
                }
            })
    }
}
