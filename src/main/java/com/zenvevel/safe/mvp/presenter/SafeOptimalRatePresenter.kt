/*
 * Fetches the ranking of responsible persons by check rate or check count for the caller's
 * RQuerySafeDailyDutyList, unwraps it to a list and gives it to the view.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeOptimalRatePresenter @Inject constructor(model: SafeOptimalRateContract.Model, rootView: SafeOptimalRateContract.View)
    : BasePresenter<SafeOptimalRateContract.Model, SafeOptimalRateContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * 查询责任人检查率/检查次数排名
     */
    fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList) {
        // Unlike the paged list presenters, this one drops the NetListExt wrapper, so the view
        // gets only the records.
        mModel.querySafeDailyDutyList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailyDutyListE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySafeDailyDutyListE>) {
                        mRootView.setQuerySafeDailyDutyListSuc(t)
                    }
                })
    }
}
