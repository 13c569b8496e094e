/*
 * Loads one page of investment-progress detail data for the activity's view, choosing the request
 * by a numeric type. queryDataList can turn a dash-separated date into a year and month. The when
 * on typeEach then picks one of four model queries, and each reply goes to its own update method
 * on the view. Failures are handed to mErrorHandler through ErrorHandleSubscriber instead of
 * reaching those update methods.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import com.zenvevel.dataAnalysis.mvp.model.report.RGaiSuan
import com.zenvevel.dataAnalysis.mvp.model.report.RInvestmentProgress
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvestmentProgressEachPresenter @Inject
constructor(model: InvestmentProgressEachContract.Model, rootView: InvestmentProgressEachContract.View) : BasePresenter<InvestmentProgressEachContract.Model, InvestmentProgressEachContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // When parseDate is false, year and month stay 0, and 0 is what the chosen request receives.
    fun queryDataList(typeEach: Int, parseDate: Boolean, date: String, organNode: Int, page: Int) {
        var year = 0
        var month = 0
        if (parseDate) {
            // The first dash-separated part becomes year and the second becomes month, so "24-06"
            // gives 24 and 6, and any further parts are ignored. A string without a dash throws
            // IndexOutOfBoundsException and a non-numeric part throws NumberFormatException, both
            // before any request is made.
            val list = date.split("-")
            year = Integer.parseInt(list[0])
            month = Integer.parseInt(list[1])
        }

        // The when has no else branch, so a typeEach outside 1 to 4 sends no request and leaves
        // the view untouched.
        when (typeEach) {
            1 ->
                //合同价计量收入
                mModel.queryInvestmentScheduleStatUp(RInvestmentProgress(organNode, 0, year, month, page))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<ContractCaliberE>>(mErrorHandler) {
                            override fun onNext(t: NetListExt<ContractCaliberE>) {
                                mRootView.updateContractCaliberDataSuc(t)
                            }
                        })

            // This query takes only year and month, so organNode and page have no effect for type
            // 2.
            2 ->
                //概算金额
                mModel.queryInvestmentDetailSumNew(RGaiSuan(year, month))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<GaiSuanE>>(mErrorHandler) {
                            override fun onNext(t: NetListExt<GaiSuanE>) {
                                mRootView.updateProbablyCaliberDataSuc(t)
                            }
                        })

            // Unlike type 1, organNode goes in the second argument of RInvestmentProgress, with 0
            // in the first, and type 4 uses this same order.
            3 ->
                //安全费投入
                mModel.querySafetyInvestment(RInvestmentProgress(0, organNode, year, month, page))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<JiananInvesitmentE>>(mErrorHandler) {
                            override fun onNext(t: NetListExt<JiananInvesitmentE>) {
                                mRootView.updateJiananInvesitmentDataSuc(t)
                            }
                        })

            4 ->
                //产值匡算
                mModel.queryProjectSchedule(RInvestmentProgress(0, organNode, year, month, page))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<ValueProgressE>>(mErrorHandler) {
                            override fun onNext(t: NetListExt<ValueProgressE>) {
                                mRootView.updateValueProgressDataSuc(t)
                            }
                        })
        }
    }
}
