/*
 * Fetches one assessment record by report id and passes it to the detail screen, with errors going
 * to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeAssessmentDetailPresenter @Inject constructor(model: SafeAssessmentDetailContract.Model, rootView: SafeAssessmentDetailContract.View)
    : BasePresenter<SafeAssessmentDetailContract.Model, SafeAssessmentDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询一条考核记录
     */
    fun querySafeInspectionReport(reportId: Int) {
        // Only report_id is set, by name. The reply is still list-shaped and NetListExtFunc
        // unwraps it, so even a single record arrives as a list.
        mModel.querySafeInspectionReport(RQuerySafeInspectionReport(report_id = reportId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeInspectionReportE>>(mErrorHandler) {
                    // The whole list is passed on, and picking the record out of it is left to the
                    // view.
                    override fun onNext(t: List<QuerySafeInspectionReportE>) {
                        mRootView.setDetailDataSuc(t)
                    }
                })
    }
}
