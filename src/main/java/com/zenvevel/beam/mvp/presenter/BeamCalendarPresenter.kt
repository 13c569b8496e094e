/*
 * Loads calendar entries for one month and hands them to the view. The month is passed to the
 * model, and the stream is composed through RxUtils.load with the view and this presenter. It is
 * then subscribed with an ErrorHandleSubscriber, so failures go to the injected RxErrorHandler
 * rather than to the view.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application

import com.zenvevel.beam.entity.QueryProjectLogCalendarEntity
import com.zenvevel.beam.mvp.contract.BeamCalendarContract
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class BeamCalendarPresenter @Inject constructor(model: BeamCalendarContract.Model, rootView: BeamCalendarContract.View) : BasePresenter<BeamCalendarContract.Model, BeamCalendarContract.View>(model, rootView) {

    @Inject lateinit var mErrorHandler: RxErrorHandler
    /**
     * Injected along with mApplication, but this presenter reads neither field.
     */
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    fun queryProjectLogCalendar(month: String) {
        mModel.queryProjectLogCalendar(month).compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<QueryProjectLogCalendarEntity>>(mErrorHandler) {

            override fun onNext(t: NetListExt<QueryProjectLogCalendarEntity>) {
                // Only the result list inside the NetListExt reaches the view, passed on exactly
                // as received.
                mRootView.setCalendarData(t.result)
            }
        })
    }
}
