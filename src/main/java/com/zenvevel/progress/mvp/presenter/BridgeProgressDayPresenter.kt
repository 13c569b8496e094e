/*
 * Fragment-scoped presenter that loads one page of bridge progress for an organization and date
 * and hands the paged result to the view. It builds a BridgeProgressReport from its arguments,
 * runs the model's response through RxUtils.load with the view and this presenter, and subscribes
 * with an ErrorHandleSubscriber bound to the injected error handler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BridgeProgressDayPresenter
@Inject constructor(
        model: BridgeProgressDayContract.Model,
        rootView: BridgeProgressDayContract.View
) : BasePresenter<BridgeProgressDayContract.Model, BridgeProgressDayContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryTypeBridgeSummary(groupId: Int, time: String, page: Int) {
        // Only organ_node, page and date are set from the arguments; every other report field
        // keeps its declared default, so groupId 12 and page 1 become organ_node 12 and page 1.
        mModel.queryTypeBridgeSummary(BridgeProgressReport(organ_node = groupId, page = page, date = time))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeProgressEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeProgressEntity>) {
                        // The whole NetListExt wrapper goes to the view rather than a bare list,
                        // unlike the bridge image query, which maps through NetListExtFunc first.
                        mRootView.setListData(t)
                    }
                })
    }
}
