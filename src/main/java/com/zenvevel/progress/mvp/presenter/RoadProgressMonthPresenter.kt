/*
 * Requests one page of road progress image records for a group id and a date string, and forwards
 * the response to a fragment's view. The chain is the same as in the day presenter: model query,
 * RxUtils.load with the view and this presenter, then an ErrorHandleSubscriber backed by
 * mErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RoadProgressMonthPresenter @Inject constructor(model: RoadProgressMonthContract.Model, rootView: RoadProgressMonthContract.View)
    : BasePresenter<RoadProgressMonthContract.Model, RoadProgressMonthContract.View>(model, rootView) {

    fun queryRoadProgressDetail(groupId: Int, mDate: String, page: Int) {
        mModel.queryRoadProgressDetail(groupId, mDate, page)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadImageProgressEntity>>(mErrorHandler) {
                // Nothing is filtered here; each emitted response goes straight to setListData,
                // whether it is empty or not.
                override fun onNext(it: NetListExt<RoadImageProgressEntity>) {
                    mRootView.setListData(it)
                }
            })
    }

    /**
     * The subscription reads this lateinit field, so it must be injected before any query runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
