/*
 * Fetches paged journal lists for a fragment-scoped view. Both methods build a QueryPlan from the
 * caller's time and page, the integer saved under "permission_node_id" and a fixed 0, send it
 * through the model, and give the view the reply's page count and result list. Each request is
 * composed with RxUtils.load, bound to the view and this presenter. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, so onNext runs only for successful replies.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application

import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.mvp.contract.BeamJournalContract
import com.zenvevel.beam.request.QueryPlan
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BeamJournalPresenter @Inject constructor(model: BeamJournalContract.Model, rootView: BeamJournalContract.View) : BasePresenter<BeamJournalContract.Model, BeamJournalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The permission_node_id is read from stored preferences on each call, so a changed value is
     * used by the next request without rebuilding the presenter.
     */
    fun getMonthData(time: String, page: Int) = mModel.queryYardLogMonth(QueryPlan(time, page, DataHelper.getIntergerSF(mApplication, "permission_node_id"), 0))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamPlanEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<BeamPlanEntity>) {
                    // The page count and the items come from the same reply, so each successful
                    // page updates both together.
                    mRootView.setListPageCount(t.total_pages)
                    mRootView.updatePlanList(t.result)
                }
            })

    /**
     * This follows the same flow as getMonthData, but the reply holds BeamLogEntity pages and its
     * items go to updateLogList.
     */
    fun getLogData(time: String, page: Int) = mModel.queryYardLog(QueryPlan(time, page, DataHelper.getIntergerSF(mApplication, "permission_node_id"), 0))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamLogEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<BeamLogEntity>) {
                    mRootView.setListPageCount(t.total_pages)
                    mRootView.updateLogList(t.result)
                }
            })
}
