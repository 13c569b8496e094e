/*
 * Presenter for the beam log history screen. queryYardLogHis asks the model for the history of one
 * log id and hands the returned list unchanged to the view's setYardData. The request goes through
 * RxUtils.load with the view and this presenter, and on failure the injected RxErrorHandler
 * handles the error and the view gets no data.
 */
package com.zenvevel.beam.mvp.presenter

import android.app.Application
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.mvp.contract.BeamHistoryContract
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class BeamHistoryPresenter @Inject
constructor(model: BeamHistoryContract.Model, rootView: BeamHistoryContract.View
) : BasePresenter<BeamHistoryContract.Model, BeamHistoryContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    // Nothing is cached, so each call sends a new request for the given id.
    fun queryYardLogHis(id: Int) {
        mModel.queryYardLogHis(id).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BeamLogEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BeamLogEntity>) {
                        mRootView.setYardData(t)
                    }
                })
    }
}
