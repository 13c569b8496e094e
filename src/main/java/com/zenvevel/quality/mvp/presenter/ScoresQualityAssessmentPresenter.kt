/*
 * Drives the score deduction screen. Each method asks the model for an Observable, applies
 * RxUtils.load with the view and this presenter, and subscribes with an ErrorHandleSubscriber, so
 * failures go to the injected RxErrorHandler instead of the view. On success the view gets either
 * the section list or an upload-done callback. The two calls share no state, so they can be made
 * in any order.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract
import com.zenvevel.quality.request.RQualityInspectionReport
import com.zenvevel.quality.request.RQualityInspectionSection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Presenter for the quality score deduction screen. It loads section scores and uploads an inspection
 * report.
 */
@ActivityScope
class ScoresQualityAssessmentPresenter @Inject constructor(model: ScoresQualityAssessmentContract.Model, rootView: ScoresQualityAssessmentContract.View) : BasePresenter<ScoresQualityAssessmentContract.Model, ScoresQualityAssessmentContract.View>(model, rootView) {
    /**
     * Receives onError from both subscriptions, so the view is never told of a failed call
     * directly.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The view receives the plain list only after the wrapped response has been unwrapped.
     */
    fun queryQualityInspectionSection(r: RQualityInspectionSection) {
        // mModel and mRootView come from BasePresenter's constructor arguments.
        mModel.queryQualityInspectionSection(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QualityInspectionSectionE>>(mErrorHandler) {
                    // May be called with an empty list. The view then gets no rows, not an error.
                    override fun onNext(t: List<QualityInspectionSectionE>) {
                        mRootView.setQueryScoreSuc(t)
                    }
                })

    }

    /**
     * Uploads the report. The view is notified only when the call emits.
     */
    fun uploadQualityInspectionReport(r: RQualityInspectionReport) {
        mModel.uploadQualityInspectionReport(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored. Emitting at all counts as success.
                    override fun onNext(t: Any) {
                        mRootView.setUploadSuc()
                    }
                })

    }

}
