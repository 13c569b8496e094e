/*
 * Fetches one page of road progress image records for a group id and a date string, and gives the
 * raw response to a fragment's view. The model call is composed through RxUtils.load with the view
 * and this presenter. It is then subscribed with an ErrorHandleSubscriber that routes errors to
 * mErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.RoadProgressDayContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RoadProgressDayPresenter @Inject constructor(model: RoadProgressDayContract.Model, rootView: RoadProgressDayContract.View)
    : BasePresenter<RoadProgressDayContract.Model, RoadProgressDayContract.View>(model, rootView) {

    fun queryRoadProgressDetail(groupId: Int, mDate: String, page: Int) {
        mModel.queryRoadProgressDetail(groupId, mDate, page)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadImageProgressEntity>>(mErrorHandler) {
                // The whole NetListExt is passed on without checking its result, so the view
                // decides what an empty or null page means.
                override fun onNext(it: NetListExt<RoadImageProgressEntity>) {
                    mRootView.setListData(it)
                }
            })
    }

    /**
     * The subscription reads this lateinit field, so injection must finish before
     * queryRoadProgressDetail is called.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
