/*
 * Shows one daily quality inspection and lets the user confirm it. getData queries the inspection
 * by daily_inspection_id. confirmQualityDailyInspection first sends the RQualityAppointRectifier
 * and then runs the same query, so the view is redrawn from data fetched after the confirmation.
 * Both chains apply RxUtils.load and then NetListExtFunc, which turns the response into the
 * List<DailyQualityInspectionE> that updateData takes.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.quality.request.RQualityAppointRectifier
import com.zenvevel.quality.request.RQualityInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class QualityInspectionDetailPresenter @Inject
constructor(model: QualityInspectionDetailContract.Model, rootView: QualityInspectionDetailContract.View) : BasePresenter<QualityInspectionDetailContract.Model, QualityInspectionDetailContract.View>(model, rootView) {

    // Each ErrorHandleSubscriber below is built with this handler, so failed requests end here and
    // updateData is skipped.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(dailyInspectionId: Int){
        mModel.queryQualityDailyInspection(RQualityInspection(daily_inspection_id = dailyInspectionId))
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DailyQualityInspectionE>>(mErrorHandler){
                    override fun onNext(t: List<DailyQualityInspectionE>) {
                        mRootView.updateData(t)
                    }

                })
    }

    // Only dailyInspectionId picks what is reloaded, and r is not read here. The flatMap lambda
    // ignores the value the confirm call emits, and a failed confirm means the query is never
    // made.
    fun confirmQualityDailyInspection(dailyInspectionId: Int,r: RQualityAppointRectifier){
        mModel.confirmQualityDailyInspection(r)
                .flatMap{ mModel.queryQualityDailyInspection(RQualityInspection(daily_inspection_id = dailyInspectionId)) }
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DailyQualityInspectionE>>(mErrorHandler){
                    override fun onNext(t: List<DailyQualityInspectionE>) {
                        mRootView.updateData(t)
                    }

                })
    }
}
