/*
 * Loads the daily duty list for this activity's view. queryQualityDailyDutyList sends an
 * RQueryQualityDailyDutyList the caller builds to the model and applies RxUtils.load with the view
 * and this presenter. It then maps the model's response through NetListExtFunc, so
 * setQueryQualityDailyDutyListSuc receives a plain List<QueryQualityDailyDutyListE>. Errors are
 * routed to mErrorHandler and never reach that callback.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class QualityOptimalRatePresenter @Inject
constructor(model: QualityOptimalRateContract.Model, rootView: QualityOptimalRateContract.View) : BasePresenter<QualityOptimalRateContract.Model, QualityOptimalRateContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList) {
        mModel.queryQualityDailyDutyList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryQualityDailyDutyListE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryQualityDailyDutyListE>) {
                        mRootView.setQueryQualityDailyDutyListSuc(t)
                    }

                })
    }
}
