/*
 * Fetches one page of tunnel progress for a month and organization node and passes the response to
 * the view. The model request runs through the RxUtils.load transformer with the view and this
 * presenter. It is then subscribed with an ErrorHandleSubscriber bound to mErrorHandler, so only
 * successful responses reach onNext.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract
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
 * 类描述: 当月进展
===============================================
*/

@FragmentScope
class TunnelProgressMonthPresenter @Inject constructor(model: TunnelProgressMonthContract.Model, rootView: TunnelProgressMonthContract.View) :
    BasePresenter<TunnelProgressMonthContract.Model, TunnelProgressMonthContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Unlike the day query, time is passed as the second positional argument rather than the named
     * date field, with the first and third left null. groupId becomes organ_node and page selects
     * a single page.
     */
    fun queryTypeTunnelProgress(groupId: Int, time: String, page: Int) =
        mModel.queryTypeTunnelProgress(TunnelProgressReport(null, time, null, page = page, organ_node = groupId))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelProgressEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelProgressEntity>) {
                    // The whole NetListExt is forwarded, not only its result list.
                    mRootView.setListData(t)
                }
            })

}
