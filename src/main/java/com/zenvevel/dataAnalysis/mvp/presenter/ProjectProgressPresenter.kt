/*
 * Loads project schedule data for the view, picking one of two model queries by whether a year and
 * month filter is used. queryData parses the time string and derives an ordering flag. It then
 * either fetches a summary list unwrapped by NetAnyFunc or fetches a paged per-project list. Both
 * run through RxUtils.load with the root view and this presenter, and both report errors to the
 * injected RxErrorHandler.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSumList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ProjectProgressPresenter @Inject constructor(model: ProjectProgressContract.Model, rootView: ProjectProgressContract.View)
    : BasePresenter<ProjectProgressContract.Model, ProjectProgressContract.View>(model, rootView
) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryData(use_time: Boolean, time: String, organ_node: Int, page: Int) {
        var year = 0
        var month = 0
        // orderby also selects the branch below. It stays 1 without a time filter and becomes -1
        // when use_time is true. So the summary query runs exactly when use_time is false, and
        // then year and month are both 0.
        var orderby = 1
        if (use_time) {
            // Reads the first two dash-separated parts as year and month. Fewer parts or
            // non-numeric text throws before either query starts.
            time.split("-").apply {
                year = this[0].toInt()
                month = this[1].toInt()
                orderby = -1
            }
        }

        if (orderby == 1) {
            mModel.queryProjectScheduleSumList(year, month, orderby, page, organ_node)
                    .compose(RxUtils.load(mRootView, this))
                    .map(NetAnyFunc())
                    .subscribe(object : ErrorHandleSubscriber<ProjectScheduleSumList>(mErrorHandler) {
                        override fun onNext(t: ProjectScheduleSumList) {
                            // A null or empty sum_info still reaches the view, as an empty list,
                            // so every response leads to exactly one setProjectScheduleList1 call.
                            if (t.sum_info.isNullOrEmpty()) {
                                mRootView.setProjectScheduleList1(emptyList())
                            } else {
                                mRootView.setProjectScheduleList1(t.sum_info)
                            }
                        }
                    })

        } else {
            mModel.queryProjectSchedule(year, month, orderby, page, organ_node)
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectSchedule>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<ProjectSchedule>) {
                            mRootView.setProjectScheduleList(t)
                        }
                    })
        }

    }


}
