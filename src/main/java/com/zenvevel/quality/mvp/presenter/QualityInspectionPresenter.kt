/*
 * Fetches daily quality inspections for this fragment using an RQualityInspection the caller
 * builds. getData passes that request to the model, applies RxUtils.load with the view and this
 * presenter, and sends each result to updateData. Failures go to mErrorHandler through
 * ErrorHandleSubscriber instead.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.QualityInspectionContract
import com.zenvevel.quality.request.RQualityInspection
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class QualityInspectionPresenter @Inject
constructor(model: QualityInspectionContract.Model, rootView: QualityInspectionContract.View) : BasePresenter<QualityInspectionContract.Model, QualityInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // No NetListExtFunc mapping is applied here, unlike QualityInspectionDetailPresenter. The view
    // therefore receives the full NetListExt wrapper rather than a bare list, and any paging data
    // it holds stays available to the view.
    fun getData(r: RQualityInspection) {
        mModel.queryQualityDailyInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyQualityInspectionE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<DailyQualityInspectionE>) {
                        mRootView.updateData(t)
                    }

                })
    }
}
