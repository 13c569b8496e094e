/*
 * Loads four independent statistics sets for the safety analysis screen, each keyed by an
 * organization id plus a year, month or time range. Every method builds a request object, asks the
 * model for it, composes RxUtils.load with the view and this presenter, maps the response through
 * NetListExtFunc to a typed list and hands that list to one matching view setter. Failures reach
 * the injected RxErrorHandler and the setter is skipped. The methods share no state, so they can
 * be called in any order.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SafeAnalyzePresenter @Inject constructor(model: SafeAnalyzeContract.Model, rootView: SafeAnalyzeContract.View) : BasePresenter<SafeAnalyzeContract.Model, SafeAnalyzeContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    /**
     * 查询安全教育年度统计
     */
    fun querySafeEducationYearStat(organId: Int, year: String) {
        // The middle argument is always 40 here; only organId and year come from the caller.
        mModel.querySafeEducationYearStat(RSafeEducationYearStat(organId, 40, year))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeEducationYearStatE>>(mErrorHandler) {
                    override fun onNext(r: List<SafeEducationYearStatE>) {
                        mRootView.setSafeEducationYearStatSuc(r)
                    }
                })
    }

    /**
     * 查询安监分析-各个标段下的巡检安全扣分
     */
    fun safeInspectionStatSectionC(organId: Int,month:String) {
        // Unlike the yearly queries, this one is filtered by month and reuses the RAllSectionInfo
        // request type.
        mModel.safeInspectionStatSectionC(RAllSectionInfo(organId,month))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AllSectionInfoE>>(mErrorHandler) {
                    override fun onNext(r: List<AllSectionInfoE>) {
                        mRootView.setSafeInspectionStatSectionCSuc(r)
                    }
                })

    }

    /**
     * 实施检查扣分明细统计
     */
    fun safeInspectionStatSubScore(organId: Int, year: String) {
        // Takes the same organId-and-year inputs as the education query, but without the fixed 40.
        mModel.safeInspectionStatSubScore(RSafeInspectionStatSubScore(organId, year))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeInspectionStatSubScoreE>>(mErrorHandler) {
                    override fun onNext(r: List<SafeInspectionStatSubScoreE>) {
                        mRootView.setSafeInspectionStatSubScoreSuc(r)
                    }
                })
    }

    /**
     * 智能AI巡检情况综合统计
     */
    fun querySafeSmartCaptureStat(organId: Int, statrTime: String, endTime: String) {
        // The start and end strings pass straight into the request without being checked here.
        mModel.querySafeSmartCaptureStat(RSafeSmartCaptureStat(organId, statrTime, endTime))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeSmartCaptureStatE>>(mErrorHandler) {
                    override fun onNext(r: List<SafeSmartCaptureStatE>) {
                        mRootView.setQuerySafeSmartCaptureStatSuc(r)
                    }
                })
    }

}
