/*
 * Drives a weekly tunnel progress screen. queryWeekInform loads the week entries of a month into
 * the view, and queryTypeTunnelProgress fetches progress pages for one such week. Both run the
 * model request through RxUtils.load with the view and this presenter. Both subscribe with an
 * ErrorHandleSubscriber on mErrorHandler, so only successful results reach the view.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.TunnelProgressContract
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.report.TunnelProgressReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/*
===============================================
 * 类描述: 隧道进展
===============================================
*/

@FragmentScope
class TunnelProgressPresenter @Inject constructor(model: TunnelProgressContract.Model, rootView: TunnelProgressContract.View) :
    BasePresenter<TunnelProgressContract.Model, TunnelProgressContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The report gets null in its first three positions and a fixed 1 in the fourth. The week's
     * serial, start, end and month are copied from the WeekInformE, followed by page, and groupId
     * becomes organ_node. The caller therefore needs a WeekInformE, such as one delivered to
     * setWeekList, before calling.
     */
    fun queryTypeTunnelProgress(groupId: Int, time: WeekInformE, page: Int) =
        mModel.queryTypeTunnelProgress(
            TunnelProgressReport(null, null, null, 1,time.week_plan_serial,
                time.week_plan_start, time.week_plan_end, time.week_plan_month, page, organ_node = groupId)
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelProgressEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelProgressEntity>) {
                    mRootView.setListData(t)
                }
            })

    /**
     * week_plan_month is the only value put into the WeekInformReport, and the resulting list goes
     * to setWeekList rather than setListData.
     */
    fun queryWeekInform(week_plan_month: String) =
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<WeekInformE>) {
                    mRootView.setWeekList(t)
                }
            })
}
