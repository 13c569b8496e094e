/*
 * Log calendar presenter: for a given month and query type it asks the model for the project log
 * calendar and passes the returned entries to the view. The request passes through RxUtils.load
 * with the view, and its errors go to the injected RxErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.contract.LogDayCalendarContract
import com.zenvevel.log.mvp.model.entity.QueryProjectLogCalendarEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 日志日历
 */
@ActivityScope
class LogDayCalendarPresenter
@Inject
constructor(model: LogDayCalendarContract.Model, rootView: LogDayCalendarContract.View) : BasePresenter<LogDayCalendarContract.Model, LogDayCalendarContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // month and queryType are passed to the model unchanged. Only the wrapper's result list
    // reaches setCalendarData, and if the request fails, setCalendarData is not called.
    fun queryProjectLogCalendar(month: String, queryType: Int) {
        mModel.queryProjectLogCalendar(month, queryType)
                .compose(RxUtils.load(mRootView,this))
                .subscribe(object :ErrorHandleSubscriber<NetListExt<QueryProjectLogCalendarEntity>>(mErrorHandler){
                    override fun onNext(t: NetListExt<QueryProjectLogCalendarEntity>) {
                        mRootView.setCalendarData(t.result)
                    }
                })
    }
}
