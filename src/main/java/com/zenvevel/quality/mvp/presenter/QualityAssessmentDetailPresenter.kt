/*
 * Loads a quality inspection report by its id and hands the whole resulting list to the detail
 * view. The request carries only report_id, with no stored node or project value. The .map step
 * turns the response into a List<QueryQualityInspectionReportE>. Errors go to mErrorHandler, so
 * setDetailDataSuc is called only on success.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class QualityAssessmentDetailPresenter @Inject
constructor(model: QualityAssessmentDetailContract.Model, rootView: QualityAssessmentDetailContract.View)
    : BasePresenter<QualityAssessmentDetailContract.Model, QualityAssessmentDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryQualityInspectionReport(reportId: Int) {
        mModel.queryQualityInspectionReport(RQueryQualityInspectionReport(report_id = reportId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<QueryQualityInspectionReportE>())
                .subscribe(object : ErrorHandleSubscriber<List<QueryQualityInspectionReportE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryQualityInspectionReportE>) {
                        // Unlike the other detail presenters, this passes the full list, even an
                        // empty one, and leaves the view to choose what to show.
                        mRootView.setDetailDataSuc(t)
                    }
                })
    }
}
