/*
 * Loads one page of assessment (deduction) records for the fragment. The filter is made of
 * section, time range, trouble type, trouble kind and page, and the page wrapper is handed to the
 * view as returned.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SafeAssessmentPresenter @Inject constructor(model: SafeAssessmentContract.Model, rootView: SafeAssessmentContract.View)
    : BasePresenter<SafeAssessmentContract.Model, SafeAssessmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询考核（扣分）记录列表（一页）
     */
    fun querySafeInspectionReport(organId: Int, startTime: String, endTime: String, troubleType: Int, troubleKind: Int, page: Int) {
        // The arguments are positional: 0 goes first, then the section id, start time, end time,
        // trouble type, trouble kind and page. This order must match the constructor.
        mModel.querySafeInspectionReport(RQuerySafeInspectionReport(0, organId, startTime, endTime, troubleType, troubleKind, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QuerySafeInspectionReportE>>(mErrorHandler) {
                    // The whole NetListExt is passed on, so the paging data stays with the
                    // records.
                    override fun onNext(t: NetListExt<QuerySafeInspectionReportE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
