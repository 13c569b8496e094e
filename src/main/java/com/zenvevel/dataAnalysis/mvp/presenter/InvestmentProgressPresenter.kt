/*
 * Loads three summary data sets for one organization node and period and passes each to its own
 * setter on the fragment's view. queryData derives year and month from the date string when asked,
 * then starts three separate model requests with the same arguments. They are not chained, so
 * their results may reach the view in any order, and one failing does not stop the others.
 * Failures go to mErrorHandler through ErrorHandleSubscriber.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract
import com.zenvevel.dataAnalysis.mvp.model.entity.InvestmentScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.SafetyInvestmentSum
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InvestmentProgressPresenter @Inject
constructor(model: InvestmentProgressContract.Model, rootView: InvestmentProgressContract.View) : BasePresenter<InvestmentProgressContract.Model, InvestmentProgressContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryData(parseDate: Boolean, date: String, organNode: Int) {
        var year = 0
        var month = 0
        if (parseDate) {
            // "24-06" yields year 24 and month 6. A string lacking a dash or holding a non-number
            // throws here, before any request starts. Without parseDate both stay 0.
            val list = date.split("-")
            year = Integer.parseInt(list[0])
            month = Integer.parseInt(list[1])
        }

        mModel.queryInvestmentScheduleSum(year, month, organNode)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InvestmentScheduleSum>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<InvestmentScheduleSum>) {
                        mRootView.setInvestmentScheduleData(t)
                    }
                })

        // The second and third requests pass false as a third argument to RxUtils.load, while the
        // first uses the two-argument form.
        mModel.queryProjectScheduleSum(year, month, organNode)
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectScheduleSum>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ProjectScheduleSum>) {
                        mRootView.setProjectScheduleData(t)
                    }
                })

        mModel.querySafetyInvestmentSum(year, month, organNode)
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SafetyInvestmentSum>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SafetyInvestmentSum>) {
                        mRootView.setSafetyInvestmentData(t)
                    }
                })
    }
}
