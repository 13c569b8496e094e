/*
 * Loads one page of quality inspection report entries for this fragment's view.
 * queryQualityInspectionReport packs its arguments into an RQueryQualityInspectionReport and asks
 * the model for it. It applies RxUtils.load with the view and this presenter, then hands each
 * result to setListData. Failed requests go to the injected RxErrorHandler through
 * ErrorHandleSubscriber and do not reach the view.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.contract.QualityAssessmentContract
import com.zenvevel.quality.request.RQueryQualityInspectionReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class QualityAssessmentPresenter @Inject
constructor(model: QualityAssessmentContract.Model, rootView: QualityAssessmentContract.View) : BasePresenter<QualityAssessmentContract.Model, QualityAssessmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The arguments are renamed into the request: organId becomes organ_node and troubleType
    // becomes trouble_type. page is sent as given, so the caller keeps its own page counter.
    fun queryQualityInspectionReport(organId: Int, startTime: String, endTime: String, troubleType: Int, page: Int) {
        mModel.queryQualityInspectionReport(RQueryQualityInspectionReport(
                organ_node = organId
                , start = startTime
                , end = endTime
                , trouble_type = troubleType
                , page = page
        ))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryQualityInspectionReportE>>(mErrorHandler) {
                    // No mapping step runs before this, so the view gets the whole NetListExt
                    // wrapper and not an unwrapped list.
                    override fun onNext(t: NetListExt<QueryQualityInspectionReportE>) {
                        mRootView.setListData(t)
                    }

                })
    }
}
