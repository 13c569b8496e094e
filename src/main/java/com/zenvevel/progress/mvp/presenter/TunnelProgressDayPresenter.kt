/*
 * Fetches one page of tunnel progress for a single day and organization node and passes the
 * response to the view. The model request runs through the RxUtils.load transformer with the view
 * and this presenter. It is then subscribed with an ErrorHandleSubscriber bound to mErrorHandler,
 * so errors are handled there and never reach onNext.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract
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
 * 类描述: 当日进展
===============================================
*/

@FragmentScope
class TunnelProgressDayPresenter @Inject constructor(model: TunnelProgressDayContract.Model, rootView: TunnelProgressDayContract.View) :
    BasePresenter<TunnelProgressDayContract.Model, TunnelProgressDayContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * groupId becomes organ_node, and time goes into the named date field while the first three
     * positional fields stay null. Each call asks for the given page only, so paging is driven by
     * the caller.
     */
    fun queryTypeTunnelProgress(groupId: Int, time: String, page: Int) =
        mModel.queryTypeTunnelProgress(TunnelProgressReport(null, null, null, page = page,date = time, organ_node = groupId))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelProgressEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelProgressEntity>) {
                    // The whole NetListExt is forwarded, not only its result list.
                    mRootView.setListData(t)
                }
            })
}
