/*
 * Fetches inspection sections for scoring and uploads a finished inspection report. Each request
 * goes through the model, the RxUtils.load transformer and an ErrorHandleSubscriber that reports
 * failures to the injected RxErrorHandler. The two calls are independent: a successful query hands
 * its list to setQueryScoreSuc, and a successful upload triggers setUploadSuc.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ScoresAssessmentPresenter @Inject constructor(model: ScoresAssessmentContract.Model, rootView: ScoresAssessmentContract.View) : BasePresenter<ScoresAssessmentContract.Model, ScoresAssessmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The caller builds the request; the response is mapped through NetListExtFunc into a list
     * before it reaches the view.
     */
    fun querySafeInspectionSection(r: RSafeInspectionSection) {
        mModel.querySafeInspectionSection(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeInspectionSectionE>>(mErrorHandler) {
                    override fun onNext(t: List<SafeInspectionSectionE>) {
                        mRootView.setQueryScoreSuc(t)
                    }
                })

    }

    /**
     * Unlike the query, the upload response is not mapped through NetListExtFunc; its payload is
     * typed as Any and ignored, so onNext only signals that a value arrived.
     */
    fun uploadSafeInspectionReport(r: RSafeInspectionReport) {
        mModel.uploadSafeInspectionReport(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // If the upload observable completes without emitting a value, setUploadSuc is
                    // never called.
                    override fun onNext(t: Any) {
                        mRootView.setUploadSuc()
                    }
                })

    }

}
