/*
 * Loads one education-and-inspection record for the view and uploads the fine form from the same
 * screen. queryDetail sends the record id together with the "permission_node_id" preference,
 * unwraps the reply with NetAnyFunc and passes the result to updateDetail. fineMoney uploads the
 * prepared request and reports success to the view. Both calls run through RxUtils.load with the
 * view and this presenter, and any errors go to mErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import android.app.Application
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityPresenter @Inject
constructor(model: NotReportTipActivityContract.Model, rootView: NotReportTipActivityContract.View)
    : BasePresenter<NotReportTipActivityContract.Model, NotReportTipActivityContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryDetail(id: Int){
        // The organ node is read from preferences on every call, so it follows whatever node is
        // stored when the query runs.
        mModel.querySafeEducationAndInspection(REducationAndInspection(education_and_inspection_id = id, organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<EducationAndInspectionE>(mErrorHandler){
                    override fun onNext(t: EducationAndInspectionE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
    fun fineMoney(r: REducationAndInspectionAdd){
        // The reply is not unwrapped with NetAnyFunc, so any emitted value counts as success.
        mModel.uploadSafeEducationAndInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        // Runs once for each emitted value, so the view is told about each reply,
                        // not about a checked result.
                        mRootView.submitSuccessful()
                    }
                })
    }
}
