/*
 * Loads the tunnel type progress summary for a node id kept in preferences and hands it to the
 * fragment's view. The model request runs through the RxUtils.load transformer with the view and
 * this presenter. It is then subscribed with an ErrorHandleSubscriber, so failures go to
 * mErrorHandler and only successful results reach onNext.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.TunnelImageContract
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import com.zenvevel.progress.mvp.model.report.TunnelImageReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/*
===============================================
 * 类描述: 隧道影像
===============================================
*/

@FragmentScope
class TunnelImagePresenter @Inject constructor(model: TunnelImageContract.Model, rootView: TunnelImageContract.View) :
    BasePresenter<TunnelImageContract.Model, TunnelImageContract.View>(model, rootView) {
    /**
     * Injected after construction because it is lateinit, so it must be set before
     * querySumTunnelTypeProgress runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySumTunnelTypeProgress() =
        mModel.querySumTunnelTypeProgress(TunnelImageReport(DataHelper.getIntergerSF(mApplication,"permission_node_id")))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelImageEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TunnelImageEntity>) {
                    // Only the result list is passed on, not the whole NetListExt wrapper.
                    mRootView.setListData(t.result)
                }
            })
}
