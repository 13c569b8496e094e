/*
 * Fetches summary figures for an optional year and month and passes the wrapped list to the view.
 * The date string becomes an RGaiSuan request. The model's observable runs through RxUtils.load
 * with the root view and this presenter. A result goes to the view's success callback, and errors
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ProbablyCaliberPresenter @Inject constructor(model: ProbablyCaliberContract.Model, rootView: ProbablyCaliberContract.View)
    : BasePresenter<ProbablyCaliberContract.Model, ProbablyCaliberContract.View>(model, rootView
) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryInvestmentDetailSumNew(use_time: Boolean, date: String) {
        var year = 0
        var month = 0
        // Only the first two dash-separated parts are read. When use_time is false the date is
        // ignored and zero is sent for both year and month. Fewer than two parts, or non-numeric
        // text, throws before any request is made.
        if (use_time) {
            date.split("-").apply {
                year = this[0].toInt()
                month = this[1].toInt()
            }
        }
        mModel.queryInvestmentDetailSumNew(RGaiSuan(year, month))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<GaiSuanE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<GaiSuanE>) {
                        mRootView.updateProbablyCaliberDataSuc(t)
                    }
                })
    }

}
