/*
 * Requests a change-management statistic for one organization node and shows it in the fragment's
 * view. The model call passes through RxUtils.load with the view and this presenter, NetAnyFunc
 * maps the reply to a ChangeManageEntity, and onNext hands that entity to
 * setQueryChangeManageChangeStatSuc.
 */
package com.zenvevel.dataAnalysis.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ChangeApprovalPresenter @Inject
constructor(model: ChangeApprovalContract.Model, rootView: ChangeApprovalContract.View) : BasePresenter<ChangeApprovalContract.Model, ChangeApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryChangeManageChangeStat(organNode: Int) {
        // Each call subscribes anew, so repeated calls start separate requests, and each one that
        // succeeds reaches the view.
        mModel.queryChangeManageChangeStat(organNode)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<ChangeManageEntity>())
                .subscribe(object : ErrorHandleSubscriber<ChangeManageEntity>(mErrorHandler) {
                    // Errors bypass this method and are passed to mErrorHandler by
                    // ErrorHandleSubscriber.
                    override fun onNext(t: ChangeManageEntity) {
                        mRootView.setQueryChangeManageChangeStatSuc(t)
                    }
                })
    }

}
