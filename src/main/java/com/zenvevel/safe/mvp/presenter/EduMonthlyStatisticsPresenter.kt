/*
 * Requests monthly safety education statistics for one organisation and month and gives the
 * resulting list to the view. The model's response is composed with RxUtils.load, unwrapped from
 * its list wrapper by NetListExtFunc and consumed by an ErrorHandleSubscriber on mErrorHandler, so
 * only successful results reach setListData.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe.request.REduMonthlyStatistics
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EduMonthlyStatisticsPresenter @Inject
constructor(model: EduMonthlyStatisticsContract.Model, rootView: EduMonthlyStatisticsContract.View) : BasePresenter<EduMonthlyStatisticsContract.Model, EduMonthlyStatisticsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySafeEducationMonthStat(organId: Int, month: String) {
        // organId and month go into the request unchanged; nothing here checks the month string's
        // format, so it must already match what REduMonthlyStatistics and the server expect.
        mModel.querySafeEducationMonthStat(REduMonthlyStatistics(organId, month)).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EduMonthlyStatisticsE>>(mErrorHandler) {
                    override fun onNext(t: List<EduMonthlyStatisticsE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
